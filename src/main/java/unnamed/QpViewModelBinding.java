/*
 * Abstract data binding for the fragment_qp layout, which holds a QpViewModel, so search by
 * R.layout.fragment_qp rather than by the class name. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result to this type.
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

public abstract class QpViewModelBinding extends ViewDataBinding {

    protected QpViewModelBinding(Object _bindingComponent,
                                 View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static QpViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QpViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Holds the view model last assigned to this binding, so getViewModel returns null until it
     * has been set.
     */
    protected QpViewModel viewModel;

    /**
     * Get the ViewModel
     */
    public QpViewModel getViewModel(){
        return viewModel;
    }

    /**
     * Sets the ViewModel
     */
    public abstract void setViewModel(@Nullable QpViewModel viewModel);

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static QpViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_qp. A view from another layout does
        // not produce this binding type.
        return (QpViewModelBinding)ViewDataBinding.bind(component, view, R.layout.fragment_qp);
    }

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static QpViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated fragment_qp root to root only when attachToRoot is true, and
        // always returns the binding.
        return (QpViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qp, root, attachToRoot, component);
    }

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static QpViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // adds binding.getRoot() where it belongs.
        return (QpViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qp, null, false, component);
    }

    @NonNull
    public static QpViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
