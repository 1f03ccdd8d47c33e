package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.activity.BrowseMakeMoneyActivity;
import me.tx.jiandan.activity.DailyTasksActivity;
import me.tx.jiandan.activity.GameActivity;
import me.tx.jiandan.activity.HavingDinnersActivity;
import me.tx.jiandan.activity.OneHourAuditActivity;
import me.tx.jiandan.activity.OnlineMakeMoneyActivity;
import me.tx.jiandan.activity.RankActivity;
import me.tx.jiandan.activity.VideoEarnActivity;
import me.tx.jiandan.entity.FindEntity;
import me.tx.jiandan.viewmodel.frament.FindViewModel;

/**
 * One button of the find page: its entry, its icon, and the screen a click opens by findType.
 */
public class FindItemViewModel extends ItemViewModel<FindViewModel> {
    public ObservableField<FindEntity> entity = new ObservableField<>();
    public ObservableField<Drawable> img = new ObservableField<>();

    public BindingCommand entityNavigator = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // entity must hold an entry when clicked, or get() returns null and getFindType
            // throws.
            Class<?> target = screenOf(entity.get().getFindType());
            // Types without a screen (0, 3, 5, 6, 8, 13 and up, negatives) do nothing on click.
            if (target != null) {
                viewModel.startActivity(target);
            }
        }
    });

    /**
     * The entry and icon are set once here; the layout reads them through the observable fields.
     */
    public FindItemViewModel(@NonNull FindViewModel viewModel, FindEntity findEntity, Drawable drawable) {
        super(viewModel);
        entity.set(findEntity);
        img.set(drawable);
    }

    /**
     * The screen of each findType that has one of its own; other types open nothing here.
     */
    private static Class<?> screenOf(int findType) {
        // Gaps in the numbering are deliberate misses: those types fall to default and return
        // null.
        switch (findType) {
            case 1:
                return GameActivity.class;
            case 2:
                return VideoEarnActivity.class;
            case 4:
                return OnlineMakeMoneyActivity.class;
            case 7:
                return HavingDinnersActivity.class;
            case 9:
                return BrowseMakeMoneyActivity.class;
            case 10:
                return RankActivity.class;
            case 11:
                return DailyTasksActivity.class;
            case 12:
                return OneHourAuditActivity.class;
            default:
                return null;
        }
    }
}
