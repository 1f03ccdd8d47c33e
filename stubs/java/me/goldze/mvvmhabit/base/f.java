/* Stand-in for MVVMHabit's row view model under its obfuscated name `f` (not served). The code
   that extends it reads the owning view model both as `viewModel` and as `a_4`. */
package me.goldze.mvvmhabit.base;

/**
 * Row view model as the obfuscated build names it; a_4 is the owning view model.
 */
public class f<VM extends BaseViewModel> extends MultiItemViewModel<VM> {

    protected VM a_4;

    public f(VM viewModel) {
        super(viewModel);
        this.a_4 = viewModel;
    }
}
