package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.reward.StepEntity;

/**
 * Base of the task step rows: the step, whether the user may act on it, and its click event.
 */
public class StepBaseViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<StepEntity> entity = new ObservableField<>();
    /** Set by the screen: whether the publisher side may act on the step. */
    public ObservableBoolean enabled = new ObservableBoolean();
    /** Marks a step that still needs the user's input; the row shakes while it is set. */
    public ObservableField<Boolean> highlighted = new ObservableField<>(false);
    public ItemEvents itemEvents = new ItemEvents();

    public class ItemEvents {
        /** A step the user may not act on yet was clicked. */
        public SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();
    }

    /**
     * With no step, entity stays null and hasEnable returns false.
     */
    public StepBaseViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public StepBaseViewModel(MyBaseViewModel viewModel, StepEntity stepEntity) {
        super(viewModel);
        entity.set(stepEntity);
    }

    /**
     * Whether the step may still be committed by the user.
     */
    public boolean hasEnable() {
        // A missing step counts as not committable.
        return entity.get() != null && entity.get().isCanCommit();
    }

    /**
     * The step was clicked while it may not be acted on: the screen decides what to tell the user.
     */
    public void noHand() {
        // Only signals the screen; nothing on the step itself changes.
        itemEvents.clickEvent.call();
    }
}
