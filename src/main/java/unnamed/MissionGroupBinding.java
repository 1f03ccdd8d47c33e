/*
 * Binds a mission list row to a MineMissionItem. Most of the row is delegated to two included
 * layout bindings; this class itself handles only a group section and a click on the created text.
 * Dirty bit 1 is the isGroup observable, 2 is a new view model and 4 is a full invalidation.
 * Invalidation, pending checks, the view model and the lifecycle owner are all forwarded to both
 * included bindings. executeBindings runs their pending work after its own.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MissionGroupBinding extends MissionBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five bound views; the root at index 0 includes two layouts, whose bindings land at
        // indexes 3 and 4 of the mapBindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"mission_common", "mission_common_bottom"}, new int[]{3, 4}, new int[]{R.layout.mission_common, R.layout.mission_common_bottom});
        sViewsWithIds = null;
    }

    @NonNull
    private final MissionCommonBinding missionCommon;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MissionCommonBottomBinding missionCommonBottom;
    @NonNull
    private final LinearLayout missionCommonLayout;
    @NonNull
    private final TextView createdText;
    private long dirtyFlags = -1L;

    public MissionGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MissionGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched: isGroup under local id 0.
        super(bindingComponent, root, 1);
        this.missionCommon = (MissionCommonBinding) bindings[3];
        // Marks the included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.missionCommon);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.missionCommonBottom = (MissionCommonBottomBinding) bindings[4];
        setContainedBinding(this.missionCommonBottom);
        this.missionCommonLayout = (LinearLayout) bindings[1];
        this.missionCommonLayout.setTag(null);
        this.createdText = (TextView) bindings[2];
        this.createdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is inside both masks in executeBindings; the included bindings are invalidated
            // separately because these bits do not cover their state.
            dirtyFlags = 4L;
        }
        missionCommon.invalidateAll();
        missionCommonBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (missionCommon.hasPendingBindings()) {
            return true;
        }
        if (missionCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineMissionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineMissionItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in both masks, so the click command, the children's view model and the
            // group visibility are all refreshed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelIsGroupGet = null;
        ObservableField<Boolean> viewModelIsGroup = null;
        MineMissionItem viewModel = this.viewModel;
        BindingCommand viewModelAction = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelAction = viewModel.itemClickCommand;
                    }
            }

            // isGroup is registered again on every pass that reaches here; a null view model
            // unregisters it.
            if (viewModel != null) {
                // read viewModel.isGroup
                viewModelIsGroup = viewModel.isGroup;
            }
            updateRegistration(0, viewModelIsGroup);

            if (viewModelIsGroup != null) {
                // read viewModel.isGroup.get()
                viewModelIsGroupGet = viewModelIsGroup.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Children get the view model only when it was replaced or on full invalidation, not
            // when only isGroup changed.
            missionCommon.setViewModel( viewModel );
            missionCommonBottom.setViewModel( viewModel );
            ViewAdapter.onClickCommand( createdText , viewModelAction , false );
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility follows isGroup; a null value is passed to ViewAdapter.isVisible as it
            // is.
            ViewAdapter.isVisible( missionCommonLayout,  viewModelIsGroupGet);
        }

        // Runs the included bindings' pending updates in the same pass, after they received the
        // view model above.
        executeBindingsOn(missionCommon);
        executeBindingsOn(missionCommonBottom);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsGroup((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsGroup(ObservableField<Boolean> ViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 reaches only the 0x7 checks, so just the group layout visibility is
                // refreshed.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings share this row's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        missionCommon.setLifecycleOwner(lifecycleOwner);
        missionCommonBottom.setLifecycleOwner(lifecycleOwner);
    }
}
