/*
 * Abstract binding for the toolbar_text layout that holds its toolbar, container and title views
 * together with one ToolbarViewModel. Static inflate and bind factories create or attach it
 * through ViewDataBinding, and the overloads without a component use the default one. Subclasses
 * supply setViewModel and the binding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;

/**
 * Same shape as the image toolbar binding but with no image view and tied to toolbar_text.
 */
abstract public class ToolbarTextBinding extends ViewDataBinding {
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final LinearLayout linearLayout;
        @NonNull
        public final TextView titleView;
        /**
         * Written only by subclasses through setViewModel; null until then.
         */
        @Bindable
        protected ToolbarViewModel viewModel;

        protected ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolbar, LinearLayout linearLayout, TextView titleView
        ) {
            // _localFieldCount is the number of observable slots the subclass may register.
            super(_bindingComponent, _root, _localFieldCount);
            this.toolbar = toolbar;
            this.linearLayout = linearLayout;
            this.titleView = titleView;
        }

        public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

        @Nullable
        public ToolbarViewModel getViewModel() {
            return viewModel;
        }

        @NonNull
        public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with DataBindingUtil.getDefaultComponent() as the component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @Nullable
        public static ToolbarTextBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
            // The root may be null; when attachToRoot is true the inflated view is added to it.
            return ViewDataBinding.inflateInternal(inflater, unnamed.R.layout.toolbar_text, root, attachToRoot, _bindingComponent);
        }

        @NonNull
        @Deprecated
        public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
            // Inflates with no parent, so the result is detached.
            return ViewDataBinding.inflateInternal(inflater, unnamed.R.layout.toolbar_text, null, false, _bindingComponent);
        }

        @Nullable
        @Deprecated
        public static ToolbarTextBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
            // The view must be the root of an inflated toolbar_text layout for the cast to hold.
            return (ToolbarTextBinding) ViewDataBinding.bind(_bindingComponent, view, unnamed.R.layout.toolbar_text);
        }
}
