/*
 * View model for one list item whose mission failed its audit, exposing three click commands to
 * the bound layout. The give-up and detail commands act only when the parent view model is a
 * MineMissionViewModel and do nothing under any other parent. The reason command works under any
 * parent and only starts a screen. All three read the item's mission through the inherited entity
 * field, so the entity must be set before the detail or reason command runs.
 */
package unnamed;

import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

/**
 * 审核失败
 */
public class AuditFailedItemViewModel extends BaseMissionItemViewModel{
    public AuditFailedItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public AuditFailedItemViewModel(BaseViewModel viewModel, MineMissionEntity exposure, boolean isUpload) {
        super(viewModel, exposure, isUpload);
    }

    /**
     * Passes this item itself to the parent's giveUpAccept, so the parent can find and update this
     * row in its own list.
     */
    public BindingCommand giveUpCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            if (AuditFailedItemViewModel.this.viewModel instanceof MineMissionViewModel){
                ((MineMissionViewModel)AuditFailedItemViewModel.this.viewModel).giveUpAccept(AuditFailedItemViewModel.this);
            }
        }
    });

    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            if (AuditFailedItemViewModel.this.viewModel instanceof MineMissionViewModel){
                Bundle bundle = new Bundle();
                bundle.putLong("acceptID",entity.get().getId());
                bundle.putInt("openType",2);
                // The position is this item's index in the parent's items list, or -1 if the item
                // has already been removed from it.
                bundle.putInt("missionTipPosition",((MineMissionViewModel)AuditFailedItemViewModel.this.viewModel).items.indexOf(AuditFailedItemViewModel.this));
                AuditFailedItemViewModel.this.viewModel.startActivity(TaskDetialActivity.class,bundle);
            }
        }
    });

    public BindingCommand reasonCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("acceptedID",entity.get().getId());
            // The key here is "acceptedID", not the "acceptID" used by the detail command, so the
            // two screens read the id under different names.
            bundle.putInt("viewType", 5);
            AuditFailedItemViewModel.this.viewModel.startActivity(InputReasonCommonActivity.class,bundle);
        }
    });
}
