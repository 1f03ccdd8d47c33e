/*
 * Item view model for a reward row owned by a MineRewardViewModel. Its delete and republish
 * commands pass this item back to that parent.
 */
package unnamed;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * deleteCommand runs on the parent MineRewardViewModel; the constructors accept only that type.
 */
public class MineRewardItemViewModel4 extends RewardTipViewModel {

    /**
     * 删除按钮的点击事件
     */
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //请求删除
            viewModel.delRewardTask(MineRewardItemViewModel4.this);
        }
    });

    /**
     * 重新发布的点击事件
     */
    public BindingCommand rePublishCommand;

    public MineRewardItemViewModel4(MineRewardViewModel viewModel) {
        super(viewModel);
        // 重新发布的命令
        rePublishCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Both constructors build the same command. It calls the viewModel constructor
                // argument, which the anonymous class captures.
                viewModel.rePublish(MineRewardItemViewModel4.this);
            }
        });
    }

    public MineRewardItemViewModel4(MineRewardViewModel viewModel, TaskTipEntity taskTipEntity) {
        super(viewModel, taskTipEntity);
        // 重新发布的命令
        rePublishCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.rePublish(MineRewardItemViewModel4.this);
            }
        });
    }


}
