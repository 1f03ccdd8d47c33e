/*
 * Binds the task-release screen's views to a ReleaseTaskViewModel and writes the editable fields
 * back into its ReleaseTaskEntity. The constructor maps the inflated layout into 53 slots, stores
 * the views and calls invalidateAll, which schedules a first executeBindings pass. Observable
 * fields of the view model are registered in six local slots; when one changes, onFieldChange sets
 * its bit in mDirtyFlags and the next executeBindings pass refreshes only the views that depend on
 * that bit. Six InverseBindingListeners send edited text back into the entity. The included
 * toolbar binding receives the toolbar view model and lifecycle owner, and is executed at the end
 * of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.viewmodel.ReleaseTaskViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReleaseTaskBinding extends ActivityReleaseBinding  {

    /**
     * Describes one included layout, the toolbar, placed at binding slot 26 inside the root view
     * at slot 0. mapBindings uses it to build the nested ToolbarBinding3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that only need lookup by id and have no binding
     * expression. These fill slots 24, 25 and 27 to 52 of the 53-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The views from here on are bound or tagged in this class but are not passed to the
     * superclass constructor, so only this class holds them.
     */
    @NonNull
    private final LinearLayout mainLayout;
    @NonNull
    private final Group submitGroup;
    @NonNull
    private final Group typeGroup;
    @NonNull
    private final Group draftGroup;
    @NonNull
    private final Group rewardGroup;
    @NonNull
    private final TextView rewardTypeText;

    @NonNull
    private final LinearLayout bailLayout;

    @NonNull
    private final LinearLayout rewardLayout;

    @NonNull
    private final TextView bailInfoText;

    /**
     * Two-way binding for the bail price: after the user edits bailPriceText, this copies the text
     * into the current entity.
     */
    private InverseBindingListener bailPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String, which is the form the
            // entity setter takes.
            String textString = TextViewBindingAdapter.getTextString(bailPriceText);
            ReleaseTaskViewModel vm = viewModel;
            // Each link from the view model to the field to the entity can be null, for example
            // before setViewModel is called or before the entity is loaded. The edit is then
            // dropped instead of throwing.
            if (vm != null) {
                ObservableField<ReleaseTaskEntity> value = vm.releaseTask;
                if (value != null) {
                    ReleaseTaskEntity releaseTaskEntity = value.get();
                    if (releaseTaskEntity != null) {
                        releaseTaskEntity.setBailPrice(textString);
                    }
                }
            }
        }
    };

    /**
     * Same write-back as bailPriceWatcher, but it copies marketPriceText into the entity's market
     * price.
     */
    private InverseBindingListener marketPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(marketPriceText);
            ReleaseTaskViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<ReleaseTaskEntity> value = vm.releaseTask;
                if (value != null) {
                    ReleaseTaskEntity releaseTaskEntity = value.get();
                    if (releaseTaskEntity != null) {
                        releaseTaskEntity.setMarketPrice(textString);
                    }
                }
            }
        }
    };

    /**
     * Copies edits in projectNameText into the entity's project name, and does nothing while any
     * link in the chain is null.
     */
    private InverseBindingListener projectNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(projectNameText);
            ReleaseTaskViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<ReleaseTaskEntity> value = vm.releaseTask;
                if (value != null) {
                    ReleaseTaskEntity releaseTaskEntity = value.get();
                    if (releaseTaskEntity != null) {
                        releaseTaskEntity.setProjectName(textString);
                    }
                }
            }
        }
    };

    /**
     * Copies edits in rewardQuotaText into the entity's reward quota as a raw string. The text is
     * not converted to a number here.
     */
    private InverseBindingListener rewardQuotaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(rewardQuotaText);
            ReleaseTaskViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<ReleaseTaskEntity> value = vm.releaseTask;
                if (value != null) {
                    ReleaseTaskEntity releaseTaskEntity = value.get();
                    if (releaseTaskEntity != null) {
                        releaseTaskEntity.setRewardQuota(textString);
                    }
                }
            }
        }
    };

    /**
     * Copies edits in rewardTitleText into the entity's reward title.
     */
    private InverseBindingListener rewardTitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(rewardTitleText);
            ReleaseTaskViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<ReleaseTaskEntity> value = vm.releaseTask;
                if (value != null) {
                    ReleaseTaskEntity releaseTaskEntity = value.get();
                    if (releaseTaskEntity != null) {
                        releaseTaskEntity.setRewardTitle(textString);
                    }
                }
            }
        }
    };

    /**
     * Copies edits in taskDescriptionText into the entity's task description.
     */
    private InverseBindingListener taskDescriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(taskDescriptionText);
            ReleaseTaskViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<ReleaseTaskEntity> value = vm.releaseTask;
                if (value != null) {
                    ReleaseTaskEntity releaseTaskEntity = value.get();
                    if (releaseTaskEntity != null) {
                        releaseTaskEntity.setTaskDescription(textString);
                    }
                }
            }
        }
    };

    // 0x1 isEditProjectName, 0x2 toolbar, 0x4 remarks, 0x8 isEditBail, 0x10 entity,
    // 0x20 isEditRewardType, 0x40 view model, 0x80 one-time bindings
    private long mDirtyFlags = -1L;
    static {
        // The array size 53 matches the slot count passed to mapBindings in the public
        // constructor. The two numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The include entry is attached to slot 0, the root LinearLayout, and its nested binding
        // goes into slot 26.
        sIncludes.setIncludes(0,
                new String[] {"bar_common_white"},
                new int[] {26},
                new int[] {R.layout.bar_common_white});
        // The slots listed here are distinct from the ones that carry binding tags (0 to 23 and
        // 26), so mapBindings never puts two views in the same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bail_border, 24);
        sViewsWithIds.put(R.id.canappendquota_border, 25);
        sViewsWithIds.put(R.id.myScroll, 27);
        sViewsWithIds.put(R.id.topbg, 28);
        sViewsWithIds.put(R.id.projectNameDes, 29);
        sViewsWithIds.put(R.id.CategoryIDDes, 30);
        sViewsWithIds.put(R.id.CategoryIDJump, 31);
        sViewsWithIds.put(R.id.rewardTitleDes, 32);
        sViewsWithIds.put(R.id.taskDescriptionDes, 33);
        sViewsWithIds.put(R.id.center_one_bg, 34);
        sViewsWithIds.put(R.id.sumitTime_des, 35);
        sViewsWithIds.put(R.id.submit_jump, 36);
        sViewsWithIds.put(R.id.auditTime_des, 37);
        sViewsWithIds.put(R.id.audit_jump, 38);
        sViewsWithIds.put(R.id.center_two_bg, 39);
        sViewsWithIds.put(R.id.limit_des, 40);
        sViewsWithIds.put(R.id.limit_jump, 41);
        sViewsWithIds.put(R.id.device_des, 42);
        sViewsWithIds.put(R.id.device_jump, 43);
        sViewsWithIds.put(R.id.folder_bg, 44);
        sViewsWithIds.put(R.id.bail_des, 45);
        sViewsWithIds.put(R.id.price_des, 46);
        sViewsWithIds.put(R.id.rewardQuota_des, 47);
        sViewsWithIds.put(R.id.totalFee_Des, 48);
        sViewsWithIds.put(R.id.totalFee, 49);
        sViewsWithIds.put(R.id.canappendquota_Des, 50);
        sViewsWithIds.put(R.id.canappendFee_Des, 51);
        sViewsWithIds.put(R.id.bottomView, 52);
    }

    /**
     * Gathers every tagged or id-listed view under root into a 53-element array and hands it to
     * the private constructor, which casts each slot to its view type.
     */
    public ReleaseTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot that mapBindings gave the view. A wrong index here
     * would fail with a ClassCastException or bind the wrong view.
     */
    private ReleaseTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6

                , (TextView) bindings[3]
                , (TextView) bindings[30]
                , (ImageView) bindings[31]
                , (TextView) bindings[18]
                , (ImageView) bindings[38]
                , (TextView) bindings[8]
                , (TextView) bindings[37]
                , (EditText) bindings[13]
                , (View) bindings[24]
                , (TextView) bindings[45]
                , (ToolbarBinding3) bindings[26]
                , (View) bindings[52]
                , (TextView) bindings[51]
                , (TextView) bindings[17]
                , (View) bindings[25]
                , (TextView) bindings[50]
                , (ImageView) bindings[34]
                , (ImageView) bindings[39]
                , (TextView) bindings[11]
                , (TextView) bindings[42]
                , (ImageView) bindings[43]
                , (ImageView) bindings[44]
                , (TextView) bindings[10]
                , (TextView) bindings[40]
                , (ImageView) bindings[41]
                , (EditText) bindings[14]
                , (ScrollView) bindings[27]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[46]
                , (EditText) bindings[2]
                , (TextView) bindings[29]
                , (EditText) bindings[15]
                , (TextView) bindings[47]
                , (EditText) bindings[5]
                , (TextView) bindings[32]
                , (TextView) bindings[23]
                , (ImageView) bindings[36]
                , (TextView) bindings[7]
                , (TextView) bindings[35]
                , (EditText) bindings[6]
                , (TextView) bindings[33]
                , (ImageView) bindings[28]
                , (TextView) bindings[49]
                , (TextView) bindings[48]
        );
        // Clearing the tags removes the binding markers that mapBindings looked up. This stops
        // those markers from being taken as real view tags later.
        this.categoryText.setTag(null);
        this.appendCountText.setTag(null);
        this.auditTimeText.setTag(null);
        this.bailPriceText.setTag(null);
        this.appendIcon.setTag(null);
        this.deviceText.setTag(null);
        this.limitsText.setTag(null);
        this.marketPriceText.setTag(null);
        // The root layout sits at slot 0 and also carries the include, so the toolbar is nested
        // inside it.
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.typeGroup = (Group) bindings[12];
        this.typeGroup.setTag(null);
        this.draftGroup = (Group) bindings[16];
        this.draftGroup.setTag(null);
        this.rewardGroup = (Group) bindings[19];
        this.rewardGroup.setTag(null);
        this.rewardTypeText = (TextView) bindings[20];
        this.rewardTypeText.setTag(null);
        this.bailLayout = (LinearLayout) bindings[21];
        this.bailLayout.setTag(null);
        this.rewardLayout = (LinearLayout) bindings[22];
        this.rewardLayout.setTag(null);
        this.submitGroup = (Group) bindings[4];
        this.submitGroup.setTag(null);
        this.bailInfoText = (TextView) bindings[9];
        this.bailInfoText.setTag(null);
        this.contentLayout.setTag(null);
        this.projectNameText.setTag(null);
        this.rewardQuotaText.setTag(null);
        this.rewardTitleText.setTag(null);
        this.submitButton.setTag(null);
        this.submitTimeText.setTag(null);
        this.taskDescriptionText.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // again.
        setRootTag(root);
        // This replaces the initial -1 flags with the one-time bit and requests the first rebind.
        // Until that pass runs, no text, visibility or listener is applied.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, yet every mask tested in executeBindings includes 0x80. So this
            // single bit refreshes all dependent views and also runs the one-time setup block.
            mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state and must be invalidated separately, because
        // executeBindings never tests bit 0x2.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included toolbar still has flags waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case n
     * must handle the object registered in slot n. The cast type must match that object.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditProjectName((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditBail((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((ObservableField<ReleaseTaskEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditRewardType((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, marks the slot dirty. Any other property
     * id returns false, which tells the framework that nothing needs rebinding.
     */
    private boolean onChangeViewModelIsEditProjectName(ObservableField<Boolean> ViewModelIsEditProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the included toolbar binding reports a change. executeBindings does not
     * test that bit; the toolbar is refreshed through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditBail(ObservableField<Boolean> ViewModelIsEditBail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ReleaseTaskEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditRewardType(ObservableField<Boolean> ViewModelIsEditRewardType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to the nested toolbar binding so both follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 1 is the only one accepted. Any other id leaves the binding unchanged and
     * returns false, so the caller can detect a variable this layout does not have.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReleaseTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40. Because 0x40 is in every mask that reads from the
     * model, the next pass re-reads all of the model's fields and commands.
     */
    @Override
    public void setViewModel(@Nullable ReleaseTaskViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules a rebind rather
        // than binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Reads the view model's values for each dirty bit, then applies them to the views in groups
     * that each test the same mask. Values for a group whose bits are clear stay null, false or 0
     * and are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReleaseTaskViewModel model = viewModel;
        boolean isNewTask;
        boolean hasRewardId;
        BindingCommand bailCommand;
        BindingCommand rewardCommand;
        BindingCommand submitCommand;
        BindingCommand categoryCommand;
        BindingCommand submitTimeCommand;
        BindingCommand deviceCommand;
        ToolbarViewModel toolbarViewModel;
        BindingCommand limitsCommand;
        String releaseTaskEntityMarketPrice;
        String releaseTaskEntityRewardTitle;
        int releaseTaskEntityDevice;
        int releaseTaskEntityLimits;
        String releaseTaskEntityTaskDescription;
        String viewModelRemarks;
        String releaseTaskEntityBailPrice;
        int releaseTaskEntitySubmitTime;
        int minPriceCategoryId;
        String appendQuotaText;
        boolean isCategoryEight;
        boolean isEditProjectName;
        boolean isEditBail;
        String releaseTaskEntityRewardQuota;
        int releaseTaskEntityCategoryID;
        int releaseTaskEntityAuditTime;
        Boolean isEditRewardType;
        String releaseTaskEntityProjectName;
        BindingCommand auditTimeCommand;
        // Mask 0xfd covers every bit except the toolbar's 0x2. If only the toolbar changed, all
        // locals default to null, false or 0 and only the toolbar is executed at the end.
        if ((dirtyFlags & 0xfdL) != 0L) {
            // Commands and the toolbar view model are read from the view model only when it is new
            // (0x40) or on the first pass (0x80). A later change to those fields is not picked up
            // until then.
            if ((dirtyFlags & 0xc0L) != 0L && model != null) {
                bailCommand = model.templateCommand;
                rewardCommand = model.resetCommand;
                auditTimeCommand = model.auditTimeCommand;
                categoryCommand = model.categoryCommand;
                submitTimeCommand = model.submitTimeCommand;
                deviceCommand = model.deviceCommand;
                toolbarViewModel = model.toolbarViewModel;
                submitCommand = model.submitCommand;
                limitsCommand = model.limitsCommand;
            } else {
                limitsCommand = null;
                bailCommand = null;
                rewardCommand = null;
                submitCommand = null;
                auditTimeCommand = null;
                categoryCommand = null;
                submitTimeCommand = null;
                deviceCommand = null;
                toolbarViewModel = null;
            }
            // Mask 0xc1 is this field's own bit plus the model and one-time bits. The same
            // pattern, own bit | 0xc0, repeats for each observable below.
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField<Boolean> isEditProjectNameField;
                if (model != null) {
                    isEditProjectNameField = model.canEdit;
                } else {
                    isEditProjectNameField = null;
                }
                // Registering the current field in slot 0 replaces the listener on the previous
                // field, so only the current model's canEdit triggers
                // onChangeViewModelIsEditProjectName.
                updateRegistration(0, isEditProjectNameField);
                // safeUnbox turns a null field or a null value into false, so the project name
                // field is disabled until canEdit holds true.
                isEditProjectName = ViewDataBinding.safeUnbox(isEditProjectNameField != null ? isEditProjectNameField.get() : null);
            } else {
                isEditProjectName = false;
            }
            // Registers ratioDescription in slot 2 and reads its text, which is later shown in
            // rewardTypeText.
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> remarksField;
                if (model != null) {
                    remarksField = model.ratioDescription;
                } else {
                    remarksField = null;
                }
                updateRegistration(2, remarksField);
                if (remarksField != null) {
                    viewModelRemarks = remarksField.get();
                } else {
                    viewModelRemarks = null;
                }
            } else {
                viewModelRemarks = null;
            }
            // priceEditable in slot 3 controls whether bailPriceText is enabled. As with canEdit,
            // a null value counts as false.
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField<Boolean> isEditBailField;
                if (model != null) {
                    isEditBailField = model.priceEditable;
                } else {
                    isEditBailField = null;
                }
                updateRegistration(3, isEditBailField);
                isEditBail = ViewDataBinding.safeUnbox(isEditBailField != null ? isEditBailField.get() : null);
            } else {
                isEditBail = false;
            }
            // Slot 4 tracks the releaseTask field itself. Setting a new entity on the field sets
            // 0x10, but a setter called on the same entity does not, so changes made through the
            // watchers do not trigger a rebind.
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<ReleaseTaskEntity> releaseTask;
                if (model != null) {
                    releaseTask = model.releaseTask;
                } else {
                    releaseTask = null;
                }
                updateRegistration(4, releaseTask);
                ReleaseTaskEntity releaseTaskEntity;
                if (releaseTask != null) {
                    releaseTaskEntity = releaseTask.get();
                } else {
                    releaseTaskEntity = null;
                }
                int releaseTaskEntityCanAppendRewardQuota;
                long releaseTaskEntityRewardId;
                // getCategoryID is read into two locals: one for the category text and one for the
                // minimum market price and the category-8 check.
                if (releaseTaskEntity != null) {
                    releaseTaskEntityMarketPrice = releaseTaskEntity.getMarketPrice();
                    minPriceCategoryId = releaseTaskEntity.getCategoryID();
                    releaseTaskEntityRewardTitle = releaseTaskEntity.getRewardTitle();
                    releaseTaskEntityDevice = releaseTaskEntity.getDevice();
                    releaseTaskEntityLimits = releaseTaskEntity.getLimits();
                    releaseTaskEntityProjectName = releaseTaskEntity.getProjectName();
                    releaseTaskEntityRewardId = releaseTaskEntity.getRewardId();
                    releaseTaskEntityRewardQuota = releaseTaskEntity.getRewardQuota();
                    releaseTaskEntityCategoryID = releaseTaskEntity.getCategoryID();
                    releaseTaskEntityBailPrice = releaseTaskEntity.getBailPrice();
                    releaseTaskEntitySubmitTime = releaseTaskEntity.getSubmitTime();
                    releaseTaskEntityAuditTime = releaseTaskEntity.getAuditTime();
                    releaseTaskEntityCanAppendRewardQuota = releaseTaskEntity.getCanAppendRewardQuota();
                    releaseTaskEntityTaskDescription = releaseTaskEntity.getTaskDescription();
                } else {
                    minPriceCategoryId = 0;
                    releaseTaskEntityCanAppendRewardQuota = 0;
                    releaseTaskEntityMarketPrice = null;
                    releaseTaskEntityRewardTitle = null;
                    releaseTaskEntityDevice = 0;
                    releaseTaskEntityLimits = 0;
                    releaseTaskEntityProjectName = null;
                    releaseTaskEntityTaskDescription = null;
                    releaseTaskEntityRewardQuota = null;
                    releaseTaskEntityCategoryID = 0;
                    releaseTaskEntityBailPrice = null;
                    releaseTaskEntitySubmitTime = 0;
                    releaseTaskEntityAuditTime = 0;
                    releaseTaskEntityRewardId = 0L;
                }
                // isNewTask starts true and becomes false only when a reward id is present, so it
                // is always the opposite of hasRewardId. For example, rewardId 42 hides the draft
                // group and shows the reward group, while rewardId 0 does the reverse.
                isNewTask = true;
                // Category id 8 is the only value that makes typeGroup visible. Any other id,
                // including 0 when there is no entity, hides it.
                if (minPriceCategoryId == 8) {
                    isCategoryEight = true;
                } else {
                    isCategoryEight = false;
                }
                hasRewardId = releaseTaskEntityRewardId != 0L;
                if (releaseTaskEntityRewardId != 0L) {
                    isNewTask = false;
                }
                // String concatenation turns the int into text. For example, 3 becomes "3", and a
                // missing entity gives "0" rather than null.
                appendQuotaText = "" + releaseTaskEntityCanAppendRewardQuota;
            } else {
                appendQuotaText = null;
                isCategoryEight = false;
                releaseTaskEntityMarketPrice = null;
                releaseTaskEntityRewardTitle = null;
                releaseTaskEntityDevice = 0;
                releaseTaskEntityLimits = 0;
                releaseTaskEntityProjectName = null;
                releaseTaskEntityTaskDescription = null;
                releaseTaskEntityRewardQuota = null;
                releaseTaskEntityCategoryID = 0;
                releaseTaskEntityBailPrice = null;
                releaseTaskEntitySubmitTime = 0;
                releaseTaskEntityAuditTime = 0;
                minPriceCategoryId = 0;
                isNewTask = false;
                hasRewardId = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField<Boolean> isEditRewardTypeField;
                if (model != null) {
                    isEditRewardTypeField = model.categorySelectable;
                } else {
                    isEditRewardTypeField = null;
                }
                updateRegistration(5, isEditRewardTypeField);
                if (isEditRewardTypeField != null) {
                    isEditRewardType = isEditRewardTypeField.get();
                } else {
                    isEditRewardType = null;
                }
            } else {
                isEditRewardType = null;
            }
        } else {
            releaseTaskEntityProjectName = null;
            releaseTaskEntityAuditTime = 0;
            releaseTaskEntityRewardQuota = null;
            releaseTaskEntityDevice = 0;
            releaseTaskEntityLimits = 0;
            minPriceCategoryId = 0;
            isCategoryEight = false;
            releaseTaskEntitySubmitTime = 0;
            releaseTaskEntityRewardTitle = null;
            releaseTaskEntityMarketPrice = null;
            appendQuotaText = null;
            releaseTaskEntityCategoryID = 0;
            releaseTaskEntityBailPrice = null;
            isEditProjectName = false;
            isEditRewardType = null;
            viewModelRemarks = null;
            isEditBail = false;
            isNewTask = false;
            hasRewardId = false;
            releaseTaskEntityTaskDescription = null;
            categoryCommand = null;
            auditTimeCommand = null;
            toolbarViewModel = null;
            deviceCommand = null;
            limitsCommand = null;
            bailCommand = null;
            rewardCommand = null;
            submitCommand = null;
            submitTimeCommand = null;
        }
        // Mask 0xd0 is the entity bit plus the model and one-time bits. Every view that shows a
        // value from the entity is refreshed together from the locals read above.
        if ((dirtyFlags & 0xd0L) != 0L) {
            ReleaseBindingAdapters.RewardCategory(this.categoryText, releaseTaskEntityCategoryID);
            TextViewBindingAdapter.setText(this.appendCountText, appendQuotaText);
            ReleaseBindingAdapters.RewardTime(this.auditTimeText, releaseTaskEntityAuditTime);
            TextViewBindingAdapter.setText(this.bailPriceText, releaseTaskEntityBailPrice);
            TextViewBindingAdapter.setText(this.appendIcon, appendQuotaText);
            AuditBindingAdapter.RewardDevice(this.deviceText, releaseTaskEntityDevice);
            ReleaseBindingAdapters.RewardLimits(this.limitsText, releaseTaskEntityLimits);
            TextViewBindingAdapter.setText(this.marketPriceText, releaseTaskEntityMarketPrice);
            // MinRewardPrice runs after the text has been set on marketPriceText, so whatever it
            // applies for the category goes onto a view that already holds the entity's price.
            ReleaseBindingAdapters.MinRewardPrice(this.marketPriceText, minPriceCategoryId);
            // These three visibility bindings use the values derived above: typeGroup follows
            // category 8, draftGroup follows a zero reward id, and rewardGroup follows a non-zero
            // one.
            ViewAdapter.isVisible(this.typeGroup, isCategoryEight);
            ViewAdapter.isVisible(this.draftGroup, isNewTask);
            ViewAdapter.isVisible(this.rewardGroup, hasRewardId);
            TextViewBindingAdapter.setText(this.projectNameText, releaseTaskEntityProjectName);
            TextViewBindingAdapter.setText(this.rewardQuotaText, releaseTaskEntityRewardQuota);
            TextViewBindingAdapter.setText(this.rewardTitleText, releaseTaskEntityRewardTitle);
            ReleaseBindingAdapters.RewardTime(this.submitTimeText, releaseTaskEntitySubmitTime);
            TextViewBindingAdapter.setText(this.taskDescriptionText, releaseTaskEntityTaskDescription);
        }
        // Click commands are bound only when the model changes or on the first pass. A null
        // command comes from a null model and is passed on to onClickCommand as it is.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ViewAdapter.onClickCommand(this.categoryText, categoryCommand, false);
            ViewAdapter.onClickCommand(this.auditTimeText, auditTimeCommand, false);
            // The toolbar view model is passed to the nested binding here, but it only reaches the
            // views when executeBindingsOn runs at the end of this method.
            this.toolbar.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.deviceText, deviceCommand, false);
            ViewAdapter.onClickCommand(this.limitsText, limitsCommand, false);
            ViewAdapter.onClickCommand(this.bailLayout, bailCommand, false);
            ViewAdapter.onClickCommand(this.rewardLayout, rewardCommand, false);
            ViewAdapter.onClickCommand(this.bailInfoText, auditTimeCommand, false);
            ViewAdapter.onClickCommand(this.submitButton, submitCommand, false);
            ViewAdapter.onClickCommand(this.submitTimeText, submitTimeCommand, false);
        }
        // Only invalidateAll sets bit 0x80, so this block runs on the first pass and after each
        // later invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindingAdapters.BoldText(this.auditTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            MoneyTextHelper.Captialfilter(this.bailPriceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // The fourth argument is the after-change hook. With the watcher installed, each edit
            // calls the matching InverseBindingListener, which writes the text into the entity.
            TextViewBindingAdapter.setTextWatcher(this.bailPriceText, null, null, null, bailPriceWatcher);
            ViewBindingAdapters.BoldText(this.deviceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.limitsText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            MoneyTextHelper.Captialfilter(this.marketPriceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.marketPriceText, null, null, null, marketPriceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.projectNameText, null, null, null, projectNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rewardQuotaText, null, null, null, rewardQuotaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rewardTitleText, null, null, null, rewardTitleWatcher);
            ViewBindingAdapters.BoldText(this.submitButton, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.submitTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.taskDescriptionText, null, null, null, taskDescriptionWatcher);
        }
        // Runs when priceEditable, the model or the one-time bit changes, so bailPriceText follows
        // the latest editability flag.
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.bailPriceText.setEnabled(isEditBail);
        }
        // rewardTypeText shows ratioDescription. It becomes empty when the field or the model is
        // null, because viewModelRemarks is null then.
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.rewardTypeText, viewModelRemarks);
        }
        // isEditRewardType is passed boxed, so a null categorySelectable value reaches isVisible
        // as null rather than false.
        if ((dirtyFlags & 0xe0L) != 0L) {
            ViewAdapter.isVisible(this.submitGroup, isEditRewardType);
        }
        // Enables project name editing only when canEdit is true; a null value leaves the field
        // disabled.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.projectNameText.setEnabled(isEditProjectName);
        }
        // Runs the nested toolbar binding's pending work after this binding's own updates. This is
        // how a change flagged with 0x2 and the toolbar view model set above reach the toolbar's
        // views.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
