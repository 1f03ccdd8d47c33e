/* Stand-in for MVVMHabit's row view model under its obfuscated name `f` (not served). The code
   that extends it reads the owning view model as `viewModel`. */
package me.goldze.mvvmhabit.base;

/**
 * Row view model as the obfuscated build names it.
 */
public class f<VM extends BaseViewModel> extends MultiItemViewModel<VM> {

    public f(VM viewModel) {
        super(viewModel);
    }
}
