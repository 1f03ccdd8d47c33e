/*
 * Three observable texts for one row of SpreadFrameViewModel; they start as "0", "" and "", and
 * setData replaces them together.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.jiandan.viewmodel.frament.SpreadFrameViewModel;

public class SpreadFrameItemViewModel extends me.goldze.mvvmhabit.base.f<SpreadFrameViewModel> {
    public ObservableField<String> primaryText = new ObservableField<>("0");

    public ObservableField<String> secondaryText = new ObservableField<>("");

    public ObservableField<String> tertiaryText = new ObservableField<>("");

    public SpreadFrameItemViewModel(SpreadFrameViewModel viewModel) {
        super(viewModel);
        new ObservableField<>();
    }

    /**
     * The two-argument form leaves tertiaryText unchanged.
     */
    public void setData(String one, String two)
    {
        primaryText.set(one);
        secondaryText.set(two);

        // set skips notification when given the same reference, so these calls force bound views
        // to refresh anyway.
        primaryText.notifyChange();
        secondaryText.notifyChange();
    }

    public void setData(String one, String two, String three)
    {
        primaryText.set(one);
        secondaryText.set(two);
        tertiaryText.set(three);

        primaryText.notifyChange();
        secondaryText.notifyChange();
        tertiaryText.notifyChange();
    }
}
