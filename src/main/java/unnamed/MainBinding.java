package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.MainViewModel;

/**
 * Binding base for activity_main, the main screen: the container that holds the current tab's
 * fragment and the bottom bar whose radio buttons switch the four tabs.
 */
public abstract class MainBinding extends ViewDataBinding {
    /**
     * Holds the fragment of the current tab.
     */
    public final FrameLayout container;
    /**
     * Its radio buttons switch between the tabs.
     */
    public final RadioGroup radioGroup;

    @Bindable
    protected MainViewModel viewModel;

    /**
     * container and radioGroup are stored in the order given.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radioGroup = radioGroup;
    }

    /**
     * The subclass stores the model in viewModel and rebinds the layout.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return viewModel;
    }
}
