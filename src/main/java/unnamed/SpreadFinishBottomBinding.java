/*
 * Abstract data binding for spread_finish_bottom, which holds a SpreadFinishBottomViewModel and
 * exposes the list and its refresh wrapper as public final fields. The plain bind and inflate
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.bind or inflateInternal with that layout id and cast the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.R;
import me.tx.jiandan.viewmodel.dialog.SpreadFinishBottomViewModel;

/**
 * Binding for R.layout.spread_finish_bottom. The layout name differs from the class name, so search
 * by the layout id.
 */
public abstract class SpreadFinishBottomBinding extends ViewDataBinding {

    /**
     * The caller passes in views already found in the layout. Of these, recyclerView and
     * refreshLayout are stored as fields.
     */
    protected SpreadFinishBottomBinding(Object _bindingComponent,
                                        View _root, int _localFieldCount, ImageView allClose,
                                        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static SpreadFinishBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpreadFinishBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Holds the view model last assigned to this binding, so getViewModel returns null until it
     * has been set.
     */
    protected SpreadFinishBottomViewModel viewModel;

    /**
     * Get the ViewModel
     */
    public SpreadFinishBottomViewModel getViewModel(){
        return viewModel;
    }

    /**
     * Sets the ViewModel
     */
    public abstract void setViewModel(@Nullable SpreadFinishBottomViewModel viewModel);

    /**
     * The fields are final and set once in the constructor, so each refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static SpreadFinishBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from spread_finish_bottom. A view from another
        // layout does not produce this binding type.
        return (SpreadFinishBottomBinding)ViewDataBinding.bind(component, view, R.layout.spread_finish_bottom);
    }

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static SpreadFinishBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true, and the binding is
        // returned in both cases.
        return (SpreadFinishBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spread_finish_bottom, root, attachToRoot, component);
    }

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static SpreadFinishBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // adds binding.getRoot() to its container.
        return (SpreadFinishBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spread_finish_bottom, null, false, component);
    }

    @NonNull
    public static SpreadFinishBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
