/*
 * Keeps a mission row's three text views and an included common layout in step with a
 * PassItemViewModel, using androidx data binding. Setting the view model, a full invalidation, or
 * a change in its observed isGroup or entity field each sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then copies and clears those bits and rereads only the values whose
 * masks they hit. It re-registers listeners on the fields, sets click commands and visibility, and
 * finally runs the included layout's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.mine.MineMissionEntity;

public class MineMissionBinding extends MineMissionBindingBase {

    /**
     * The root layout, at slot 0, includes the mission_common layout, whose binding is placed at
     * slot 4 of the five-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"mission_common"}
            , new int[] {4}
            , new int[] {R.layout.mission_common});
        // No view is located by id alone, because every view this class uses has a binding slot.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mTvFirst;
    private final android.widget.TextView mTvSecond;
    private final android.widget.TextView mTvThird;
    /**
     * Binding of the included layout; it receives the same view model, lifecycle owner and
     * invalidations as this binding.
     */
    private final MissionCommonBinding mMissionCommon;

    public MineMissionBinding(DataBindingComponent bindingComponent, View root) {
        // Slots in the mapped array: 0 is the root LinearLayout, 1 to 3 are the text views, and 4
        // is the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineMissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: id 0 is isGroup and id
        // 1 is entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mMissionCommon = (MissionCommonBinding) bindings[4];
        // Registers the included binding as a child of this one so that its pending state is tied
        // to this binding.
        setContainedBinding(this.mMissionCommon);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found this view.
        this.mRootLayout.setTag(null);
        this.mTvFirst = (android.widget.TextView) bindings[1];
        this.mTvFirst.setTag(null);
        this.mTvSecond = (android.widget.TextView) bindings[2];
        this.mTvSecond.setTag(null);
        this.mTvThird = (android.widget.TextView) bindings[3];
        this.mTvThird.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with the single
                // full-refresh bit; 0x8 falls inside every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty flags, so it is invalidated separately.
        mMissionCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also pending while the included binding still has unapplied changes.
        if (mMissionCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; for any other id nothing changes and false tells the
        // caller the variable was not accepted.
        if (1 == variableId) {
            setViewModel((PassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PassItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the masks 0xd, 0xc and 0xe, so a new view model rereads isGroup,
            // the commands and the entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mMissionCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.mine.MineMissionEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks isGroup dirty; any other id is ignored and returns false, so no rebind
     * is requested.
     */
    private boolean onChangeViewModelIsGroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.mine.MineMissionEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineMissionEntity viewModelEntityGet = null;
        boolean viewModelEntityGetAppraiserLeaveJavaLangIntegerInt3 = false;
        boolean viewModelEntityGetRedMoneyDouble0 = false;
        java.lang.Boolean viewModelIsGroupGet = null;
        boolean viewModelEntityGetIsReceiveInt1 = true;
        BindingCommand viewModelThirdCommand = null;
        BindingCommand viewModelSecondCommand = null;
        PassItemViewModel viewModel = mViewModel;
        BindingCommand viewModelFirstCommand = null;
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewModel.isGroup.get()
                    ObservableField<Boolean> viewModelIsGroup = (viewModel != null) ? viewModel.isGroup : null;
                    // Moves listener id 0 onto the current view model's field, so a replaced view
                    // model's field no longer triggers rebinds here.
                    updateRegistration(0, viewModelIsGroup);
                    viewModelIsGroupGet = (viewModelIsGroup != null) ? viewModelIsGroup.get() : null;
                }

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.thirdCommand
                            viewModelThirdCommand = viewModel.redCommand;
                            // read ViewModel.secondCommand
                            viewModelSecondCommand = viewModel.appraiseCommand;
                            // read ViewModel.firstCommand
                            viewModelFirstCommand = viewModel.groupCommand;
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // read ViewModel.entity.get()
                    ObservableField<MineMissionEntity> viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    updateRegistration(1, viewModelEntity);
                    viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;

                    // These defaults apply when the entity is null, which leaves both the second
                    // and third views hidden.
                    int viewModelEntityGetAppraiserLeave = 0;
                    double viewModelEntityGetRedMoney = 0.0;
                    if (viewModelEntityGet != null) {
                        // read ViewModel.entity.get().getAppraiserLeave()
                        viewModelEntityGetAppraiserLeave = viewModelEntityGet.getAppraiserLeave();
                        // read ViewModel.entity.get().getRedMoney()
                        viewModelEntityGetRedMoney = viewModelEntityGet.getRedMoney();
                    }

                    // read ViewModel.entity.get().getAppraiserLeave() > 3
                    viewModelEntityGetAppraiserLeaveJavaLangIntegerInt3 = viewModelEntityGetAppraiserLeave > 3;
                    // read ViewModel.entity.get().getRedMoney() > 0
                    viewModelEntityGetRedMoneyDouble0 = viewModelEntityGetRedMoney > 0.0;
                    // The 0x10 and 0x20 bits exist only in this local copy and are never stored in
                    // mDirtyFlags; they carry the red-money outcome to the checks below.
                    if(viewModelEntityGetRedMoneyDouble0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the third view shows only for red money that has not been received yet
        if ((dirtyFlags & 0x20L) == 0 || (viewModelEntityGet != null ? viewModelEntityGet.getIsReceive() : 0) >= 1) {
                // Example: with redMoney 5.0 and isReceive 0, bit 0x20 is set and 0 < 1, so the
                // flag stays true; with isReceive 1 it becomes false.
                viewModelEntityGetIsReceiveInt1 = false;
        }
        // If no entity-related bit was set, the red-money result was never computed, so the third
        // view must stay hidden.
        if ((dirtyFlags & 0xeL) == 0 || !viewModelEntityGetRedMoneyDouble0) {
                viewModelEntityGetIsReceiveInt1 = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The included layout gets the view model only when the view model or a full
                // refresh changed, the same condition as the click commands.
                mMissionCommon.setViewModel(viewModel);
                ViewAdapter.onClickCommand(this.mTvFirst, viewModelFirstCommand, false);
                ViewAdapter.onClickCommand(this.mTvSecond, viewModelSecondCommand, false);
                ViewAdapter.onClickCommand(this.mTvThird, viewModelThirdCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the Boolean itself, which is null when the view model or its isGroup
                // field is null.
                ViewAdapter.isVisible(this.mTvFirst, viewModelIsGroupGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: appraiserLeave 4 shows the second view, while 3 hides it.
                ViewAdapter.isVisible(this.mTvSecond, viewModelEntityGetAppraiserLeaveJavaLangIntegerInt3);
                ViewAdapter.isVisible(this.mTvThird, viewModelEntityGetIsReceiveInt1);
        }
        // Runs the included binding's pending work after this layout's own views are updated.
        executeBindingsOn(mMissionCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGroup
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.get().getRedMoney() <= 0
        flag 5 (0x20L): viewModel.entity.get().getRedMoney() > 0
    flag mapping end*/
}
