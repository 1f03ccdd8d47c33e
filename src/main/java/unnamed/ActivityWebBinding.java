package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import me.tx.jiandan.base.WebViewModel;

/**
 * Binding for the web screen: the toolbar and the container that holds the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ToolbarBinding2 toolbarBinding;

    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Null until a subclass's setViewModel runs.
     */
    @Bindable
    protected WebViewModel viewModel;

    /**
     * The views come from the inflated layout; the local field count is passed through unchanged.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ToolbarBinding2 toolbarBinding, FrameLayout webContainer,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar as contained in this binding, so it is rebound together with this
        // one.
        setContainedBinding(this.toolbarBinding);
        this.webContainer = webContainer;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public WebViewModel getViewModel() {
        return viewModel;
    }
}
