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

import me.tx.jiandan.viewmodel.frament.login.PasswordFragmentViewModel;

/**
 * Binding for the password login page: the user name and password inputs, the eye toggle and the login button.
 */
public abstract class BaseLoginBinding extends ViewDataBinding {
    /**
     * These views are assigned once by the constructor, and the annotations declare them non-null.
     */
    @NonNull
    public final EditText userNameInput;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView passwordToggle;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView loginText;

    /**
     * Bindable, so the subclass can notify observers when the login view model changes. It stays
     * null until set.
     */
    @Bindable
    protected PasswordFragmentViewModel viewModel;

    /**
     * userNameInput and passwordInput share a type, so passing them in swapped order compiles but
     * crosses the two inputs.
     */
    protected BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText userNameInput, ConstraintLayout rootLayout, ImageView passwordToggle,
            EditText passwordInput, TextView loginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userNameInput = userNameInput;
        this.rootLayout = rootLayout;
        this.passwordToggle = passwordToggle;
        this.passwordInput = passwordInput;
        this.loginText = loginText;
    }

    /**
     * Null is accepted; getViewModel returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable PasswordFragmentViewModel viewModel);

    @Nullable
    public PasswordFragmentViewModel getViewModel() {
        return viewModel;
    }
}
