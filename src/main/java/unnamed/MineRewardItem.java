/*
 * List item holding one reward group record in an observable field for binding. Its itemClick
 * command sends clicks to a ClickCallBack registered through setiClickCallBack, not to the view
 * model, so the owner of the item decides what a click does.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.entity.reward.RewardGroupOtheBaserInfo;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItem extends f<MineRewardViewModel> {
    public ObservableField<RewardGroupOtheBaserInfo> rewardInfo = new ObservableField<>();
    public BindingCommand itemClick;
    public MineRewardItem(MineRewardViewModel viewModel) {
        super(viewModel);
        itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // setiClickCallBack must be called before the item can be clicked, because
                // callBack is invoked here without a null check.
                callBack.callBack();
            }
        });
    }
    public MineRewardItem(MineRewardViewModel viewModel, RewardGroupOtheBaserInfo data) {
        super(viewModel);
        itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                callBack.callBack();
            }
        });
        // Set after itemClick is built. The one-argument constructor leaves rewardInfo empty.
        rewardInfo.set(data);
    }
    public ClickCallBack callBack;

    public void setiClickCallBack(ClickCallBack iClickCallBack) {
        this.callBack = iClickCallBack;
    }

    public interface ClickCallBack {
        void callBack();
    }
}
