/*
 * Binds a ReleaseGroupViewModel to a layout of linear layouts, text views, an icon, two edit
 * fields and a non-scrolling recycler, plus an included toolbar binding. Each observable the view
 * model exposes is registered under a local field id, and a change to it sets one bit in
 * mDirtyFlags through its onChange handler. The framework then calls executeBindings, which takes
 * and clears the bits and refreshes only the views whose bit is set. Text typed into the two edit
 * fields flows the other way, through the two inverse listeners, into the ReleaseTaskEntity
 * currently held by the view model. The toolbar binding gets the same lifecycle owner,
 * invalidation and pending-work checks as this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.ui.myLayoutManagers;
import me.tx.jiandan.viewmodel.ReleaseGroupViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReleaseGroupBinding extends ReleaseGroupBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout headerLayout;
    private final LinearLayout startTaskLayout;
    private final TextView groupNextTypeText;
    private final LinearLayout rewardGroupLayout;
    private final LinearLayout rewardTypeLayout;
    private final TextView rewardTypeText;
    private final TextView rewardTypeValueText;
    private final ImageView groupDescriptionIcon;
    private final LinearLayout expansionLayout;
    private final TextView boldTextOne;
    private final EditText projectNameInput;
    private final TextView boldTextTwo;
    private final EditText rewardTitleInput;
    private final TextView boldTextThree;
    private final LinearLayout deleteLayout;
    /**
     * Inverse half of the two-way binding on projectNameInput: it reads the current text and
     * passes it to setProjectName on the entity held in viewModel.taskEntity. If the view model,
     * that field or the entity it holds is null, the typed text is dropped without error, so the
     * entity only sees edits made while all three exist.
     */
    private InverseBindingListener projectNameWatcher = new InverseBindingListener() {
        public void onChange() {
            String projectNameInputtextString = TextViewBindingAdapter.getTextString(ReleaseGroupBinding.this.projectNameInput);
            ReleaseGroupViewModel viewModel = ReleaseGroupBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                // read viewModel.entity
                ObservableField<ReleaseTaskEntity> viewModelEntity = viewModel.taskEntity;
                boolean viewModelEntityNotNull = (viewModelEntity != null);
                if (viewModelEntityNotNull) {
                    ReleaseTaskEntity entity = viewModelEntity.get();
                    boolean entityNotNull = (entity != null);
                    if (entityNotNull) {

                        entity.setProjectName(projectNameInputtextString);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as projectNameWatcher, but it starts from rewardTitleInput and ends
     * in setRewardTitle.
     */
    private InverseBindingListener rewardTitleWatcher = new InverseBindingListener() {
        public void onChange() {
            String rewardTitleInputtextString = TextViewBindingAdapter.getTextString(ReleaseGroupBinding.this.rewardTitleInput);
            ReleaseGroupViewModel viewModel = ReleaseGroupBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                // read viewModel.entity
                ObservableField<ReleaseTaskEntity> viewModelEntity = viewModel.taskEntity;
                boolean viewModelEntityNotNull = (viewModelEntity != null);
                if (viewModelEntityNotNull) {
                    ReleaseTaskEntity entity = viewModelEntity.get();
                    boolean entityNotNull = (entity != null);
                    if (entityNotNull) {

                        entity.setRewardTitle(rewardTitleInputtextString);
                    }
                }
            }
        }
    };
    // 每一位对应一个需要重新绑定的观察源
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 21-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes each view out of that array by slot
     * number.
     */
    public ReleaseGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x10 when the included toolbar binding reports field id 0; any other id returns
     * false and requests no rebind. Bit 0x10 lies outside every mask executeBindings tests, so it
     * only makes hasPendingBindings true, and the toolbar refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeBartool(BarCommonBinding bartool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 stands for publishText (local id 0). Every mask containing 0x1 re-reads it and
     * pushes it into rewardTypeValueText.
     */
    private boolean onChangeViewModelBtnText(ObservableField<String> viewModelBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 stands for the taskEntity field. When the field holds a different entity, the
     * entity block runs again and refreshes groupNextTypeText and both edit fields.
     */
    private boolean onChangeViewModelEntity(ObservableField<ReleaseTaskEntity> viewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 stands for groupEditable, which drives setEnabled on projectNameInput.
     */
    private boolean onChangeViewModelIsEditProjectName(ObservableField<Boolean> viewModelIsEditProjectName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 stands for the items list, which causes the recycler adapter to be set again.
     */
    private boolean onChangeViewModelItemRewardCommonViewModels(ObservableList<RewardItemViewModel3> viewModelItemRewardCommonViewModels, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 stands for toggleState, which feeds GroupDesState on the description icon.
     */
    private boolean onChangeViewModelShowState(ObservableField<Integer> viewModelShowState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work when any dirty bit is set, including the toolbar-only bit 0x10, or when
     * the toolbar binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x80 instead of OR-ing it in. Every mask in executeBindings except
     * the toolbar bit includes 0x80 (for example 0xc1 = 0x80 | 0x40 | 0x1). So the next pass
     * re-reads every view-model value and also runs the 0x80-only block that installs the text
     * watchers and the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches on the local id given to updateRegistration: 0 publishText, 1 items, 2
     * toggleState, 3 groupEditable, 4 toolbar binding, 5 taskEntity. These ids must agree with the
     * updateRegistration calls and with the count 6 passed to the super constructor. An unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelItemRewardCommonViewModels((ObservableList<RewardItemViewModel3>) object, fieldId);
            case 2:
                return onChangeViewModelShowState((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelIsEditProjectName((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeBartool((BarCommonBinding) object, fieldId);
            case 5:
                return onChangeViewModelEntity((ObservableField<ReleaseTaskEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * 数据绑定引用的变量驱动UI更新
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. With a null view model the views below are bound
        // to these defaults rather than skipped.
        ReleaseGroupViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelBtnText = null;
        String viewModelBtnTextGet = null;
        ObservableList<RewardItemViewModel3> viewModelItemRewardCommonViewModels = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Integer> viewModelShowState = null;
        int viewModelShowStateValue = 0;
        ObservableField<Boolean> viewModelIsEditProjectNameField = null;
        boolean viewModelIsEditProjectName = false;
        ObservableField<ReleaseTaskEntity> viewModelEntityField = null;
        ReleaseTaskEntity viewModelEntity = null;
        int viewModelEntityGroupNextType = 0;
        String viewModelEntityRewardTitle = null;
        String viewModelEntityProjectName = null;
        BindingCommand viewModelToggleTypeCommand = null;
        BindingCommand viewModelNextTypeCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelPreviewCommand = null;
        BindingCommand viewModelRewardTypeCommand = null;
        BindingCommand viewModelAddTaskCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xef is every bit except 0x10, so the reads below run for any view-model change but not
        // for a toolbar-only change.
        if ((dirtyFlags & 0xefL) != 0) {
            // Each mask pairs one field's bit with 0x40 (new view model) and 0x80 (invalidate
            // all). For example, after setViewModel the flags hold 0x40, and 0x40 & 0xc1 is
            // non-zero, so publishText is read and registered again.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.publishText;
                }

                // updateRegistration is called even when the field is null, which drops the
                // listener on any field registered earlier under id 0.
                updateRegistration(0, viewModelBtnText);

                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemRewardCommonViewModels
                    viewModelItemRewardCommonViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

                updateRegistration(1, viewModelItemRewardCommonViewModels);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showState
                    viewModelShowState = viewModel.toggleState;
                }

                // safeUnbox turns a missing field or a null Integer into 0, so GroupDesState
                // always receives a number.
                updateRegistration(2, viewModelShowState);

                // read viewModel.showState.get()
                viewModelShowStateValue = ViewDataBinding.safeUnbox(viewModelShowState != null ? viewModelShowState.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditProjectName
                    viewModelIsEditProjectNameField = viewModel.groupEditable;
                }

                // A null groupEditable field, or a null value inside it, unboxes to false, which
                // leaves projectNameInput disabled.
                updateRegistration(3, viewModelIsEditProjectNameField);

                // read viewModel.isEditProjectName.get()
                viewModelIsEditProjectName = ViewDataBinding.safeUnbox(viewModelIsEditProjectNameField != null ? viewModelIsEditProjectNameField.get() : null);
            }
            // The commands and the toolbar view model are plain references, not observables. They
            // are read only on 0x40 or 0x80 and never registered.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelAddTaskCommand = viewModel.addTaskCommand;
                viewModelPreviewCommand = viewModel.previewCommand;
                viewModelNextTypeCommand = viewModel.nextTypeCommand;
                viewModelToggleTypeCommand = viewModel.toggleTypeCommand;
                viewModelRewardTypeCommand = viewModel.addItemCommand;
            }
            // Only the getters of the entity currently held are read. With no entity, the group
            // next type stays 0 and both texts stay null.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.taskEntity;
                }

                updateRegistration(5, viewModelEntityField);

                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }

                if (viewModelEntity != null) {
                    viewModelEntityGroupNextType = viewModelEntity.getGroupNextType();
                    viewModelEntityRewardTitle = viewModelEntity.getRewardTitle();
                    viewModelEntityProjectName = viewModelEntity.getProjectName();
                }
            }
        }
        // Click commands and the expansion adapter are bound again only for a new view model or a
        // full invalidate. Each view gets one command; for example, startTaskLayout gets
        // toggleTypeCommand and deleteLayout gets nextTypeCommand.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bartool.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.startTaskLayout, viewModelToggleTypeCommand, false);
            ViewAdapter.onClickCommand(this.rewardGroupLayout, viewModelAddTaskCommand, false);
            ViewAdapter.onClickCommand(this.rewardTypeLayout, viewModelPreviewCommand, false);
            ViewAdapter.onClickCommand(this.rewardTypeText, viewModelRewardTypeCommand, false);
            ViewAdapter.onClickCommand(this.rewardTypeValueText, viewModelSubmitCommand, false);
            // Receives the whole view model, which may be null here.
            ViewBindingAdapters.ExpansionAndContraction(this.expansionLayout, viewModel);
            ViewAdapter.onClickCommand(this.deleteLayout, viewModelNextTypeCommand, false);
        }
        // Runs whenever the taskEntity bit, a new view model or a full invalidate is flagged, so
        // the edit fields are overwritten from the entity even while the user is typing in them.
        if ((dirtyFlags & 0xe0L) != 0) {
            AuditBindingAdapter.RewardGroupNextType(this.groupNextTypeText, viewModelEntityGroupNextType);
            TextViewBindingAdapter.setText(this.projectNameInput, viewModelEntityProjectName);
            TextViewBindingAdapter.setText(this.rewardTitleInput, viewModelEntityRewardTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.rewardTypeValueText, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.GroupDesState(this.groupDescriptionIcon, viewModelShowStateValue);
        }
        // Runs only after invalidateAll, that is once after construction or on an explicit
        // invalidate. It applies bold styling, attaches the text watchers that call the inverse
        // listeners, and sets a NoScrolllinear layout manager built from 1 and false before the
        // adapter block below.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapters.BoldText(this.boldTextOne, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.projectNameInput, null, null, null, projectNameWatcher);
            ViewBindingAdapters.BoldText(this.boldTextTwo, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.rewardTitleInput, null, null, null, rewardTitleWatcher);
            ViewBindingAdapters.BoldText(this.boldTextThree, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BindingRecyclerViewAdapters.setLayoutManager(this.rewardRecycler,
                    myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.projectNameInput.setEnabled(viewModelIsEditProjectName);
        }
        // The item binding and the list both come from the view model. With a null view model the
        // adapter is set with nulls.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rewardRecycler, viewModelItemBinding, viewModelItemRewardCommonViewModels, null, null, null);
        }
        // Flushes the included toolbar binding in the same pass; changes flagged only by bit 0x10
        // are applied here.
        executeBindingsOn(this.bartool);
    }

    static {
        // In the 21 slots, 0 to 15 are this layout's tagged views, 16 holds the included toolbar
        // inside root slot 0, and 17 to 20 are views found by id and handed to the base class.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sViewsWithIds = new SparseIntArray();
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{16}, new int[]{R.layout.bar_common_transparent});
        sViewsWithIds.put(R.id.remark, 17);
        sViewsWithIds.put(R.id.projectName, 18);
        sViewsWithIds.put(R.id.rewardTitle, 19);
        sViewsWithIds.put(R.id.limits, 20);
    }

    /**
     * Passes the owner on so the toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    // 数据源对象赋值
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted; any other id returns false. A value of
        // any other type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((me.tx.jiandan.viewmodel.ReleaseGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.jiandan.viewmodel.ReleaseGroupViewModel ViewModel) {
        // Sets bit 0x40, which every view-model mask includes, then notifies property 1 and
        // schedules a rebind. Nothing is read from the view model until executeBindings runs.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the base class its 6 observed-field slots and the views it holds: the toolbar binding
     * from slot 16, the id-found views from slots 17 to 20 and rewardRecycler from slot 13. The
     * remaining tagged views are kept in local fields.
     */
    private ReleaseGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (BarCommonBinding) bindings[16], (LinearLayout) bindings[20], (LinearLayout) bindings[18],
                (TextView) bindings[17], (LinearLayout) bindings[19], (NoScrollRecycler) bindings[13]);
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        startTaskLayout = (LinearLayout) bindings[1];
        startTaskLayout.setTag(null);
        groupNextTypeText = (TextView) bindings[10];
        groupNextTypeText.setTag(null);
        rewardGroupLayout = (LinearLayout) bindings[11];
        rewardGroupLayout.setTag(null);
        rewardTypeLayout = (LinearLayout) bindings[12];
        rewardTypeLayout.setTag(null);
        rewardTypeText = (TextView) bindings[14];
        rewardTypeText.setTag(null);
        rewardTypeValueText = (TextView) bindings[15];
        rewardTypeValueText.setTag(null);
        groupDescriptionIcon = (ImageView) bindings[2];
        groupDescriptionIcon.setTag(null);
        expansionLayout = (LinearLayout) bindings[3];
        expansionLayout.setTag(null);
        boldTextOne = (TextView) bindings[4];
        boldTextOne.setTag(null);
        projectNameInput = (EditText) bindings[5];
        projectNameInput.setTag(null);
        boldTextTwo = (TextView) bindings[6];
        boldTextTwo.setTag(null);
        rewardTitleInput = (EditText) bindings[7];
        rewardTitleInput.setTag(null);
        boldTextThree = (TextView) bindings[8];
        boldTextThree.setTag(null);
        deleteLayout = (LinearLayout) bindings[9];
        deleteLayout.setTag(null);
        rewardRecycler.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L (all bits set) with 0x80 and requests the first full bind.
        invalidateAll();
    }
}
