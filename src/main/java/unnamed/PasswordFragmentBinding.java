/*
 * Two-way binding for a password form that pushes the view model's account and password fields
 * into the two EditTexts and copies typed text back into those fields. It also wires the toggle,
 * retrieve-password and login views to the view model's commands. invalidateAll, setViewModel and
 * onFieldChange record changes as bits in mDirtyFlags, and executeBindings later reads and clears
 * them to refresh only the affected views. The bits are 0x1 for the account field, 0x2 for the
 * password field, 0x4 for a replaced view model and 0x8 for a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.frament.login.PasswordFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PasswordFragmentBinding extends BaseLoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView retrievePasswordText;

  private InverseBindingListener userNameListener;

  private InverseBindingListener passwordListener;

  /**
   * Bit set of pending changes; every read and write of it synchronizes on this binding.
   */
  private long mDirtyFlags;

  public PasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's 6 views into an array whose indices the constructor below
    // casts; no includes or id-only views are declared.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PasswordFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches the two observable fields registered as slots 0 and 1 in
    // executeBindings.
    super(bindingComponent, root, 2, (EditText) bindings[1],
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[3], (EditText) bindings[2],
        (TextView) bindings[4]);
    // View-to-model listener: copies the user-name EditText's text into the view model's account
    // field, and does nothing while no view model or field is set.
    this.userNameListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String userNametw = TextViewBindingAdapter.getTextString(userNameInput);
        ObservableField<String> accountTw = null;
        PasswordFragmentViewModel viewmodel = viewModel;
        if ((viewmodel != null)) {
          accountTw = viewmodel.account;
        }
        if ((viewmodel != null)) {
          if ((accountTw != null)) {
            accountTw.set(userNametw);
          }
        }
      }
    };
    // Same as the user-name listener, but copies the password EditText into the view model's
    // password field.
    this.passwordListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String passwordTw = TextViewBindingAdapter.getTextString(passwordInput);
        ObservableField<String> passTw = null;
        PasswordFragmentViewModel viewmodel = viewModel;
        if ((viewmodel != null)) {
          passTw = viewmodel.password;
        }
        if ((viewmodel != null)) {
          if ((passTw != null)) {
            passTw.set(passwordTw);
          }
        }
      }
    };
    // Marks everything dirty while the views are set up; invalidateAll below then resets the flags
    // to the full-rebind bit 0x8.
    this.mDirtyFlags = -1L;
    this.userNameInput.setTag(null);
    this.rootLayout.setTag(null);
    this.passwordToggle.setTag(null);
    this.retrievePasswordText = (TextView) bindings[5];
    this.retrievePasswordText.setTag(null);
    this.passwordInput.setTag(null);
    this.loginText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x8 instead of OR-ing it is enough, because 0x8 is inside every mask
      // executeBindings checks, so all views refresh.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slots passed to updateRegistration: 0 for account and 1 for
    // password. Other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
    // Field id 0 means the whole ObservableField value changed; only then is bit 0x1 set and true
    // returned so a rebind is scheduled.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots the flags and clears them under the lock, so changes that arrive mid-pass set
    // fresh bits for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> viewModelUserName = null;
    String viewModelUserNameGet = null;
    PasswordFragmentViewModel viewModel = this.viewModel;
    BindingCommand viewModelRetrievePasswordOnClickAndroidViewViewOnClickListenerCommand = null;
    ObservableField<String> viewModelPassword = null;
    BindingCommand viewModelLoginOnClickAndroidViewViewOnClickListenerCommand = null;
    BindingCommand viewModelTogglePasswordOnClickAndroidViewViewOnClickListenerCommand = null;
    String viewModelPasswordGet = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // 0xc is the view-model bit or the full bit, so commands are re-read only when the
            // view model itself may have changed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retrievePasswordCommand
                        viewModelRetrievePasswordOnClickAndroidViewViewOnClickListenerCommand = viewModel.retrievePasswordCommand;
                        // read viewModel.loginCommand
                        viewModelLoginOnClickAndroidViewViewOnClickListenerCommand = viewModel.loginCommand;
                        // read viewModel.togglePasswordCommand
                        viewModelTogglePasswordOnClickAndroidViewViewOnClickListenerCommand = viewModel.togglePasswordCommand;
                    }
            }
            // 0xd adds the account bit. An account change alone gives flags 0x1; 0x1 & 0xd is
            // non-zero, so the user-name text refreshes, while 0x1 & 0xc is zero, so the commands
            // are left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.account;
                        }
                        // Re-registers slot 0 on the current account field, or unregisters it when
                        // null, so later changes reach onFieldChange.
                        updateRegistration(0, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(1, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.userNameInput, viewModelUserNameGet);
    }
    // Text watchers and the bold login text are applied only on a full rebind, so they are
    // attached once per invalidateAll rather than on every text change.
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, userNameListener);
        TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
        ViewBindingAdapters.BoldText(loginText, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        ViewAdapter.onClickCommand(this.passwordToggle, viewModelTogglePasswordOnClickAndroidViewViewOnClickListenerCommand, false);
        ViewAdapter.onClickCommand(this.retrievePasswordText, viewModelRetrievePasswordOnClickAndroidViewViewOnClickListenerCommand, false);
        ViewAdapter.onClickCommand(this.loginText, viewModelLoginOnClickAndroidViewViewOnClickListenerCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the view model; any other id is rejected by returning false.
    if (1 == variableId) {
      setViewModel((PasswordFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(PasswordFragmentViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
        // Bit 0x4 makes the next pass re-read the commands and both text fields from the new view
        // model.
        mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's property 1, then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
