package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.frament.login.ShortMsgFragmentViewModel;

/**
 * Binding base for the SMS login page (fragment_short_msg): phone input, send-code button,
 * agreement text and login button.
 */
public abstract class ShortMsgFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText sendCodeText;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView loginButton;

    /**
     * Named mViewModel here, unlike most bindings, and getViewModel reads this field.
     */
    @Bindable
    protected ShortMsgFragmentViewModel mViewModel;

    /**
     * The three TextViews share a type, so a swapped argument still compiles; the order must be
     * send button, agreement, login.
     */
    protected ShortMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText sendCodeText, TextView sendCodeButton, TextView agreementText, TextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeText = sendCodeText;
        this.sendCodeButton = sendCodeButton;
        this.agreementText = agreementText;
        this.loginButton = loginButton;
    }

    /**
     * Subclasses store the SMS login view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ShortMsgFragmentViewModel viewModel);

    @Nullable
    public ShortMsgFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
