/*
 * Binds RechargeRecordViewModel to a list screen that has refresh, load-more and an included
 * toolbar. The dirtyFlags bits are 0x1 for a list change, 0x2 for the toolbar, 0x4 for a replaced
 * view model and 0x8 for a full invalidation. executeBindings snapshots the bits and updates the
 * RecyclerView adapter, the SmartRefreshLayout commands and the toolbar's view model to match. The
 * list is observed through slot 0 and the toolbar through slot 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.RechargeRecordViewModel;

public class RechargeRecordBinding extends ActivityRechargeRecordBinding {
	private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

	private static final SparseIntArray VIEW_IDS = null;

	static {
		// Slot 1, the AppBarLayout, hosts bar_common_white, and that layout's binding fills slot
		// 4.
		INCLUDES.setIncludes(1, new String[] {"bar_common_white"}, new int[] {4}, new int[] {R.layout.bar_common_white});
	}

	/**
	 * The field starts at -1, so everything is pending until the constructor's invalidateAll sets
	 * it to 8.
	 */
	private long dirtyFlags = -1L;

	private final LinearLayout container;

	private final AppBarLayout appBar;

	public RechargeRecordBinding(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, VIEW_IDS));
	}

	private RechargeRecordBinding(DataBindingComponent component,
			View view, Object[] bindings) {
		// Two observer slots. Binding slots 4, 3 and 2 become the superclass's toolbar,
		// RecyclerView and refresh layout.
		super(component, view, 2,
				(ToolbarBinding3) bindings[4],
				(RecyclerView) bindings[3],
				(SmartRefreshLayout) bindings[2]);
		container = ((LinearLayout) bindings[0]);
		container.setTag(null);
		appBar = ((AppBarLayout) bindings[1]);
		appBar.setTag(null);
		recyclerView.setTag(null);
		refreshLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (bartool.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	private boolean onChangeBartool(ToolbarBinding3 binding,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelItemViewModels(
			ObservableList<RechargeRecordItem> items, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A value of 8 on its own falls inside every mask executeBindings tests: 0xD, 0xC and
			// 0x8.
			dirtyFlags = 8L;
		}
		bartool.invalidateAll();
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		Object toolbarViewModel = null;
		Object loadMoreCommand = null;
		Object refreshCommand = null;
		ItemBinding itemBinding = null;
		ObservableList<RechargeRecordItem> items = null;
		long flags = 0;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		RechargeRecordViewModel viewModel = mViewModel;
		// Mask 0xD covers a list change, a replaced view model or a full invalidation. A list-only
		// change rereads items and itemBinding while the commands stay null, and the 0xC block
		// that would use them does not run.
		if ((flags & 0xD) != 0) {
			if ((flags & 0xC) != 0) {
				if (viewModel != null) {
					toolbarViewModel = viewModel.self;
					refreshCommand = viewModel.refreshCommand;
					loadMoreCommand = viewModel.loadMoreCommand;
				}
			}
			if (viewModel != null) {
				items = viewModel.items;
				itemBinding = viewModel.itemBinding;
			}
			// Slot 0 follows the current list, so a replaced list stops reporting changes.
			updateRegistration(0, items);
		}
		if ((flags & 0xC) != 0) {
			bartool.setViewModel((ToolbarViewModel) toolbarViewModel);
			SmartRefreshBindings.onRefreshAndLoadMoreCommand(refreshLayout,
					(BindingCommand) refreshCommand, (BindingCommand) loadMoreCommand,
					null);
		}
		// The layout manager and item animator are set only on a full invalidation, because
		// setViewModel sets 0x4, not 0x8.
		if ((flags & 0x8) != 0) {
			RecyclerBindingAdapter.setItemAnimator(recyclerView, null);
			BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
		}
		if ((flags & 0xD) != 0) {
			BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, null, null, null);
		}
		// Flushes the included toolbar's pending bindings as part of this pass.
		ViewDataBinding.executeBindingsOn(bartool);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
			return false;
		case 1:
			return onChangeBartool((ToolbarBinding3) object, fieldId);
		case 0:
			return onChangeViewModelItemViewModels(
					(ObservableList<RechargeRecordItem>) object, fieldId);
		}
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		bartool.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean bool = true;
		// Only variable id 1 is accepted; any other id returns false.
		if (1 == variableId)
			setViewModel((RechargeRecordViewModel) value);
		else
			bool = false;
		return bool;
	}

	@Override
	public void setViewModel(RechargeRecordViewModel viewModel) {
		mViewModel = viewModel;
		synchronized (this) {
			// Bit 0x4 falls inside both 0xD and 0xC, so commands, the toolbar view model and the
			// list adapter are all rebound.
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
