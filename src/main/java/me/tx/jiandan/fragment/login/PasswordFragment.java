/*
 * Shows the password login form: BaseFragment binds BaseLoginBinding to a
 * PasswordFragmentViewModel and calls the init hooks, and the only logic here is an observer that
 * switches the password field between masked and plain text whenever the view model's visibility
 * flag changes.
 */
package me.tx.jiandan.fragment.login;

import me.tx.jiandan.R;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.viewmodel.frament.login.PasswordFragmentViewModel;

import unnamed.BaseLoginBinding;

public class PasswordFragment extends BaseFragment<BaseLoginBinding, PasswordFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_password;
    }


    @Override
    public int initVariableId() {
        // Given to the base class as the binding variable id under which the view model is
        // attached to the layout.
        return 1;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel处理密码是否可见的变化，同步改变图标ImageView
        viewModel.passwordUiState.passwordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pwdVisible) {

                // True shows the typed characters through HideReturnsTransformationMethod, and
                // false masks them again. The toggle icon is swapped in the same branch, so the
                // icon and the field always change together.
                if (pwdVisible) {
                    binding.passwordToggle.setImageResource(2131231191);
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.passwordToggle.setImageResource(2131231185);
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
            }
        });

    }

    @Override
    public PasswordFragmentViewModel initViewModel() {
        // The factory is built from the application, and ViewModelProviders scopes the result to
        // this fragment, so a configuration change keeps the same view model instance.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PasswordFragmentViewModel.class);

    }


}
