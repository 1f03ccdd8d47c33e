/*
 * Binds a template list screen to a SpreadTemplateViewModel. It shows a title text from the view
 * model's content field, a clickable action text, an included white toolbar and a RecyclerView
 * over the view model's items. Dirty bits are 1 for the content field, 2 for the toolbar binding,
 * 4 for the items list, 8 for a new view model and 16 for a full refresh. executeBindings takes
 * and clears the bits, reads only the view model members whose masks match, and applies each view
 * update under the same mask as its read.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.SpreadTemplateViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpreadTemplateBinding extends SpreadBindingBase {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final TextView actionView;
    @NonNull
    private final TextView titleView;

    public SpreadTemplateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the app bar, 2 the title, 3 the action text, 4 the list and 5
        // the included toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private SpreadTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: content (0), the toolbar binding (1) and items (2); each
        // callback sets its own bit, which does not follow this order.
        super(bindingComponent, root, 3
                , (ToolbarBinding3) bindings[5]
                , (RecyclerView) bindings[4]
        );
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        // First full pass; only bit 16 installs the layout manager.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because bit 16 is in every mask executeBindings tests.
            this.mDirtyFlags = 16L;
        }

        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((SpreadTemplateViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpreadTemplateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 rereads the content, action command, toolbar model and list, but leaves the
            // layout manager to bit 16.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 comes from the content registration, 1 is the toolbar, and 2 comes from the
        // items registration in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeSpreadbar((ToolbarBinding3) object, fieldId);
            case 2:
                return this.onChangeViewModelItemSpreadTemplateViewModels((ObservableList<SpreadTemplateItemViewModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int localFieldId) {
        // Property id 0 sets bit 1, which reruns only the title text.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSpreadbar(ToolbarBinding3 spreadbar, int localFieldId) {
        // Bit 2 is in no mask of executeBindings; it only marks the pass pending so the toolbar
        // gets flushed.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelItemSpreadTemplateViewModels(ObservableList<SpreadTemplateItemViewModel> viewModelItemSpreadTemplateViewModels, int localFieldId) {
        // Bit 4 reruns only setAdapter.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapped to zero under the lock, so changes that arrive meanwhile schedule a new
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SpreadTemplateViewModel viewModel = this.viewModel;
        ObservableList<SpreadTemplateItemViewModel> viewModelItemSpreadTemplateViewModels = null;
        ItemBinding itemViewItemSpreadTemplateViewModel = null;
        String viewModelContentGet = null;
        BindingCommand onRightTxtCommand = null;
        ToolbarViewModel toolbarViewModel = null;

        // 29 is bits 1, 4, 8 and 16; a toolbar-only change (bit 2) skips every read.
        if ((29L & dirtyFlags) != 0) {
            // 25 is bits 1, 8 and 16, for the content field.
            if ((dirtyFlags & 25L) != 0) {
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }

                // Moves slot 0's observation to the current content field, or drops it when that
                // field is null.
                this.updateRegistration(0, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }

            // 24 is bits 8 and 16; the command and toolbar model only change with the view model.
            if ((dirtyFlags & 24L)  != 0) {
                if (viewModel != null) {
                    onRightTxtCommand = viewModel.rightTextCommand;
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
            }

            // 28 is bits 4, 8 and 16, for the list and its item binding, registered at slot 2.
            if ((dirtyFlags & 28L)  != 0) {
                if (viewModel != null) {
                    itemViewItemSpreadTemplateViewModel = viewModel.itemBinding;
                    viewModelItemSpreadTemplateViewModels = viewModel.items;
                }

                this.updateRegistration(2, viewModelItemSpreadTemplateViewModels);
            }
        }

        if ((25L & dirtyFlags) != 0) {
            // Example: a content change alone (flags 1) gives 25 & 1 = 1 here and 0 for masks 24,
            // 16 and 28, so only the title changes; a null view model or field passes null text.
            TextViewBindingAdapter.setText(this.titleView, viewModelContentGet);
        }

        if ((dirtyFlags & 24L) != 0) {
            // The click command and toolbar model are applied together when the view model changes
            // or on a full refresh.
            ViewAdapter.onClickCommand(this.actionView, onRightTxtCommand, false);
            this.includedLayout.setViewModel(toolbarViewModel);
        }

        if ((16L & dirtyFlags)  != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((28L & dirtyFlags)  != 0) {
            // A list change alone reaches only this call.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemViewItemSpreadTemplateViewModel, viewModelItemSpreadTemplateViewModels, null, null, null);
        }

        // Flushes the toolbar binding after its view model was set.
        executeBindingsOn(this.includedLayout);
    }

    static {
        (includedLayouts = new IncludedLayouts(6)).setIncludes(1, new String[]{"bar_common_white"}, new int[]{5}, new int[]{
                R.layout.bar_common_white
        });
        // The bar_common_white include inside slot 1 fills slot 5; no views are located by id
        // alone.
        viewsWithIds = null;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The separately bound toolbar gets the owner too.
        includedLayout.setLifecycleOwner(owner);
    }
}
