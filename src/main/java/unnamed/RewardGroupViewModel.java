/*
 * Builds the list item for a grouped reward task on top of RewardTipViewModel, turning each child
 * entry of the TaskTipEntity into a MineRewardItem in an observable list. Its commands reopen the
 * group for editing by parent id, or ask the owning MineRewardViewModel to cancel the group's
 * publication. A tap on any child runs the group's own viewTaskCommand.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.ReleaseGroupActivity;
import me.tx.jiandan.entity.reward.RewardGroupOtheBaserInfo;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Groups a task's child rewards into one list, each child bound to item_reward_group_baseinfo.
 */
public class RewardGroupViewModel extends RewardTipViewModel {
    public ObservableList<MineRewardItem> items = new ObservableArrayList<>();
    public ItemBinding<MineRewardItem> itemBinding = ItemBinding.of(new OnItemBind<MineRewardItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MineRewardItem item) {
            // Every child uses the same variable id and layout, whatever its position.
            itemBinding.set(1, R.layout.item_reward_group_baseinfo);
        }
    });

    /** Edits the group again (as RewardViewModel2.releaseCommand does for one task). */
    public BindingCommand rewardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The group's own task tip id becomes the parentId extra.
            bundle.putLong("parentId", taskTip.get().getId());
            viewModel.startActivity(ReleaseGroupActivity.class, bundle);
        }
    });

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this group item itself, so the view model knows which group to cancel.
            viewModel.cancelGroupPublish(RewardGroupViewModel.this);
        }
    });

    public RewardGroupViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public RewardGroupViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
        List<RewardGroupOtheBaserInfo> groupOtheBaserInfos = entity.getChilds();
        // A null child list leaves items empty.
        if (groupOtheBaserInfos != null) {
            for (RewardGroupOtheBaserInfo baser : groupOtheBaserInfos) {
                MineRewardItem item = new MineRewardItem(viewModel, baser);
                item.setiClickCallBack(new MineRewardItem.ClickCallBack() {
                    @Override
                    public void callBack() {
                        // Children do not open their own detail; each tap routes to the group's
                        // viewTaskCommand.
                        viewTaskCommand.execute();
                    }
                });
                items.add(item);
            }
        }
    }
}
