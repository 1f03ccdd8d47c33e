package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import me.tx.jiandan.viewmodel.SettingPasswordViewModel;

/**
 * Binding for the set-password screen: the password, confirmation and promo code inputs with their eye toggles.
 */
public abstract class SettingPasswordBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ToolbarBinding3 bartool;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText promoCodeInput;

    @NonNull
    public final EditText surePasswordInput;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView passwordToggle;

    @NonNull
    public final ImageView surePasswordToggle;

    @Bindable
    protected SettingPasswordViewModel viewModel;

    /**
     * Three EditTexts and two ImageViews each share a type, so swapping any of them in a call
     * still compiles; the argument order must match the field names.
     */
    protected SettingPasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ToolbarBinding3 bartool, EditText passwordInput,
            EditText promoCodeInput, EditText surePasswordInput, ConstraintLayout rootLayout,
            ImageView passwordToggle, ImageView surePasswordToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bartool = bartool;
        // Registers the toolbar include as a child, so this binding's pending rebinds also run on
        // the toolbar.
        setContainedBinding(this.bartool);
        this.passwordInput = passwordInput;
        this.promoCodeInput = promoCodeInput;
        this.surePasswordInput = surePasswordInput;
        this.rootLayout = rootLayout;
        this.passwordToggle = passwordToggle;
        this.surePasswordToggle = surePasswordToggle;
    }

    /**
     * Subclasses store the password view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SettingPasswordViewModel viewModel);

    @Nullable
    public SettingPasswordViewModel getViewModel() {
        return viewModel;
    }
}
