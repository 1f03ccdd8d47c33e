/*
 * Drives the SMS-code login screen. initData asks the view model to load, then builds the
 * agreement sentence with two tappable links. initViewObservable reacts to view model events by
 * starting the send-code countdown and by dimming or restoring the login button. The countdown is
 * kept in a field so onDestroy can finish it.
 */
package me.tx.jiandan.fragment.login;

import me.tx.jiandan.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.ui.MyUrlSpan;
import me.tx.jiandan.viewmodel.frament.login.ShortMsgFragmentViewModel;

import unnamed.AppConfig;
import unnamed.CountDownTimerUtils;
import unnamed.ShortMsgFragmentBinding;

public class ShortMsgFragment extends BaseFragment<ShortMsgFragmentBinding, ShortMsgFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_short_msg;
    }


    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Holds the most recent countdown; each countdown event replaces it with a new timer.
     */
    CountDownTimerUtils countDownTimer;


    private void initXy() {
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        // The offsets index the fixed sentence: characters 7 to 12 are 《用户协议》 and 14 to 19 are
        // 《隐私政策》, with the end offsets 13 and 20 exclusive. Any change to the wording needs new
        // offsets.
        spannableString.setSpan(new MyUrlSpan(getActivity(), "用户协议", AppConfig.getRegistrationAgreement()), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyUrlSpan(getActivity(), "隐私政策", AppConfig.getPrivacyUrl(false)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.agreementText.setText(spannableString);
        // Without LinkMovementMethod the spans are drawn, but taps on them are not delivered to
        // the spans.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
        initXy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.countdownSeconds.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer time) {
                // Seconds become milliseconds plus one, ticking every 1000 ms; for example, an
                // event of 60 gives a 60001 ms timer.
                countDownTimer = new CountDownTimerUtils(binding.sendCodeButton, binding.sendCodeText, time * 1000 + 1, 1000);
                countDownTimer.start();
            }
        });

        viewModel.uiEvents.xyAgreeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    // Full opacity when the agreement is accepted and half when it is not; only
                    // the look changes here, not whether the button is enabled.
                    binding.loginButton.setAlpha(1.0F);
                } else {
                    binding.loginButton.setAlpha(0.5F);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            // Runs the timer's finish step before the fragment goes away; it is skipped if no
            // countdown was ever started.
            countDownTimer.onFinish();
        }

        super.onDestroy();
    }

    @Override
    public ShortMsgFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShortMsgFragmentViewModel.class);


    }
}
