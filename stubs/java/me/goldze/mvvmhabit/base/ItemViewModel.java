/* Stand-in for MVVMHabit's ItemViewModel (not served). The app's rows that extend it also use
   the row type tag (multiItemType/getItemType), so it is kept here rather than only in
   MultiItemViewModel. */
package me.goldze.mvvmhabit.base;

/**
 * View model of one list row; it keeps the screen's view model that owns the list and a type tag
 * by which one list can pick a layout per row.
 */
public class ItemViewModel<VM extends BaseViewModel> {

    /**
     * MVVMHabit's ItemViewModel extends BaseViewModel; this stub's extends nothing.
     */
    protected VM viewModel;

    protected Object multiType;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(Object multiType) {
        this.multiType = multiType;
    }
}
