/*
 * Binds one appraisal row: it reads an AppraisEntity from the view model's observable field and
 * fills a portrait, a time label, a task label, a user label, content text, an appraise state view
 * and a vip icon. Setting the view model, or a change in the entity field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-registers the field listener and pushes every derived value to the views. Any
 * dirty bit leads to the same full recompute, since every view depends on the one entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.AppraisEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppraisItemBinding extends AppraisBindingBase  {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds its eight views through
     * their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    private final TextView appraisTimeText;
    private final TextView appraiseText;
    private final TextView taskIdText;
    private final ImageView vipIcon;
    private final TextView nickNameText;
    private final TextView contentText;

    public AppraisItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight is the number of bound views; the array uses the same slot numbers that the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppraisItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers, matching the single
        // updateRegistration(0, ...) call in executeBindings; slot 4 of the array is the portrait
        // view held by the base class.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[4]
            );
        // Clearing each tag after lookup removes the marker that mapBindings used to find the
        // view.
        this.portraitView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.appraisTimeText = (TextView) bindings[1];
        this.appraisTimeText.setTag(null);
        this.appraiseText = (TextView) bindings[2];
        this.appraiseText.setTag(null);
        this.taskIdText = (TextView) bindings[3];
        this.taskIdText.setTag(null);
        this.vipIcon = (ImageView) bindings[5];
        this.vipIcon.setTag(null);
        this.nickNameText = (TextView) bindings[6];
        this.nickNameText.setTag(null);
        this.contentText = (TextView) bindings[7];
        this.contentText.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: everything is redone anyway, so older bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            setViewModel((AppraisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AppraisItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same viewModel id accepted in setVariable; property listeners hear of the
        // change before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so slot 0 is the entity
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<AppraisEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<AppraisEntity> ViewModelEntity, int fieldId) {
        // ObservableField reports a change of its whole value with fieldId 0; other ids set no bit
        // and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppraisItemViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so an entity change, a new view model or invalidate-all each
        // trigger the same full recompute.
        long entityDirty = dirtyFlags & 0x7L;
        String portrait = null;
        String timeLabel = null;
        String taskLabel = null;
        String userLabel = null;
        String content = null;
        int vipType = 0;
        int appraiserLeave = 0;

        if (entityDirty != 0) {
            ObservableField<AppraisEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.appraisEntity;
            }
            // Registers the current field in slot 0, which also moves the listener off an earlier
            // view model's field; with no view model, null is registered.
            updateRegistration(0, viewModelEntity);
            AppraisEntity entity = null;
            if (viewModelEntity != null) {
                entity = viewModelEntity.get();
            }
            String appraisTime = null;
            long userId = 0L;
            long taskId = 0L;
            String nickName = null;
            // With no entity the strings stay null and the numbers stay 0, so the labels are still
            // built, for example the task label then starts with 0.
            if (entity != null) {
                appraisTime = entity.getAppraisTime();
                content = entity.getContent();
                vipType = entity.getVipType();
                userId = entity.getUserId();
                appraiserLeave = entity.getAppraiserLeave();
                portrait = entity.getPortrait();
                taskId = entity.getTaskId();
                nickName = entity.getNickName();
            }
            String time = DateUtils.getString(appraisTime);
            // Worked case: userId 42 gives the id prefix resource followed by 42; the suffix
            // resource and the nickname are appended two lines below to form the user label.
            String userIdLabel = this.nickNameText.getResources().getString(R.string.id_prefix) + userId;
            // Worked case: taskId 7 gives 7 followed by the separator resource.
            taskLabel = taskId + this.taskIdText.getResources().getString(R.string.count_separator);
            timeLabel = this.appraisTimeText.getResources().getString(R.string.appraise_time_prefix) + time;
            String userIdWithSeparator = userIdLabel + this.nickNameText.getResources().getString(R.string.bail_payout_suffix);
            userLabel = userIdWithSeparator + nickName;
        }
        if (entityDirty != 0) {
            // The portrait, the appraise state and the vip icon go through project adapters rather
            // than plain setters; all seven views are written on every pass that reaches here.
            ViewBindingAdapters.NullAbleUrl(this.portraitView, portrait);
            TextViewBindingAdapter.setText(this.appraisTimeText, timeLabel);
            MissionStatusHelper.Appraise(this.appraiseText, appraiserLeave);
            TextViewBindingAdapter.setText(this.taskIdText, taskLabel);
            ShopNavigator.VipLoad(this.vipIcon, vipType);
            TextViewBindingAdapter.setText(this.nickNameText, userLabel);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.entity
        0x2L: viewModel
        0x4L: invalidate all
    */
}
