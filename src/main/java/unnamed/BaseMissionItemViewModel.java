package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.entity.mine.MineMissionEntity;

/**
 * Base of the rows of the mine-mission lists: holds the row's mission and lets the row remove
 * itself from its list through the operation the list sets.
 */
public class BaseMissionItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Lets a row act on the list that holds it.
     */
    public interface MissionItemOperation {
        void removeSelf(BaseMissionItemViewModel obj);
    }

    public ObservableField<MineMissionEntity> entity = new ObservableField<>();

    /**
     * The row's three picture slots; the mission entity carries no pictures, so they stay empty
     * and the rows hide them.
     */
    public ObservableField<String> p1 = new ObservableField<>("");
    public ObservableField<String> p2 = new ObservableField<>("");
    public ObservableField<String> p3 = new ObservableField<>("");

    /**
     * True for a group mission (parent id -1), which shows the group actions.
     */
    public ObservableField<Boolean> isGroup = new ObservableField<>(false);

    /**
     * Third constructor argument, as the list passes it (its hide-money flag).
     */
    protected boolean flag;

    /**
     * This stays null until the list calls setOperation, so a row cannot remove itself before
     * then.
     */
    protected MissionItemOperation operation;

    /**
     * With this constructor, entity stays empty and isGroup stays false.
     */
    public BaseMissionItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The entity must be non-null, because its parent id is read at once.
     */
    public BaseMissionItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean flag) {
        super(viewModel);
        this.entity.set(entity);
        this.flag = flag;
        // Only a parent id of exactly -1 marks a group mission.
        isGroup.set(entity.getParentId() == -1);
    }

    //打开任务详情
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen receives the entity's id as "acceptID" and 1 as "openType".
            bundle.putLong("acceptID", entity.get().getId());
            bundle.putInt("openType", 1);
            // viewModel is the list's view model passed to the constructor, and it starts the
            // activity.
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });

    /**
     * Calling this again replaces the earlier operation.
     */
    public void setOperation(MissionItemOperation operation) {
        this.operation = operation;
    }
}
