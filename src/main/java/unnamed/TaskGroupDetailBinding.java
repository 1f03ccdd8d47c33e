/*
 * Binds a task group detail card to a TaskGroupDetailItem using androidx data binding: category,
 * reward title, counts, market price, a bail marker, a clickable detail view, and two accept-state
 * labels. Four listened sources (taskOk, the taskGroupInfo field, the info object itself, and
 * acceptStateDes), together with the view model and a full invalidation, each own one bit of
 * mDirtyFlags. executeBindings copies and clears those bits, rebuilds only the values whose masks
 * they hit, then pushes them to the views. A text watcher on the category view writes edited text
 * back into the current info object through mCategoryNameTvandroidTextAttrChanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.TaskGroupDetailInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskGroupDetailBinding extends TaskGroupDetailBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_apply and ll_tips have no binding expressions, so mapBindings finds them by id and
        // puts them in slots 10 and 11.
        sViewsWithIds.put(R.id.rl_apply, 10);
        sViewsWithIds.put(R.id.ll_tips, 11);
    }
    // views
    private final android.widget.TextView mAcceptStateTv1;
    private final android.widget.TextView mAcceptStateTv2;

    public TaskGroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 12-slot array holds the bound views in slots 0 to 9 and the id-only views in slots
        // 10 and 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TaskGroupDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listened fields, ids 0 to 3 in onFieldChange; the views are
        // handed to the base class in its parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag by which mapBindings located each bound view; the id-only views at slots
        // 10 and 11 keep theirs.
        this.mCompNumTv.setTag(null);
        this.mHasBailView.setTag(null);
        this.mCategoryNameTv.setTag(null);
        this.mEarnedNumTv.setTag(null);
        this.mSNoTv.setTag(null);
        this.mAcceptStateTv1 = (android.widget.TextView) bindings[8];
        this.mAcceptStateTv1.setTag(null);
        this.mAcceptStateTv2 = (android.widget.TextView) bindings[9];
        this.mAcceptStateTv2.setTag(null);
        this.mDetailView.setTag(null);
        this.mRewardTitleTv.setTag(null);
        this.mMarketPriceTv.setTag(null);
        setRootTag(root);
        // Invalidating last sets the full-refresh bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with 0x20, which every
                // mask in executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is rejected with false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((TaskGroupDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskGroupDetailItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask except 0x20 alone, so a new view model rereads all
            // values but does not reinstall the text watcher or the bold style.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the ids passed to updateRegistration in executeBindings; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskOk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.TaskGroupDetailInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((me.tx.jiandan.entity.TaskGroupDetailInfo) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptStateDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskOk(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTaskOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.TaskGroupDetailInfo> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(me.tx.jiandan.entity.TaskGroupDetailInfo ViewModelEntityGet, int fieldId) {
        // Id 2 listens to the info object itself, so a notified change inside the current info
        // object also sets a bit that falls in the 0x36 mask and rebuilds every text built from
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptStateDes(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptStateDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and zeroed under the lock, so changes made during this pass
        // schedule another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskGroupDetailItem viewModel = mViewModel;
        int viewModelEntityGetCompNum = 0;
        Boolean viewModelTaskOkGet = null;
        boolean viewModelTaskOkGetFalse = false;
        boolean viewModelEntityGetIsHasBail = false;
        String earnedNumText = null;
        String compNumText = null;
        String sNoText = null;
        String marketPriceText = null;
        BindingCommand viewModelDetailCommand = null;
        String viewModelAcceptStateDesGet = null;
        String viewModelEntityGetGetRewardTitle = null;
        String viewModelEntityGetGetCategoryName = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 covers the taskOk field, the view model and a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.taskOk.get()
                    ObservableField<Boolean> viewModelTaskOk = (viewModel != null) ? viewModel.bottomRightTitle : null;
                    updateRegistration(0, viewModelTaskOk);
                    viewModelTaskOkGet = (viewModelTaskOk != null) ? viewModelTaskOk.get() : null;
                    // read !ViewModel.taskOk.get()
                    viewModelTaskOkGetFalse = !ViewDataBinding.safeUnbox(viewModelTaskOkGet);
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    // read ViewModel.taskGroupInfo.get()
                    ObservableField<TaskGroupDetailInfo> viewModelEntity = (viewModel != null) ? viewModel.taskGroupInfo : null;

                    updateRegistration(1, viewModelEntity);
                    TaskGroupDetailInfo viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;

                    updateRegistration(2, viewModelEntityGet);

                    double viewModelEntityGetGetMarketPrice = 0.0;
                    int viewModelEntityGetGetEarnedNum = 0;
                    int viewModelEntityGetGetSNo = 0;
                    // With a null info object every number stays 0 and the strings stay null, so
                    // the texts read as zero counts and the bail marker is hidden.
                    if (viewModelEntityGet != null) {
                        viewModelEntityGetGetMarketPrice = viewModelEntityGet.getMarketPrice();
                        viewModelEntityGetGetEarnedNum = viewModelEntityGet.getEarnedNum();
                        viewModelEntityGetCompNum = viewModelEntityGet.getCompNum();
                        viewModelEntityGetGetRewardTitle = viewModelEntityGet.getRewardTitle();
                        viewModelEntityGetGetSNo = viewModelEntityGet.getSNo();
                        viewModelEntityGetGetCategoryName = viewModelEntityGet.getCategoryName();
                        viewModelEntityGetIsHasBail = viewModelEntityGet.isHasBail();
                    }

                    String marketPriceMoney = NumberFormatUtils.GetMoneyString(viewModelEntityGetGetMarketPrice);
                    // Example: earnedNum 12 gives "12" followed by the earned_num_suffix resource
                    // string.
                    earnedNumText = viewModelEntityGetGetEarnedNum + mEarnedNumTv.getResources().getString(R.string.earned_num_suffix);
                    String compNumPrefix = mCompNumTv.getResources().getString(R.string.comp_num_prefix) + viewModelEntityGetCompNum;
                    sNoText = viewModelEntityGetGetSNo + mSNoTv.getResources().getString(R.string.count_separator);
                    // The market price is formatted by NumberFormatUtils.GetMoneyString first, and
                    // only then is the yuan suffix appended.
                    marketPriceText = marketPriceMoney + mMarketPriceTv.getResources().getString(R.string.yuan_suffix);
                    compNumText = compNumPrefix + mCompNumTv.getResources().getString(R.string.comp_num_suffix);
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailCommand
                        viewModelDetailCommand = viewModel.detailCommand;
                    }
            }

            // Mask 0x38 covers the acceptStateDes field, the view model and a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read ViewModel.acceptStateDes.get()
                    ObservableField<String> viewModelAcceptStateDes = (viewModel != null) ? viewModel.bottomRightDes : null;
                    updateRegistration(3, viewModelAcceptStateDes);
                    viewModelAcceptStateDesGet = (viewModelAcceptStateDes != null) ? viewModelAcceptStateDes.get() : null;
            }

        }
        if ((dirtyFlags & 0x36L) != 0) {

                // Each entity-derived view is written only under mask 0x36, the same condition
                // under which its value was computed above.
                TextViewBindingAdapter.setText(this.mCompNumTv, compNumText);
                ViewAdapter.isVisible(this.mHasBailView, viewModelEntityGetIsHasBail);
                TextViewBindingAdapter.setText(this.mCategoryNameTv, viewModelEntityGetGetCategoryName);
                TextViewBindingAdapter.setText(this.mEarnedNumTv, earnedNumText);
                TextViewBindingAdapter.setText(this.mSNoTv, sNoText);
                TextViewBindingAdapter.setText(this.mRewardTitleTv, viewModelEntityGetGetRewardTitle);
                TextViewBindingAdapter.setText(this.mMarketPriceTv, marketPriceText);
        }
        // Only a full invalidation reaches this block, so the watcher and the bold style are
        // applied on the first pass and after invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.mCategoryNameTv, null, null, null, mCategoryNameTvandroidTextAttrChanged);

                ViewBindingAdapters.BoldText(this.mMarketPriceTv, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Both labels always show the same text; the visibility pair below decides which
                // one is visible.
                TextViewBindingAdapter.setText(this.mAcceptStateTv1, viewModelAcceptStateDesGet);
                TextViewBindingAdapter.setText(this.mAcceptStateTv2, viewModelAcceptStateDesGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Example: taskOk TRUE shows mAcceptStateTv1 and hides mAcceptStateTv2; FALSE or
                // null hides the first label's flag value and shows the second.
                ViewAdapter.isVisible(this.mAcceptStateTv1, viewModelTaskOkGet);
                ViewAdapter.isVisible(this.mAcceptStateTv2, viewModelTaskOkGetFalse);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null view model passes a null command here.
                ViewAdapter.onClickCommand(this.mDetailView, viewModelDetailCommand, false);
        }
    }
    /**
     * Runs when mCategoryNameTv's text changes and copies that text into the current info object's
     * category name.
     */
    private InverseBindingListener mCategoryNameTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taskGroupInfo.get().categoryName
            //         is viewModel.taskGroupInfo.get().setCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mCategoryNameTv);
            // localize variables for thread safety
            // viewModel.taskGroupInfo.get() != null
            boolean viewModelTaskGroupInfoGetJavaLangObjectNull = false;
            // The view model is read into a local once, so a concurrent setViewModel cannot change
            // it between the null checks and the write.
            TaskGroupDetailItem viewModel = mViewModel;
            // viewModel.taskGroupInfo != null
            boolean viewModelTaskGroupInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taskGroupInfo.get()
            me.tx.jiandan.entity.TaskGroupDetailInfo viewModelTaskGroupInfoGet = null;
            // viewModel.taskGroupInfo
            androidx.databinding.ObservableField<me.tx.jiandan.entity.TaskGroupDetailInfo> viewModelTaskGroupInfo = null;

            // Each link of viewModel, then taskGroupInfo, then its value must be non-null; if any
            // link is null the edited text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaskGroupInfo = viewModel.taskGroupInfo;

                viewModelTaskGroupInfoJavaLangObjectNull = (viewModelTaskGroupInfo) != (null);
                if (viewModelTaskGroupInfoJavaLangObjectNull) {


                    viewModelTaskGroupInfoGet = viewModelTaskGroupInfo.get();

                    viewModelTaskGroupInfoGetJavaLangObjectNull = (viewModelTaskGroupInfoGet) != (null);
                    if (viewModelTaskGroupInfoGetJavaLangObjectNull) {




                        // The write goes to whichever info object the field holds at this moment,
                        // not necessarily the one whose values were last bound.
                        viewModelTaskGroupInfoGet.setCategoryName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskOk
        flag 1 (0x2L): viewModel.taskGroupInfo
        flag 2 (0x4L): viewModel.taskGroupInfo.get()
        flag 3 (0x8L): viewModel.acceptStateDes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
