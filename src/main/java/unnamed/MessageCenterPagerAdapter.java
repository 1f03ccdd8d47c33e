package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the message center: one page per tab title, each showing the fragment at the same
 * index.
 */
public class MessageCenterPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public MessageCenterPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position i shows fragments.get(i) with titles.get(i); both lists must keep the same
        // order.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Entries beyond the shorter list are never shown.
        return Math.min(fragments.size(), titles.size());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
