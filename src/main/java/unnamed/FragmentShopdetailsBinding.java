/*
 * Abstract data binding for the fragment_shopdetails layout, which holds a ShopViewModel and
 * exposes the card info container and the shop type label as public final fields. The plain bind
 * and inflate overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_shopdetails and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.R;
import me.tx.jiandan.viewmodel.ShopViewModel;

public abstract class FragmentShopdetailsBinding extends ViewDataBinding {

    /**
     * The caller passes in views already found in the layout. clCardInfo is stored as
     * constraintLayout and tvShopTypeText as textView.
     */
    protected FragmentShopdetailsBinding(Object _bindingComponent,
                                         View _root, int _localFieldCount, ImageView shopCardButton,
                                         ConstraintLayout clCardInfo, TextView tvShopTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = clCardInfo;
        this.textView = tvShopTypeText;
    }

    @NonNull
    public static FragmentShopdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
     * The field is final and set once in the constructor, so it refers to the same view for the
     * binding's whole life.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textView;

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static FragmentShopdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_shopdetails. A view from another
        // layout does not produce this binding type.
        return (FragmentShopdetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shopdetails);
    }

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static FragmentShopdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_shopdetails under root and attaches it only when
        // attachToRoot is true, returning the binding rather than the view.
        return (FragmentShopdetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopdetails, root, attachToRoot, component);
    }

    /**
     * @param component the binding component
     */
    @Deprecated
    @NonNull
    public static FragmentShopdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached, and the
        // caller must add binding.getRoot() to a container.
        return (FragmentShopdetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopdetails, null, false, component);
    }

    @NonNull
    public static FragmentShopdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
