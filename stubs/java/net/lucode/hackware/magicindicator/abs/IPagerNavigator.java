/* Stand-in for MagicIndicator's IPagerNavigator (not served): what a MagicIndicator drives. */
package net.lucode.hackware.magicindicator.abs;

/**
 * A navigator shown by a MagicIndicator and told of page changes.
 */
public interface IPagerNavigator {

    /**
     * The library's interface also has onDetachFromMagicIndicator and onPageScrollStateChanged;
     * this stub's has neither.
     */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void notifyDataSetChanged();
}
