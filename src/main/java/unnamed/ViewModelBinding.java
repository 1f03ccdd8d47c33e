package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for the activity_content layout, exposing a ContentViewModel variable.
 */
public abstract class ViewModelBinding extends ViewDataBinding {


	protected ContentViewModel viewModel;

	protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount ){
		 super(_bindingComponent, _root, _localFieldCount);
	}

	 public abstract void setViewModel(ContentViewModel model);


	public static ViewModelBinding bind(View view ) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ViewModelBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
		return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public ContentViewModel getViewModel() {
		return viewModel;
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

	public static ViewModelBinding bind(View view , Object _bindingComponent) {
		// The cast holds only for a view inflated from R.layout.task_record_auditfail.
		return (ViewModelBinding)bind(_bindingComponent, view, R.layout.task_record_auditfail);
	}

	@Deprecated
	public static ViewModelBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot , Object _bindingComponent) {
		return (ViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_record_auditfail, container, attachToRoot, _bindingComponent);
	}

	/**
	 * No parent and no attach; the caller adds the root view itself.
	 */
	public static ViewModelBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewModelBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
		return (ViewModelBinding)inflate(inflater, null, false, _bindingComponent);
	}
}
