package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.SearchBarViewModel;
import me.tx.jiandan.ui.ShadowContainer;

/**
 * Data binding base for the search_bar layout; the concrete subclass fills in setViewModel and the
 * binding logic.
 */
public abstract class SearchBarBinding2 extends ViewDataBinding {
	public final TextView	titleText;
	protected SearchBarViewModel searchViewModel;
	public final ShadowContainer	shadowContainer;
	public final ToolbarBinding3	toolbar;

	protected SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount , ToolbarBinding3 toolbar, TextView titleText, ShadowContainer shadowContainer){
		 super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
		// Registering the included toolbar binding lets it share this binding's lifecycle and
		// pending-binding passes.
		this.setContainedBinding(toolbar);
		 this.titleText = titleText;
		 this.shadowContainer = shadowContainer;
	}

	 public abstract void setViewModel(me.tx.jiandan.base.SearchBarViewModel model);

	/**
	 * Uses the app-wide default DataBindingComponent; prefer this over the deprecated overload.
	 */
	public static SearchBarBinding2 bind(View view ) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * attachToRoot follows LayoutInflater rules: when true the root is added to container
	 * immediately.
	 */
	public static SearchBarBinding2 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
		return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public SearchBarViewModel getViewModel() {
		return searchViewModel;
	}



	/**
		* This method receives DataBindingComponent instance as type Object instead of
		* type DataBindingComponent to avoid causing too many compilation errors if
		* compilation fails for another reason.
		* Everything inside the non-deprecated version of inflate and bind is inside this
		* method, but once this is removed, remove it from here as well.
		*
		* @deprecated Use the version without a DataBindingComponent as a parameter.
	 */
	@Deprecated

	public static SearchBarBinding2 bind(View view , Object _bindingComponent) {
		// The cast holds only when the view was inflated from R.layout.seach_common; another layout
		// yields a different binding type.
		return (SearchBarBinding2)bind(_bindingComponent, view, R.layout.seach_common);
	}

	@Deprecated
	public static SearchBarBinding2 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot , Object _bindingComponent) {
		return (SearchBarBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.seach_common, container, attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates with no parent and without attaching, so layout params of the root are not resolved
	 * against a container.
	 */
	public static SearchBarBinding2 inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearchBarBinding2 inflate(LayoutInflater inflater, Object _bindingComponent) {
		return (SearchBarBinding2)inflate(inflater, null, false, _bindingComponent);
	}
}
