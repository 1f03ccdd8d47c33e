/*
 * Binds a login screen layout to a LoginViewModel using the data binding dirty-flag scheme.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, then pushes only the groups of values they cover into the views and the
 * included toolbar binding. Bit 1 marks the toolbar binding, bit 2 the view model's loginEnabled
 * field, bit 4 a new view model and bit 8 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.LoginViewModel;

public class ActivityLoginBinding extends LoginBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with the
     * full-refresh bit 8 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: index 0 is the root, 1 to 5 are the tagged child views and 6 is
        // the included toolbar binding, placed there by the static includedLayouts table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar binding (id 0) and
        // loginEnabled (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (BarCommonTransparentWhiteBinding) bindings[6]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
        );
        // mapBindings has already found each view through its tag, so the tags are cleared here.
        this.formLayout.setTag((Object) null);
        this.forgotPasswordText.setTag((Object) null);
        this.logoImage.setTag((Object) null);
        this.registerText.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it the bold styling under
        // bit 8 would never be applied, since only invalidateAll sets that bit.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the included toolbar binding has its
        // own pending work.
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
            // Plain assignment, not OR: bit 8 is in every mask executeBindings tests, so it covers
            // any bits 2 and 4 it overwrites, and bit 1 is covered by invalidating the included
            // binding below.
            this.mDirtyFlags = 8L;
        }

        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, belongs to this layout; any other id returns false
        // so the caller can tell it was not accepted, and no rebind is requested.
        if (1 == variableId) {
            this.setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes executeBindings reread the commands, toolbar model and loginEnabled from
            // the new view model, but does not reapply the bold text, which needs bit 8.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object; the fieldId passed on is the id of the
        // property that changed inside that object.
        switch (localFieldId) {
            case 0:
                return this.onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelWeChatLogin((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBartool(BarCommonTransparentWhiteBinding bar, int localFieldId) {
        // The second argument is the property id from onFieldChange; only 0 sets bit 1, and any
        // other id returns false and triggers nothing.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelWeChatLogin(ObservableField<Boolean> lateLogin, int localFieldId) {
        // Same rule for loginEnabled: property id 0 sets bit 2, which later refreshes only the two
        // visibility bindings.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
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
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand forgotPasswordTextCmd = null;
        BindingCommand registerTextCmd = null;
        BindingCommand wechatLoginImageCmd = null;

        Boolean loginStatus;
        // 14 is bits 2, 4 and 8: loginEnabled is read when it changed, when the view model changed
        // or on a full refresh; otherwise loginStatus stays null and is not used.
        if ((14L & dirtyFlags)  == 0) {
            loginStatus = null;
        } else {
            ObservableField<Boolean> loginStatusOb = null;
            // 12 is bits 4 and 8: the commands and toolbar model only change with the view model,
            // so a bit-2 change alone leaves these locals null, and the matching 12 check below
            // skips applying them.
            if ((12L & dirtyFlags)  != 0) {
                if (viewModel != null) {
                    toolbarViewModel = viewModel.self;
                    registerTextCmd = viewModel.registerCommand;
                    forgotPasswordTextCmd = viewModel.verificationCommand;
                    wechatLoginImageCmd = viewModel.wechatLoginCommand;
                }
            }

            if (viewModel != null) {
                loginStatusOb = viewModel.loginEnabled;
            }

            // Moves the observation at slot 1 to the current loginEnabled field; a null field
            // drops the previous registration, so an old view model's field stops triggering
            // rebinds.
            this.updateRegistration(1, loginStatusOb);
            if (loginStatusOb != null) {
                loginStatus = loginStatusOb.get();
            } else {
                loginStatus = null;
            }
        }

        // Example: flags of 2 alone give 12 & 2 = 0, so the click commands and toolbar model stay
        // as last bound and are not overwritten with the null locals.
        if ((12L & dirtyFlags) != 0) {
            this.includedLayout.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(forgotPasswordText, forgotPasswordTextCmd, false);
            ViewAdapter.onClickCommand(registerText, registerTextCmd, false);
            ViewAdapter.onClickCommand(logoImage, wechatLoginImageCmd, false);
        }

        if ((14L & dirtyFlags)  != 0) {
            // loginStatus is null here when the view model or its field is null, and isVisible
            // receives that null as is.
            ViewAdapter.isVisible(statusText, loginStatus);
            ViewAdapter.isVisible(logoImage, loginStatus);
        }

        // Bit 8 is set only by invalidateAll, so the bold styling runs on the first pass and on
        // later full refreshes, never on a plain view model swap.
        if ((8L & dirtyFlags) != 0) {
            ViewBindingAdapters.BoldText(forgotPasswordText, safeUnbox(true));
            ViewBindingAdapters.BoldText(registerText, safeUnbox(true));
        }

        // Runs the included toolbar binding's pending work in the same pass, after its view model
        // was set above.
        executeBindingsOn(this.includedLayout);
    }

    static {
        (includedLayouts = new IncludedLayouts(7)).setIncludes(1, new String[]{"bar_common_transparent_white"}, new int[]{6}, new int[]{
                R.layout.bar_common_transparent_white
        });
        // The include sits inside the view at slot 1 and its binding fills slot 6 of the seven; no
        // views are located by id alone.
        viewsWithIds = null;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The included toolbar binding is a separate binding object, so the owner is passed to it
        // as well.
        super.setLifecycleOwner(owner);
        includedLayout.setLifecycleOwner(owner);
    }
}
