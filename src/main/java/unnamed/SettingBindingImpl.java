/*
 * Binds a settings form to a SettingViewModel. executeBindings reads one SettingEntity from the
 * view model's settingEntity field and copies its values into eight text views, formatting the
 * numeric user id as text. Six InverseBindingListeners write edited text back into that same
 * entity through its setters. Dirty bits record a new entity value, a new view model and full
 * invalidation, and each pass rebuilds only the groups those bits select. The save, logout and
 * change-phone rows are wired to view model commands, and an included toolbar binding inside the
 * app bar takes the view model's self field.
 */
package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.mine.SettingEntity;
import me.tx.jiandan.viewmodel.SettingViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * nameEdit and includedBinding are held by SettingBinding, which receives them through its
 * constructor. Every other bound view is kept in a field of this class.
 */
public class SettingBindingImpl extends SettingBinding {

    /**
     * The include sits inside the view at index 1, the app bar, and its binding goes to slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; all 14 slots are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{13}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mRootLayout;
    /**
     * These fields hold slots 1 to 12 except slot 8, which is nameEdit in the base class.
     */
    private final AppBarLayout mAppBar;
    private final EditText mEmailEdit;
    private final TextView mSaveView;
    private final TextView mLogoutView;
    private final TextView mUserIdView;
    private final TextView mAccountView;
    private final LinearLayout mLayoutButton;
    private final TextView mPhoneNumberEdit;
    private final EditText mNickNameEdit;
    private final EditText mAliAccountEdit;
    private final EditText mQqEdit;

    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingEntity.aliName
            String nameEditandroidTextInt = TextViewBindingAdapter.getTextString(nameEdit);
            // Each inverse listener walks from the view model to the field to the entity and stops
            // at the first null. An edit made before an entity is loaded is therefore not stored
            // anywhere.
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> viewModelEntity = viewModel.settingEntity;
                if (viewModelEntity != null) {
                    SettingEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        // Writes through the setter on the current entity object and does not call
                        // settingEntity.set. Slot 0 reacts only to changes on that field.
                        viewModelEntityGet.setAliName(nameEditandroidTextInt);
                    }
                }
            }
        }
    };
    /**
     * Repeats the same null-checked walk for the email property.
     */
    private InverseBindingListener mEmailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingEntity.email
            String mEmailEditandroidTextInt = TextViewBindingAdapter.getTextString(mEmailEdit);
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> viewModelEntity = viewModel.settingEntity;
                if (viewModelEntity != null) {
                    SettingEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setEmail(mEmailEditandroidTextInt);
                    }
                }
            }
        }
    };
    /**
     * Same walk for phoneNumber. mPhoneNumberEdit is declared as a TextView, and a text watcher is
     * attached to it like the others.
     */
    private InverseBindingListener mPhoneNumberEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingEntity.phoneNumber
            String mPhoneNumberEditandroidTextInt = TextViewBindingAdapter.getTextString(mPhoneNumberEdit);
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> viewModelEntity = viewModel.settingEntity;
                if (viewModelEntity != null) {
                    SettingEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setPhoneNumber(mPhoneNumberEditandroidTextInt);
                    }
                }
            }
        }
    };
    /**
     * Same walk for nickName.
     */
    private InverseBindingListener mNickNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingEntity.nickName
            String mNickNameEditandroidTextInt = TextViewBindingAdapter.getTextString(mNickNameEdit);
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> viewModelEntity = viewModel.settingEntity;
                if (viewModelEntity != null) {
                    SettingEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setNickName(mNickNameEditandroidTextInt);
                    }
                }
            }
        }
    };
    /**
     * Same walk for aliAccount.
     */
    private InverseBindingListener mAliAccountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingEntity.aliAccount
            String mAliAccountEditandroidTextInt = TextViewBindingAdapter.getTextString(mAliAccountEdit);
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> viewModelEntity = viewModel.settingEntity;
                if (viewModelEntity != null) {
                    SettingEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setAliAccount(mAliAccountEditandroidTextInt);
                    }
                }
            }
        }
    };
    /**
     * Same walk for qQ, through setQQ.
     */
    private InverseBindingListener mQqEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settingEntity.qQ
            String mQqEditandroidTextInt = TextViewBindingAdapter.getTextString(mQqEdit);
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SettingEntity> viewModelEntity = viewModel.settingEntity;
                if (viewModelEntity != null) {
                    SettingEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setQQ(mQqEditandroidTextInt);
                    }
                }
            }
        }
    };

    public SettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observed field slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[8]
            , (ToolbarBinding3) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.nameEdit.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAppBar = (AppBarLayout) bindings[1];
        this.mAppBar.setTag(null);
        this.mEmailEdit = (EditText) bindings[10];
        this.mEmailEdit.setTag(null);
        this.mSaveView = (TextView) bindings[11];
        this.mSaveView.setTag(null);
        this.mLogoutView = (TextView) bindings[12];
        this.mLogoutView.setTag(null);
        this.mUserIdView = (TextView) bindings[2];
        this.mUserIdView.setTag(null);
        this.mAccountView = (TextView) bindings[3];
        this.mAccountView.setTag(null);
        this.mLayoutButton = (LinearLayout) bindings[4];
        this.mLayoutButton.setTag(null);
        this.mPhoneNumberEdit = (TextView) bindings[5];
        this.mPhoneNumberEdit.setTag(null);
        this.mNickNameEdit = (EditText) bindings[6];
        this.mNickNameEdit.setTag(null);
        this.mAliAccountEdit = (EditText) bindings[7];
        this.mAliAccountEdit.setTag(null);
        this.mQqEdit = (EditText) bindings[9];
        this.mQqEdit.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks, 0xd and 0xc, as well as to the watcher block, so
                // it alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It is in both 0xd and 0xc, so the entity and the
            // commands are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the settingEntity field and slot 1 the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SettingEntity>) object, fieldId);
            case 1 :
                return onChangeBartool((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SettingEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only. A new entity value rewrites the eight text
                    // views but leaves the commands and the toolbar as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask, so it triggers a pass without reading anything.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        // 0xd is 0x8, 0x4 and 0x1. The entity group reruns on full invalidation, on a new view
        // model or on a new entity value.
        long entityDirtyFlags = dirtyFlags & 0xdL;
        String viewModelEntityQQ;
        String viewModelEntityAliName;
        String viewModelEntityNickName;
        String viewModelEntityUserIdText;
        ToolbarViewModel toolbarViewModel;
        String viewModelEntityAccount;
        BindingCommand viewModelChangePhoneCommand;
        String viewModelEntityAliAccount;
        BindingCommand viewModelQuitCommand;
        String viewModelEntityEmail;
        BindingCommand viewModelSaveCommand;
        String viewModelEntityPhoneNumber;

        if (entityDirtyFlags != 0) {
            ObservableField<SettingEntity> viewModelEntity;
            if (viewModel != null) {
                // read viewModel.settingEntity
                viewModelEntity = viewModel.settingEntity;
            } else {
                viewModelEntity = null;
            }
            // Moves the slot 0 observer to the current settingEntity field, or drops it when the
            // field is null.
            updateRegistration(0, viewModelEntity);
            SettingEntity viewModelEntityGet;
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            } else {
                viewModelEntityGet = null;
            }
            // The user id is a primitive long. Example: an entity with user id 1024 produces the
            // text 1024.
            long viewModelEntityUserId;
            if (viewModelEntityGet != null) {
                viewModelEntityQQ = viewModelEntityGet.getQQ();
                viewModelEntityAliName = viewModelEntityGet.getAliName();
                viewModelEntityUserId = viewModelEntityGet.getUserId();
                viewModelEntityAccount = viewModelEntityGet.getAccount();
                viewModelEntityAliAccount = viewModelEntityGet.getAliAccount();
                viewModelEntityEmail = viewModelEntityGet.getEmail();
                viewModelEntityPhoneNumber = viewModelEntityGet.getPhoneNumber();
                viewModelEntityNickName = viewModelEntityGet.getNickName();
            } else {
                viewModelEntityUserId = 0L;
                viewModelEntityNickName = null;
                viewModelEntityQQ = null;
                viewModelEntityAliName = null;
                viewModelEntityAccount = null;
                viewModelEntityAliAccount = null;
                viewModelEntityEmail = null;
                viewModelEntityPhoneNumber = null;
            }
            // without an entity the user id reads "0"
            viewModelEntityUserIdText = "" + viewModelEntityUserId;
        } else {
            viewModelEntityPhoneNumber = null;
            viewModelEntityAliAccount = null;
            viewModelEntityAccount = null;
            viewModelEntityUserIdText = null;
            viewModelEntityEmail = null;
            viewModelEntityNickName = null;
            viewModelEntityQQ = null;
            viewModelEntityAliName = null;
        }
        // 0xc is 0x8 and 0x4, so the commands and self are read only on a new view model or full
        // invalidation, never on a new entity alone.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // read viewModel.quitCommand
            viewModelQuitCommand = viewModel.quitCommand;
            // read viewModel.self
            toolbarViewModel = viewModel.self;
            // read viewModel.changePhoneCommand
            viewModelChangePhoneCommand = viewModel.changePhoneCommand;
            // read viewModel.saveCommand
            viewModelSaveCommand = viewModel.saveCommand;
        } else {
            toolbarViewModel = null;
            viewModelChangePhoneCommand = null;
            viewModelQuitCommand = null;
            viewModelSaveCommand = null;
        }

        // batch finished
        if (entityDirtyFlags != 0) {
            // Once the watchers are attached, setting a different text here fires them, and they
            // write the same value back into the entity. On the first pass the text is set before
            // the watchers below are attached.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelEntityAliName);
            TextViewBindingAdapter.setText(this.mEmailEdit, viewModelEntityEmail);
            TextViewBindingAdapter.setText(this.mUserIdView, viewModelEntityUserIdText);
            TextViewBindingAdapter.setText(this.mAccountView, viewModelEntityAccount);
            TextViewBindingAdapter.setText(this.mPhoneNumberEdit, viewModelEntityPhoneNumber);
            TextViewBindingAdapter.setText(this.mNickNameEdit, viewModelEntityNickName);
            TextViewBindingAdapter.setText(this.mAliAccountEdit, viewModelEntityAliAccount);
            TextViewBindingAdapter.setText(this.mQqEdit, viewModelEntityQQ);
        }
        // The watchers depend on no view-model value, so they are attached only on full
        // invalidation. They read mViewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mEmailEdit, null, null, null, mEmailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mPhoneNumberEdit, null, null, null, mPhoneNumberEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mNickNameEdit, null, null, null, mNickNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mAliAccountEdit, null, null, null, mAliAccountEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mQqEdit, null, null, null, mQqEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar gets self, or null when there is no view model.
            this.includedBinding.setViewModel(toolbarViewModel);
            // The save, logout and change-phone rows each get their command. All three commands
            // are null when there is no view model.
            ViewAdapter.onClickCommand(this.mSaveView, viewModelSaveCommand, false);
            ViewAdapter.onClickCommand(this.mLogoutView, viewModelQuitCommand, false);
            ViewAdapter.onClickCommand(this.mLayoutButton, viewModelChangePhoneCommand, false);
        }
        // Runs last, so the toolbar binding already holds the view model set above.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
