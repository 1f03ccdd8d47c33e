/*
 * Binds an identity-card form to IdCardViewModel. The real name and ID number of the entity held
 * in idCardInfo fill two edit fields, and two watchers write edits back into that entity through
 * its setters. The idCardBound flag decides whether the edits are enabled and which of two labels
 * shows; submitCommand is attached to one label and the model's self value goes to the included
 * toolbar. Changes only OR bits into dirtyFlags and request a rebind, and executeBindings later
 * takes and clears them under the lock and refreshes just the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ApiIdCardEntity;
import me.tx.jiandan.viewmodel.IdCardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IdCardBinding2
        extends IdCardBinding {

    /**
     * Ten slots in all: the app bar in slot 1 hosts bar_common_white, whose binding goes in slot
     * 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only R.id.remark is found by id, landing in slot 9, which is passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Clicks run submitCommand; shown only while idCardBound does not hold true.
     */
    @NonNull
    private final TextView bindingCheckLabel;
    /**
     * Its visibility is driven by idCardBound's raw Boolean value.
     */
    @NonNull
    private final TextView idCardCheckLabel;

    // 监听输入框文本变化，将最新的数据设置给ViewModel的实体上
    private InverseBindingListener idCardWatcher = new InverseBindingListener() {
        // Writes into the entity held by idCardInfo through setIdCard instead of calling set on
        // the field, so typing raises no entity bit in this binding; the edit is dropped when the
        // model, the field or the entity is null.
        @Override
        public void onChange() {
            String etIdNumberGetTextString = TextViewBindingAdapter.getTextString(IdCardBinding2.this.etIdNumber);
            IdCardViewModel viewModelJavaLangObjectNull = IdCardBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {
                ObservableField<ApiIdCardEntity> viewModelEntity = viewModelJavaLangObjectNull.idCardInfo;
                boolean viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    ApiIdCardEntity viewModelEntityGet = viewModelEntity.get();
                    boolean viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {
                        viewModelEntityGet.setIdCard(etIdNumberGetTextString);
                    }
                }
            }
        }
    };
    private InverseBindingListener realNameWatcher = new InverseBindingListener() {
        // Same path as the watcher above, for etName through setRealName.
        @Override
        public void onChange() {
            String etNameGetTextString = TextViewBindingAdapter.getTextString(IdCardBinding2.this.etName);
            IdCardViewModel viewModelJavaLangObjectNull = IdCardBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {
                ObservableField<ApiIdCardEntity> viewModelEntity = viewModelJavaLangObjectNull.idCardInfo;
                boolean viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    ApiIdCardEntity viewModelEntityGet = viewModelEntity.get();
                    boolean viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {
                        viewModelEntityGet.setRealName(etNameGetTextString);
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 idCardInfo (local field 0), 0x2 idCardBound (local field 1), 0x4 toolbar include
     * (local field 2), 0x8 view model replaced, 0x10 full refresh; -1 starts with all set. Read
     * and written only inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{8}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remark, 9);
    }

    public IdCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from tags, the include table and the id map; the
        // private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IdCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable ids, 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[1]
                , (ToolbarBinding3) bindings[8]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
        );
        this.appBar.setTag(null);
        this.etIdNumber.setTag(null);
        this.etName.setTag(null);
        this.tvTip.setTag(null);
        this.tvSubmit.setTag(null);
        this.bindingCheckLabel = (TextView) bindings[6];
        this.bindingCheckLabel.setTag(null);
        this.idCardCheckLabel = (TextView) bindings[7];
        this.idCardCheckLabel.setTag(null);
        this.clContent.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the edits stay empty and unwatched until it runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own dirty state, so it is asked separately.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, and every mask in executeBindings contains it, so every branch
            // runs.
            dirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((IdCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(@Nullable IdCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in masks 0x19, 0x18 and 0x1a, so a new model re-reads every value and moves
            // both registrations.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<ApiIdCardEntity>) object, fieldId);
            case 1:
                // Id 1 is registered on idCardBound in executeBindings.
                return onChangeViewModelIsCheckIdCard((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeBartool((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        // Only field id 0 counts; no mask tests 0x4, which only keeps hasPendingBindings true
        // until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ApiIdCardEntity> entity, int fieldId) {
        // A set on idCardInfo marks 0x1, which re-reads and re-sets both name and number together.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheckIdCard(ObservableField<Boolean> isCheckIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so changes made during the pass carry into
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IdCardViewModel viewModel = this.viewModel;
        String viewModelEntityRealName = null;
        String viewModelEntityIdCard = null;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelSubmitCommand = null;
        Boolean viewModelIsCheckIdCardGet = null;
        boolean viewModelIsCheckIdCardGetNot = false;
        boolean inputEnabled = false;

        // 0x1b excludes toolbar bit 0x4, so a toolbar-only change skips every model read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<ApiIdCardEntity> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.idCardInfo;
                }
                // Only the field is registered, so setter calls on the entity it holds start no
                // pass through this registration.
                updateRegistration(0, viewModelEntity);
                ApiIdCardEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null entity leaves both strings null, and both edits are then set to null
                // text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.realName
                    viewModelEntityRealName = viewModelEntityGet.getRealName();
                    // read viewModel.entity.idCard
                    viewModelEntityIdCard = viewModelEntityGet.getIdCard();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            // Example: idCardBound holds true, so the negation is false, both edits are disabled,
            // bindingCheckLabel is hidden and idCardCheckLabel gets true. A null field or value
            // unboxes to false, so the edits stay enabled and bindingCheckLabel stays visible.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> viewModelIsCheckIdCard = null;
                if (viewModel != null) {
                    // read viewModel.isCheckIdCard
                    viewModelIsCheckIdCard = viewModel.idCardBound;
                }
                updateRegistration(1, viewModelIsCheckIdCard);
                if (viewModelIsCheckIdCard != null) {
                    viewModelIsCheckIdCardGet = viewModelIsCheckIdCard.get();
                }
                // read !viewModel.isCheckIdCard.get()
                viewModelIsCheckIdCardGetNot = !ViewDataBinding.safeUnbox(viewModelIsCheckIdCardGet);
                inputEnabled = ViewDataBinding.safeUnbox(viewModelIsCheckIdCardGetNot);
            }
        }
        // The toolbar model and the command are refreshed only on a new model or a full refresh;
        // with no model both receive null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.bindingCheckLabel, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 已验证身份证时禁止编辑
            this.etIdNumber.setEnabled(inputEnabled);
            this.etName.setEnabled(inputEnabled);
            ViewAdapter.isVisible(this.bindingCheckLabel, viewModelIsCheckIdCardGetNot);
            ViewAdapter.isVisible(this.idCardCheckLabel, viewModelIsCheckIdCardGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etIdNumber, viewModelEntityIdCard);
            TextViewBindingAdapter.setText(this.etName, viewModelEntityRealName);
        }
        // Watchers and bold text are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etIdNumber, null, null, null, idCardWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, realNameWatcher);
            ViewBindingAdapters.BoldText(this.tvTip, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.BoldText(this.tvSubmit, ViewDataBinding.safeUnbox(true));
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

}
