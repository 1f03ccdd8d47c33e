/*
 * Two-step phone-number change screen. initParam reads the current number from the intent, and
 * initData shows it through the view model with a first image captcha. The observers refresh
 * either captcha and start a countdown for the old-number or new-number step. Once the old number
 * is verified, they swap the code layout for the new-phone layout. The two CountDownTimerUtils
 * fields are shared between these observers and onDestroy, which finishes any timer that was
 * started.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.ChangePhoneViewModel;

import unnamed.ChangePhoneBinding;
import unnamed.CountDownTimerUtils;
import unnamed.ViewAnimations;

public class ChangePhoneActivity extends MyBaseActivity<ChangePhoneBinding, ChangePhoneViewModel>
{
    /**
     * Current number from the "PhoneNumber" extra; stays null if the intent has no extras.
     */
    private String phoneNumber;
    /**
     * Timer for the old-number step. It is null until the first oldCountdown event, and each later
     * event replaces it.
     */
    private CountDownTimerUtils oldcountDownTimerUtils=null;
    private CountDownTimerUtils newcountDownTimerUtils=null;
    /**生成新手机号的图形验证码
     */
    public void createNewIdentifyingCode() {
        // Both captchas are drawn from the same viewModel.getIdentifyingCode() object; only the
        // target ImageView differs (ivClear here, ivVerifyClear for the old number).
        binding.ivClear.setImageBitmap(viewModel.getIdentifyingCode().createNoBgBitmap(this));
    }

    /**生成原手机号的图形验证码
     */
    public void createOldIdentifyingCode() {
        binding.ivVerifyClear.setImageBitmap(viewModel.getIdentifyingCode().createNoBgBitmap(this));
    }
    @Override
    public void initData()
    {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.autoLinearLayout)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        viewModel.title.set("更换手机号");
        // Copies the number read in initParam; if the extra was missing, this sets null.
        viewModel.oldPhone.set(phoneNumber);
        // Only the old-number captcha is drawn at start. The new-number captcha waits for
        // oldPhoneVerifiedEvent.
        createOldIdentifyingCode();
        viewModel.loadData();
    }

    @Override
    public void initParam()
    {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            phoneNumber=bundle.getString("PhoneNumber");
        }
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        viewModel.events.oldPhoneVerifiedEvent.observe(this, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                ViewAnimations.showAndHiddenAnimation(binding.layoutCode, 0,300);
                // The second animation is posted 300 ms later, the same value passed to the first
                // call, so the two run in sequence rather than together.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        ViewAnimations.showAndHiddenAnimation(binding.layoutPhone, 1,300);
                    }
                }, 300);
                // Finishes the old-number countdown now that the step is done. The field is null
                // if no countdown was ever started, hence the check.
                if (oldcountDownTimerUtils!=null)
                    oldcountDownTimerUtils.onFinish();

                createNewIdentifyingCode();
            }
        });
        viewModel.events.refreshImageEvent.observe(this, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid) {
                createOldIdentifyingCode();
            }
        });
        viewModel.events.refreshNewImageEvent.observe(this, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid) {
                createNewIdentifyingCode();
            }
        });
        viewModel.events.oldCountdown.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer integer)
            {
                // Seconds from the view model become milliseconds plus one, ticking every second,
                // so 60 gives a 60001 ms timer. The old step passes no input view, while the new
                // step passes etPhone.
                oldcountDownTimerUtils=new CountDownTimerUtils(binding.tvSubmit, null, integer*1000+1, 1000);
                oldcountDownTimerUtils.start();
            }
        });
        viewModel.events.newCountdown.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer integer) {
                newcountDownTimerUtils=new CountDownTimerUtils(binding.tvGetCode, binding.etPhone, integer*1000+1, 1000);
                newcountDownTimerUtils.start();
            }
        });
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Either timer may still be running when the screen closes, so each one that was created
        // is finished here.
        if (oldcountDownTimerUtils!=null)
            oldcountDownTimerUtils.onFinish();
        if (newcountDownTimerUtils!=null)
            newcountDownTimerUtils.onFinish();
    }

    @Override
    public ChangePhoneViewModel initViewModel()
    {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePhoneViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_change_phone;
    }
    @Override
    public int initVariableId()
    {
        return 1;
    }
}
