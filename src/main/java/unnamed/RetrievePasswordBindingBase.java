package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import me.tx.jiandan.viewmodel.RetrievePasswordModel;

/**
 * Binding for the retrieve-password screen: phone, captcha, SMS code and the two password inputs.
 */
public abstract class RetrievePasswordBindingBase extends ViewDataBinding {
    /**
     * All view fields are final, declared non-null and assigned once in the constructor, so
     * callers can use them without null checks.
     */
    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ToolbarBinding3 toolbarBinding;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final ImageView refreshCaptchaView;

    @NonNull
    public final ImageView togglePasswordView;

    @NonNull
    public final ImageView toggleConfirmPasswordView;

    @NonNull
    public final EditText captchaEdit;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText confirmPasswordEdit;

    @NonNull
    public final TextView sendCodeView;

    /**
     * Written by the subclass's setViewModel; getViewModel returns the last value set, which may
     * be null.
     */
    @Bindable
    protected RetrievePasswordModel mViewModel;

    /**
     * Several parameters share a type (five EditTexts, three ImageViews), so argument order alone
     * decides which view lands in which field; a swap compiles but binds the wrong view.
     */
    protected RetrievePasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EditText phoneEdit, AppBarLayout appBarLayout, ToolbarBinding3 toolbarBinding,
            EditText codeEdit, ImageView refreshCaptchaView, ImageView togglePasswordView,
            ImageView toggleConfirmPasswordView, EditText captchaEdit, ConstraintLayout rootLayout,
            EditText passwordEdit, EditText confirmPasswordEdit, TextView sendCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.appBarLayout = appBarLayout;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar's binding as contained in this one, so its rebinds run through
        // this binding; it reads the field assigned just above.
        setContainedBinding(this.toolbarBinding);
        this.codeEdit = codeEdit;
        this.refreshCaptchaView = refreshCaptchaView;
        this.togglePasswordView = togglePasswordView;
        this.toggleConfirmPasswordView = toggleConfirmPasswordView;
        this.captchaEdit = captchaEdit;
        this.rootLayout = rootLayout;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.sendCodeView = sendCodeView;
    }

    public abstract void setViewModel(@Nullable RetrievePasswordModel viewModel);

    @Nullable
    public RetrievePasswordModel getViewModel() {
        return mViewModel;
    }
}
