package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import me.tx.jiandan.viewmodel.ChangePasswordViewModel;

/**
 * Binding base for the change-password screen: the toolbar, the three password inputs and their eye icons.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    public final ImageView ivOldPasswordEye;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final ImageView ivNewPasswordEye;
    @NonNull
    public final EditText etSurePassword;
    @NonNull
    public final ImageView ivSurePasswordEye;

    /**
     * Set through setViewModel by the concrete binding. It is null until then.
     */
    protected ChangePasswordViewModel viewModel;

    /**
     * Each password input is passed with its eye icon, in the order old, new, confirm.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding3 toolbar, EditText etOldPassword, ImageView ivOldPasswordEye, EditText etNewPassword, ImageView ivNewPasswordEye, EditText etSurePassword, ImageView ivSurePasswordEye) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar binding so it shares this binding's lifecycle owner and
        // pending rebinds.
        setContainedBinding(this.toolbar);
        this.etOldPassword = etOldPassword;
        this.ivOldPasswordEye = ivOldPasswordEye;
        this.etNewPassword = etNewPassword;
        this.ivNewPasswordEye = ivNewPasswordEye;
        this.etSurePassword = etSurePassword;
        this.ivSurePasswordEye = ivSurePasswordEye;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return viewModel;
    }
}
