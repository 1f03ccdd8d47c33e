/*
 * Abstract data binding for the fragment_jdshop2 layout, which holds a ShopViewModel. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_jdshop2 and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.R;
import me.tx.jiandan.viewmodel.ShopViewModel;

public abstract class FragmentJdshop2Binding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    protected FragmentJdshop2Binding(Object _bindingComponent,
                                     View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentJdshop2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJdshop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Holds the view model last assigned to this binding, so getViewModel returns null until it
     * has been set.
     */
    protected ShopViewModel viewModel;
    /**
     * Get the ViewModel
     */
    public ShopViewModel getViewModel(){
        return viewModel;
    }

    /**
     * Sets the ViewModel
     */
    public abstract void setViewModel(@Nullable ShopViewModel viewModel);

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static FragmentJdshop2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_jdshop2. A view from another layout
        // does not produce this binding type.
        return (FragmentJdshop2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_jdshop2);
    }

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static FragmentJdshop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_jdshop2 under root and attaches it only when
        // attachToRoot is true. In both cases the binding is returned, not the view.
        return (FragmentJdshop2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jdshop2, root, attachToRoot, component);
    }

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static FragmentJdshop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached, and the
        // caller must add binding.getRoot() to a container itself.
        return (FragmentJdshop2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jdshop2, null, false, component);
    }

    @NonNull
    public static FragmentJdshop2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortest entry point: this uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
