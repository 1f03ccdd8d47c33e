package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one newcomer task row (item_play_sprog).
 */
public abstract class PlaySprogItemBinding extends ViewDataBinding {
    /**
     * All five text views are passed in by the generated subclass and are fixed once the binding
     * is constructed.
     */
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView notesText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView actionText;

    /**
     * Stays null until setViewModel runs in the generated subclass. The banner row binds the same
     * model type.
     */
    @Bindable
    protected PlaySprogItemViewModel viewModel;

    protected PlaySprogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView positionText, TextView nameText, TextView notesText, TextView priceText,
            TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positionText = positionText;
        this.nameText = nameText;
        this.notesText = notesText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

    /**
     * The generated subclass implements this; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable PlaySprogItemViewModel viewModel);

    @Nullable
    public PlaySprogItemViewModel getViewModel() {
        return viewModel;
    }
}
