package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.entity.ScoreLimit;
import me.tx.jiandan.viewmodel.ScoreViewModel;

/**
 * Row of the score page: one ScoreLimit.
 */
public class ScoreLimitViewModel extends ItemViewModel<ScoreViewModel> {
    public ObservableField<ScoreLimit> entity = new ObservableField<>();

    public ScoreLimitViewModel(ScoreViewModel viewModel, ScoreLimit entity) {
        super(viewModel);
        // Set once at construction; the row's binding reads the limit through this field.
        this.entity.set(entity);
    }
}
