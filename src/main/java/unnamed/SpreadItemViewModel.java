/*
 * Expandable row for spread statistics that can sit under two different parent view models. Its
 * open state flips on each toggle. Each time it opens, it asks the parent, if it is one of the two
 * known types, to load progress data for this row.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.R;
import me.tx.jiandan.entity.spread.SpeadStatisticsEntity;
import me.tx.jiandan.viewmodel.SpreadStatisticViewModel;
import me.tx.jiandan.viewmodel.dialog.SpreadFinishBottomViewModel;

public class SpreadItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Field initializers run after super(viewModel) returns, so the progress view model receives
     * the parent passed to the constructor.
     */
    public ObservableField<SpreadProgressViewModel> statusField = new ObservableField<>(new SpreadProgressViewModel(viewModel));

    /**
     * -1 means never toggled, 1 open and 0 closed; it must stay non-null because toggle unboxes it
     * for the comparison.
     */
    public ObservableField<Integer> openState = new ObservableField<>(-1);
    public boolean opened = false;

    public ObservableField<SpeadStatisticsEntity> statistics = new ObservableField<>();
    public Drawable icon;

    public BindingCommand toggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both -1 and 0 count as closed, so the first tap opens the row, and loading repeats
            // on every open.
            if (openState.get() < 1) {
                openState.set(1);
                if(viewModel instanceof SpreadStatisticViewModel){
                    SpreadStatisticViewModel v= (SpreadStatisticViewModel) viewModel;
                    v.loadSpreadProcess(SpreadItemViewModel.this);
                }else if(viewModel instanceof SpreadFinishBottomViewModel){
                    SpreadFinishBottomViewModel v= (SpreadFinishBottomViewModel) viewModel;
                    v.loadSpreadProcess(SpreadItemViewModel.this);
                }
            } else {
                openState.set(0);
            }
        }
    });



    public SpreadItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public void setOpen() {
        // Opens without checking the current state, so it reloads even if the row is already open.
        openState.set(1);
        if(viewModel instanceof SpreadStatisticViewModel){
            SpreadStatisticViewModel v= (SpreadStatisticViewModel) viewModel;
            v.loadSpreadProcess(SpreadItemViewModel.this);
        }else if(viewModel instanceof SpreadFinishBottomViewModel){
            SpreadFinishBottomViewModel v= (SpreadFinishBottomViewModel) viewModel;
            v.loadSpreadProcess(SpreadItemViewModel.this);
        }
    }

    public SpreadItemViewModel(@NonNull BaseViewModel viewModel, SpeadStatisticsEntity statisticsEntity) {
        super(viewModel);
        statistics.set(statisticsEntity);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);

    }
}
