package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.ui.TabStrip;
import me.tx.jiandan.viewmodel.GameViewModel;

/**
 * Binding base for the game screen (activity_game): the tab radios, the list and the ad container.
 */
public abstract class GameBinding extends ViewDataBinding {
    /**
     * The non-null views are filled once in the constructor and never reassigned.
     */
    @NonNull
    public final RadioButton appletsRadio;

    @NonNull
    public final BarCommonBinding bar;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabStrip tabScroll;

    @Bindable
    protected GameViewModel viewModel;

    /**
     * The view arguments are stored as given; the binding does not look them up itself.
     */
    protected GameBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton appletsRadio, BarCommonBinding bar, FrameLayout adContainer, RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup, RecyclerView recyclerView, TabStrip tabScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appletsRadio = appletsRadio;
        this.bar = bar;
        // The included bar is registered with this binding so that its pending bindings run
        // together with this one's.
        setContainedBinding(this.bar);
        this.adContainer = adContainer;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.tabScroll = tabScroll;
    }

    /**
     * Implementations store the model in viewModel; getViewModel returns null until this has been
     * called.
     */
    public abstract void setViewModel(@Nullable GameViewModel viewModel);

    @Nullable
    public GameViewModel getViewModel() {
        return viewModel;
    }
}
