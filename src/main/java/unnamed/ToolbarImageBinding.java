/*
 * Abstract binding for the bar_daily_tasks layout that also holds one ToolbarViewModel for
 * subclasses to bind. Its static factories either inflate that layout or attach to an already
 * inflated root through ViewDataBinding. The overloads without a component argument delegate to
 * the deprecated ones and pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Base binding for the bar_daily_tasks layout. It exposes the toolbar, image, container and title
 * views. Subclasses implement setViewModel, which stores viewModel and schedules a rebind.
 */
abstract public class ToolbarImageBinding extends ViewDataBinding {
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final ImageView imageView;
        @NonNull
        public final LinearLayout linearLayout;
        @NonNull
        public final TextView titleView;
        /**
         * Null until a subclass's setViewModel stores one; getViewModel returns the field as it
         * is.
         */
        @Bindable
        protected ToolbarViewModel viewModel;

        /**
         * The view arguments must be the matching views from bar_daily_tasks. _localFieldCount is
         * how many observable slots the subclass may register.
         */
        protected ToolbarImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolbar, ImageView imageView, LinearLayout linearLayout, TextView titleView
        ) {
            // The superclass sets aside _localFieldCount observable slots for the subclass to
            // register.
            super(_bindingComponent, _root, _localFieldCount);
            this.toolbar = toolbar;
            this.imageView = imageView;
            this.linearLayout = linearLayout;
            this.titleView = titleView;
        }

        public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

        @Nullable
        public ToolbarViewModel getViewModel() {
            return viewModel;
        }

        @NonNull
        public static ToolbarImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
            // Passes the default binding component on to the deprecated overload below.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static ToolbarImageBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @Nullable
        public static ToolbarImageBinding bind(@NonNull View view) {
            // May return null, as the @Nullable on this method and on the overload it calls
            // allows.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ToolbarImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
            // With attachToRoot false, a LayoutInflater uses root only for the new view's layout
            // parameters and does not add the view to it.
            return ViewDataBinding.inflateInternal(inflater, unnamed.R.layout.bar_daily_tasks, root, attachToRoot, _bindingComponent);
        }

        @NonNull
        @Deprecated
        public static ToolbarImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
            // With no parent the view is returned detached and gets no layout parameters from a
            // parent.
            return ViewDataBinding.inflateInternal(inflater, unnamed.R.layout.bar_daily_tasks, null, false, _bindingComponent);
        }

        @Nullable
        @Deprecated
        public static ToolbarImageBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
            // view must be the root of an inflated bar_daily_tasks layout.
            return (ToolbarImageBinding) ViewDataBinding.bind(_bindingComponent, view, unnamed.R.layout.bar_daily_tasks);
        }
}
