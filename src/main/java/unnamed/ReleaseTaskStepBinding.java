/*
 * Binds a ReleaseTaskStepViewModel to a screen with a title line, an icon button, a step list in a
 * RecyclerView and an included toolbar. Change callbacks and setViewModel only OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings then re-reads only the parts
 * whose bits are set. The title follows templateMode through listener slot 1. The list follows the
 * items ObservableList through slot 2 and is rebound through the bindingcollectionadapter2 helpers
 * with the view model's item binding.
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
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.ReleaseTaskStepViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReleaseTaskStepBinding extends AbstractReleaseTaskStepBinding {
    /**
     * The view at index 1, the list container, includes bar_common_white, whose binding lands at
     * index 5 of a 7-slot array; the remark view is mapped by id into slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final FrameLayout rootFrame;
    // 0x1 toolbar, 0x2 isGroup, 0x4 step list, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags;
    private final LinearLayout listContainer;
    private final ImageView iconImage;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{5}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remark, 6);
    }

    public ReleaseTaskStepBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ReleaseTaskStepBinding.sIncludes, ReleaseTaskStepBinding.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared together, so a change during this pass sets bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReleaseTaskStepViewModel viewModel = this.viewModel;
        BindingCommand threeItemCommand = null;
        BindingCommand browseCommandPreviewClick = null;
        ToolbarViewModel toolbarViewModel = null;
        String groupTitleGetResourcesGetStringIsGroupCreateToTaskOrCreateGroup = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemReleaseStepBinding = null;
        ObservableList<ReleaseTaskStepItemViewModel> itemReleaseStepViewModels = null;
        // 0x1E combines isGroup 0x2, items 0x4, viewModel 0x8 and full refresh 0x10.
        if ((dirtyFlags & 0x1EL) != 0x0L) {
            // 0x18 is viewModel plus full refresh: the commands and the toolbar model are plain
            // fields, so they are re-read only then.
            if ((dirtyFlags & 0x18L) != 0x0L && viewModel != null) {
                threeItemCommand = viewModel.submitCommand;
                browseCommandPreviewClick = viewModel.previewCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<Integer> isGroup = null;
                if (viewModel != null) {
                    isGroup = viewModel.templateMode;
                }
                this.updateRegistration(1, isGroup);
                // safeUnbox turns a null field or value into 0, so null counts as 0. Only 0 makes
                // this true; any other mode, for example 2, makes it false.
                final boolean viewModelIsGroupGet = ViewDataBinding.safeUnbox((isGroup != null) ? isGroup.get() : null) == 0;
                if ((dirtyFlags & 0x1AL) != 0x0L) {
                    if (viewModelIsGroupGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Mode 0 shows release_create_group_task, and every other mode shows
                // release_create_task, read from the title view's resources.
                if (viewModelIsGroupGet) {
                    groupTitleGetResourcesGetStringIsGroupCreateToTaskOrCreateGroup = this.titleText.getResources().getString(R.string.release_create_group_task);
                }
                else {
                    groupTitleGetResourcesGetStringIsGroupCreateToTaskOrCreateGroup = this.titleText.getResources().getString(R.string.release_create_task);
                }
            }
            // 0x1C is items plus viewModel and full refresh. The item binding is re-read together
            // with the list, so the adapter always gets a matching pair.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                if (viewModel != null) {
                    itemReleaseStepBinding = viewModel.itemBinding;
                    itemReleaseStepViewModels = viewModel.items;
                }
                // Watching the ObservableList through slot 2 means any change to the list sets 0x4
                // and rebinds the adapter.
                this.updateRegistration(2, itemReleaseStepViewModels);
            }
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, groupTitleGetResourcesGetStringIsGroupCreateToTaskOrCreateGroup);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            ViewBindingAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // The bold title and the linear layout manager are set only on a full refresh, once
            // for the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            // A click on the title runs the preview command and a click on the icon runs the
            // submit command.
            ViewAdapter.onClickCommand(this.titleText, browseCommandPreviewClick, false);
            ViewAdapter.onClickCommand(this.iconImage, threeItemCommand, false);
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            // The adapter is bound with the item binding and the list; with no view model both are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemReleaseStepBinding, itemReleaseStepViewModels, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10 alone. Every mask tested for view updates contains it, so one full
            // pass refreshes everything.
            this.mDirtyFlags = 16L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The slots match updateRegistration: 0 is the included toolbar binding, 1 is templateMode
        // and 2 is the items list.
        switch (localFieldId) {
            case 0: {
                return this.onChangeReleaseStepBar((ToolbarBinding3)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelIsGroup((ObservableField<Integer>)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelItemReleaseStepViewModels((ObservableList<ReleaseTaskStepItemViewModel>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; any other id returns false so the caller can
        // tell.
        if (1 == variableId) {
            this.setViewModel((ReleaseTaskStepViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final ReleaseTaskStepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read all view-model members and re-register the mode
            // and list listeners on the new model.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private boolean onChangeReleaseStepBar(final ToolbarBinding3 observable, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsGroup(final ObservableField<Integer> observable, final int n) {
        // Only fieldId 0, a whole-field change, marks the title dirty; returning true schedules a
        // rebind.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelItemReleaseStepViewModels(final ObservableList<ReleaseTaskStepItemViewModel> observable, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private ReleaseTaskStepBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Three listener slots match the three cases in onFieldChange. The array indexes give the
        // title 3, the toolbar include 5, the remark 6 and the list 2.
        super(bindingComponent, root, 3, (TextView)array[3], (ToolbarBinding3)array[5], (TextView)array[6], (RecyclerView)array[2]);
        // Immediately replaced by invalidateAll below, which leaves only the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.rootFrame = (FrameLayout)array[0];
        this.rootFrame.setTag(null);
        this.listContainer = (LinearLayout)array[1];
        this.listContainer.setTag(null);
        this.iconImage = (ImageView)array[4];
        this.iconImage.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding after the mapping tags were cleared above.
        this.setRootTag(root);
        this.invalidateAll();
    }
}
