package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one score band with its daily limits (item_score_limit).
 */
public abstract class ScoreLimitBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView endScoreText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView viplabel;

    @NonNull
    public final TextView beginScoreText;

    @Bindable
    protected ScoreLimitViewModel viewModel;

    /**
     * Two pairs of TextViews share a type, so swapping begin and end score in a call still
     * compiles; the argument order must match the field names.
     */
    protected ScoreLimitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endScoreText, ConstraintLayout rootLayout, TextView viplabel, TextView beginScoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endScoreText = endScoreText;
        this.rootLayout = rootLayout;
        this.viplabel = viplabel;
        this.beginScoreText = beginScoreText;
    }

    /**
     * Subclasses store the row's view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ScoreLimitViewModel viewModel);

    @Nullable
    public ScoreLimitViewModel getViewModel() {
        return viewModel;
    }
}
