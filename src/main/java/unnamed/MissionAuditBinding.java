/*
 * Copies commands, a countdown string, an audit item list and a pass state from
 * MissionAuditViewModel into the mission audit views, including a ViewPager and an included
 * toolbar binding. Each watched observable sets one bit in dirtyFlags through onFieldChange, while
 * setViewModel and invalidateAll set higher bits. requestRebind then leads to executeBindings,
 * which snapshots the bits and refreshes only the views they cover. The integer pass state decides
 * which action, report and status views are visible. dirtyFlags is always touched under the
 * object's lock, because observers can fire outside a binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.MissionAuditViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MissionAuditBinding extends ActivityMissionAuditBinding {
	/**
	 * Fourteen binding slots. Slot 1, the AppBarLayout, includes bar_common_white, and that
	 * layout's binding fills slot 13, which becomes the toolbar passed to the superclass.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);

	private static final SparseIntArray VIEW_IDS = null;

	static {
		INCLUDES.setIncludes(1, new String[] {"bar_common_white"}, new int[] {13}, new int[] {R.layout.bar_common_white});
	}

	/**
	 * Bits: 0x1 reportVisible, 0x2 countDownText, 0x4 auditItems, 0x8 statusState, 0x10 toolbar,
	 * 0x20 view model replaced, 0x40 invalidateAll. Bits 0x80 to 0x400 are only set on the local
	 * copy inside executeBindings. The field starts at -1, so every bit is pending until the
	 * constructor's invalidateAll.
	 */
	private long dirtyFlags = -1L;

	private final LinearLayout container;

	private final AppBarLayout appBar;

	private final LinearLayout auditLayout;

	private final ImageView backImage;

	private final TextView reportText;

	private final TextView overTimeText;

	private final TextView passStateText;

	private final TextView reportAnnotText;

	private final TextView emptyText;

	public MissionAuditBinding(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 14, INCLUDES, VIEW_IDS));
	}

	@Override
	public boolean hasPendingBindings() {
		// Bindings are pending if any local bit is set or if the included toolbar still has
		// pending bindings of its own.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (auditbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 4. Like the other onChange methods, it reacts only to fieldId 0 and returns
	 * true so that the framework requests a rebind.
	 */
	private boolean onChangeAuditbar(ToolbarBinding3 binding,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAuditoverTimeDes(
			ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsShowReport(
			ObservableField<Boolean> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelItemMissionAduitViewModels(
			ObservableList<AuditItemViewModel> items, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPassState(
			ObservableField<Integer> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8;
			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x40 rather than OR-ing it is enough, because 0x40 is inside every mask
			// executeBindings tests: 0x6F, 0x60, 0x64, 0x62, 0x69 and 0x68.
			dirtyFlags = 64;
		}
		auditbar.invalidateAll();
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized (this) {
			// Snapshotting and clearing under the lock means a change arriving mid-pass sets a
			// fresh bit for the next pass instead of being lost.
			flags = dirtyFlags;
			dirtyFlags = 0;
		}
		MissionAuditViewModel viewModel = mViewModel;
		BindingCommand chatCommand;
		BindingCommand reasonCommand;
		ToolbarViewModel toolbarViewModel;
		BindingCommand nextCommand;
		BindingCommand previousCommand;
		BindingCommand passCommand;
		BindingCommand rejectCommand;
		ItemBinding itemBinding;
		ObservableList<AuditItemViewModel> auditItems;
		String countDownText;
		boolean hasMultipleItems;
		int passState;
		boolean isPassed;
		boolean isNegative;
		boolean isPending;
		boolean isOverTime;
		if ((flags & 0x6F) != 0) {
			// Commands and the toolbar view model are reread only when the view model was replaced
			// or everything was invalidated.
			if ((flags & 0x60) != 0 && viewModel != null) {
				chatCommand = viewModel.chatCommand;
				reasonCommand = viewModel.reasonCommand;
				toolbarViewModel = viewModel.self;
				nextCommand = viewModel.nextCommand;
				previousCommand = viewModel.previousCommand;
				passCommand = viewModel.passCommand;
				rejectCommand = viewModel.rejectCommand;
			} else {
				chatCommand = null;
				reasonCommand = null;
				nextCommand = null;
				previousCommand = null;
				passCommand = null;
				rejectCommand = null;
				toolbarViewModel = null;
			}
			if ((flags & 0x64) != 0) {
				if (viewModel != null) {
					itemBinding = viewModel.itemBinding;
					auditItems = viewModel.auditItems;
				} else {
					itemBinding = null;
					auditItems = null;
				}
				// Slot 2 moves its observer to the current list, so a list that has been replaced
				// no longer reports changes.
				updateRegistration(2, auditItems);
				// A null list counts as size 0. With 2 items the result is true and both paging
				// frames show; with 1 item they are hidden.
				hasMultipleItems = (auditItems != null ? auditItems.size() : 0) > 1;
			} else {
				hasMultipleItems = false;
				itemBinding = null;
				auditItems = null;
			}
			if ((flags & 0x62) != 0) {
				ObservableField<String> timeField;
				if (viewModel != null) {
					timeField = viewModel.countDownText;
				} else {
					timeField = null;
				}
				updateRegistration(1, timeField);
				if (timeField != null) {
					countDownText = timeField.get();
				} else {
					countDownText = null;
				}
			} else {
				countDownText = null;
			}
			if ((flags & 0x69) != 0) {
				ObservableField<Integer> stateField;
				if (viewModel != null) {
					stateField = viewModel.statusState;
				} else {
					stateField = null;
				}
				updateRegistration(3, stateField);
				// safeUnbox turns a null value into 0, so a missing statusState is treated as
				// pending.
				passState = ViewDataBinding.safeUnbox(stateField != null ? stateField.get() : null);
				// 0x400/0x200: negative state or not, 0x100/0x80: pending state or not
				if ((flags & 0x68) != 0) {
					// Example: state -100 makes isOverTime and isNegative true, 1 makes isPassed
					// true, and -3 makes only isNegative true.
					isPassed = passState == 1;
					isOverTime = passState == -100;
					isNegative = passState < 0;
					if (isNegative) {
						flags |= 0x400;
					} else {
						flags |= 0x200;
					}
				} else {
					isOverTime = false;
					isPassed = false;
					isNegative = false;
				}
				// isPending is computed whenever any bit of 0x69 is set, including a
				// reportVisible-only change (0x1), because the report text depends on it.
				isPending = passState == 0;
				if (isPending) {
					flags |= 0x100;
				} else {
					flags |= 0x80;
				}
			} else {
				passState = 0;
				isOverTime = false;
				isPassed = false;
				isPending = false;
				isNegative = false;
			}
		} else {
			passState = 0;
			countDownText = null;
			chatCommand = null;
			reasonCommand = null;
			nextCommand = null;
			previousCommand = null;
			passCommand = null;
			rejectCommand = null;
			toolbarViewModel = null;
			itemBinding = null;
			auditItems = null;
			isOverTime = false;
			isPassed = false;
			hasMultipleItems = false;
			isPending = false;
			isNegative = false;
		}
		boolean showReport;
		// reportVisible is read, and slot 0 re-registered, only while the state is pending; for
		// other states slot 0 keeps its earlier registration.
		if ((flags & 0x100) != 0) {
			ObservableField<Boolean> reportField;
			if (viewModel != null) {
				reportField = viewModel.reportVisible;
			} else {
				reportField = null;
			}
			updateRegistration(0, reportField);
			showReport = ViewDataBinding.safeUnbox(reportField != null ? reportField.get() : null);
		} else {
			showReport = false;
		}
		// Negative actions show for negative states other than -100. State -1 shows them, while
		// -100 hides them and shows emptyText instead.
		boolean showNegativeActions = (flags & 0x400) != 0 && passState != -100;
		long stateFlags = flags & 0x69;
		// showReport is forced off when the state was not evaluated this pass or is not pending.
		if (stateFlags == 0 || !isPending) {
			showReport = false;
		}
		long auditFlags = flags & 0x68;
		if (auditFlags == 0 || !isNegative) {
			showNegativeActions = false;
		}
		// The toolbar view model and click commands are rebound only when the view model changed
		// or on a full invalidation.
		if ((flags & 0x60) != 0) {
			auditbar.setViewModel(toolbarViewModel);
			ViewAdapter.onClickCommand(previousFrame, previousCommand,
					ViewDataBinding.safeUnbox(Boolean.TRUE));
			ViewAdapter.onClickCommand(auditLayout, passCommand, false);
			ViewAdapter.onClickCommand(backImage, chatCommand, false);
			ViewAdapter.onClickCommand(reportText, rejectCommand, false);
			ViewAdapter.onClickCommand(overTimeText, reasonCommand, false);
			ViewAdapter.onClickCommand(nextFrame, nextCommand,
					ViewDataBinding.safeUnbox(Boolean.TRUE));
		}
		if ((flags & 0x62) != 0) {
			TextViewBindingAdapter.setText(auditTimeText, countDownText);
		}
		if ((flags & 0x64) != 0) {
			ViewAdapter.isVisible(previousFrame, hasMultipleItems);
			ViewAdapter.isVisible(nextFrame, hasMultipleItems);
			// The item binding and the list may both be null when there is no view model.
			BindingCollectionAdapters.setAdapter(viewPager, itemBinding, auditItems, null, null);
		}
		// A reportVisible-only change skips this block, because 0x1 is not part of 0x68.
		if (auditFlags != 0) {
			ViewAdapter.isVisible(auditLayout, showNegativeActions);
			ViewAdapter.isVisible(overTimeText, showNegativeActions);

			ViewAdapter.isVisible(passStateText, isPending);
			ViewAdapter.isVisible(reportAnnotText, isPassed);
			ViewAdapter.isVisible(emptyText, isOverTime);
		}
		if (stateFlags != 0) {
			ViewAdapter.isVisible(reportText, showReport);
		}

		// Runs the included toolbar's own pending bindings as part of this pass.
		ViewDataBinding.executeBindingsOn(auditbar);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots 0 to 3 match the updateRegistration indexes in executeBindings, and slot 4 is the
		// included toolbar.
		switch (localFieldId) {
		default:
			return false;
		case 4:
			return onChangeAuditbar(
					(ToolbarBinding3) object, fieldId);
		case 3:
			return onChangeViewModelPassState(
					(ObservableField<Integer>) object, fieldId);
		case 2:
			return onChangeViewModelItemMissionAduitViewModels(
					(ObservableList<AuditItemViewModel>) object, fieldId);
		case 1:
			return onChangeViewModelAuditoverTimeDes(
					(ObservableField<String>) object, fieldId);
		case 0:
			return onChangeViewModelIsShowReport(
					(ObservableField<Boolean>) object, fieldId);
		}
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		auditbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean bool = true;
		// Only variable id 1 is accepted; any other id returns false and changes nothing.
		if (1 == variableId)
			setViewModel((MissionAuditViewModel) value);
		else
			bool = false;
		return bool;
	}

	@Override
	public void setViewModel(MissionAuditViewModel viewModel) {
		mViewModel = viewModel;
		synchronized (this) {
			// Bit 0x20 alone refreshes commands, list, countdown and state, because it is inside
			// every mask executeBindings tests.
			dirtyFlags |= 0x20;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	private MissionAuditBinding(DataBindingComponent component,
			View view, Object[] bindings) {
		// Five observer slots, 0 to 4. Binding slots 13, 11, 3, 4 and 2 become the superclass's
		// toolbar, countdown text, previous frame, next frame and pager.
		super(component, view, 5,
				(ToolbarBinding3) bindings[13],
				(TextView) bindings[11],
				(FrameLayout) bindings[3],
				(FrameLayout) bindings[4],
				(ViewPager) bindings[2]);
		// Tags are cleared after mapBindings has used them to find the views.
		auditTimeText.setTag(null);
		previousFrame.setTag(null);
		container = ((LinearLayout) bindings[0]);
		container.setTag(null);
		appBar = ((AppBarLayout) bindings[1]);
		appBar.setTag(null);
		auditLayout = ((LinearLayout) bindings[10]);
		auditLayout.setTag(null);
		backImage = ((ImageView) bindings[12]);
		backImage.setTag(null);
		reportText = ((TextView) bindings[5]);
		reportText.setTag(null);
		overTimeText = ((TextView) bindings[6]);
		overTimeText.setTag(null);
		passStateText = ((TextView) bindings[7]);
		passStateText.setTag(null);
		reportAnnotText = ((TextView) bindings[8]);
		reportAnnotText.setTag(null);
		emptyText = ((TextView) bindings[9]);
		emptyText.setTag(null);
		nextFrame.setTag(null);
		viewPager.setTag(null);
		setRootTag(view);
		// Sets 0x40 so that the first pass binds everything.
		invalidateAll();
	}
}
