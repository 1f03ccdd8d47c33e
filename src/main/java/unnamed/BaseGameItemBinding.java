package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one game of the game list that pays gold (item_game_api).
 */
public abstract class BaseGameItemBinding extends ViewDataBinding {
    /**
     * These views are assigned once by the constructor, and the annotations declare them non-null.
     */
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Bindable, so the subclass can notify observers when the game row's view model changes.
     */
    @Bindable
    protected GameItemViewModel2 viewModel;

    /**
     * Three TextViews come first, so swapping countText, descText and nameText compiles but binds
     * the wrong text.
     */
    protected BaseGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, TextView descText, TextView nameText, LinearLayout llRight, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.descText = descText;
        this.nameText = nameText;
        this.llRight = llRight;
        this.container = container;
    }

    /**
     * Null is accepted; getViewModel returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable GameItemViewModel2 viewModel);

    @Nullable
    public GameItemViewModel2 getViewModel() {
        return viewModel;
    }
}
