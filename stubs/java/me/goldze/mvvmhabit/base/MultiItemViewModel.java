/* Stand-in for MVVMHabit's MultiItemViewModel (not served). */
package me.goldze.mvvmhabit.base;

/**
 * Row view model of a list with several row types; the type tag is in ItemViewModel.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }
}
