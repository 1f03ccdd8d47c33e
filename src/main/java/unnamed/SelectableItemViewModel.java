/*
 * BaseSelectableItem that only passes its position and owning ItemCollection on to the base class.
 */
package unnamed;

public class SelectableItemViewModel extends BaseSelectableItem {

    public SelectableItemViewModel(int itemPoisition, ItemCollection itemCollection) {
        super(itemPoisition, itemCollection);
    }
}
