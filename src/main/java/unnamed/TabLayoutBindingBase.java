package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding base of item_top_main: the tab row above the home page's top list.
 */
public abstract class TabLayoutBindingBase extends ViewDataBinding {
    /**
     * The tab row of item_top_main; set once by the generated subclass and never null.
     */
    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    protected TabViewModel viewModel;

    /**
     * Called by the generated subclass with the inflated TabLayout.
     */
    protected TabLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    /**
     * The generated subclass implements this; getViewModel returns whatever was last stored,
     * possibly null.
     */
    public abstract void setViewModel(@Nullable TabViewModel viewModel);

    @Nullable
    public TabViewModel getViewModel() {
        return viewModel;
    }
}
