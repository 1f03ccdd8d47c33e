package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one score record row (item_score_record).
 */
public abstract class ScoreRecordRowBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; this base holds no views of its own.
     */
    protected ScoreRecordItemViewModel viewModel;

    protected ScoreRecordRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the record row's view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ScoreRecordItemViewModel viewModel);

    @Nullable
    public ScoreRecordItemViewModel getViewModel() {
        return viewModel;
    }
}
