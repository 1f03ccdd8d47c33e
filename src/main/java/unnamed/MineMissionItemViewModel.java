/*
 * Mission list row whose commands act on the parent view model held by the base class: two of them
 * pass this row to a MineMissionViewModel, and one opens the task detail screen.
 */
package unnamed;

import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionItemViewModel extends BaseMissionItemViewModel {

    public MineMissionItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public MineMissionItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean isManage) {
        super(viewModel, entity, isManage);
    }

    /**
     * Does nothing when the parent is not a MineMissionViewModel; otherwise hands this row to
     * displayAcceypt.
     */
    public BindingCommand acceptCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel instanceof MineMissionViewModel){
                ((MineMissionViewModel)viewModel).displayAcceypt(MineMissionItemViewModel.this);
            }
        }
    });

    /**
     * Same type check as acceptCommand, but hands this row to reApply.
     */
    public BindingCommand reApplyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel instanceof MineMissionViewModel){
                ((MineMissionViewModel)viewModel).reApply(MineMissionItemViewModel.this);
            }
        }
    });
    /**
     * The accepted id is read from entity.get(), so the entity must hold a value;
     * TaskDetialActivity receives it under acceptID together with openType 1.
     */
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("acceptID", entity.get().getId());
            bundle.putInt("openType", 1);
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });
}
