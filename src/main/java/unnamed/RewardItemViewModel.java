package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.RewardEntity;

/**
 * One task row of the hall, home top list, search, track and shop lists; a tap opens the task
 * detail with the row's entity. The constructor without an entity makes the "EMPTY" row.
 */
public class RewardItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    /**
     * Stays empty for the EMPTY row built by the one-argument constructor.
     */
    public ObservableField<RewardEntity> entity = new ObservableField<>();
    //是否隐藏金额
    public boolean isHideMoney;
    //是否来自"发布同款"
    public boolean isSameRelease;

    //条目点击，打开任务详情
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The EMPTY row has no entity, so tapping it does nothing.
            if (entity.get() == null) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity.get());
            // isSameRelease is false unless a four-argument constructor set it.
            bundle.putBoolean("isSameRelease", isSameRelease);
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });

    /**
     * Builds the EMPTY row: no entity, and isHideMoney and isSameRelease are false.
     */
    public RewardItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public RewardItemViewModel(MyBaseViewModel viewModel, boolean isHideMoney, RewardEntity entity) {
        this(viewModel, isHideMoney, entity, false);
    }

    public RewardItemViewModel(MyBaseViewModel viewModel, boolean isHideMoney, RewardEntity entity, boolean isSameRelease) {
        super(viewModel);
        this.isHideMoney = isHideMoney;
        this.isSameRelease = isSameRelease;
        this.entity.set(entity);
    }

    /**
     * Same as the constructor above, with entity and isHideMoney in the other order. Both orders
     * end in one initialisation.
     */
    public RewardItemViewModel(MyBaseViewModel viewModel, RewardEntity entity, boolean isHideMoney, boolean isSameRelease) {
        this(viewModel, isHideMoney, entity, isSameRelease);
    }
}
