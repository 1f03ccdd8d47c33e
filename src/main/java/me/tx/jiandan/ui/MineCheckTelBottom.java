/*
 * Bottom popup for confirming a phone number with a verification code. Before showing it, the
 * caller sets the phone number, an ISubmit listener and optionally a pending countdown. onCreate
 * fills the phone field and, if a countdown was pending, restarts it. Requesting a code and
 * submitting both require an 11-character phone number. The caller reports a successful send
 * through SendCodeSuc and stops the timer with close.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;
import unnamed.CountDownTimerUtils;
import unnamed.ShortToastUtils;
import unnamed.ToastUtils;

public class MineCheckTelBottom extends BottomPopupView {
    private TextView submit;
    private View close;
    private EditText code;
    private EditText tel;
    private TextView tv_captcha;
    private CountDownTimerUtils countDownTimerUtils;
    private ISubmit iSubmit;
    private String telPhone;
    private void initControl(){
        submit=(TextView) findViewById(R.id.submit);
        code=(EditText)findViewById(R.id.et_code);
        close=(View)findViewById(R.id.close);
        tel=(EditText)findViewById(R.id.et_phone);
        tv_captcha=(TextView)findViewById(R.id.tv_captcha);
        // telPhone must be set before the popup is created, since it is only copied into the field
        // here.
        tel.setText(telPhone);
        close.setOnClickListener(v -> {
            if (iSubmit!=null){
                iSubmit.close();
            }
        });
        submit.setOnClickListener(v -> {
            if (iSubmit!=null){
                // The code is checked before the phone, so with both fields empty only the code
                // prompt shows.
                if (TextUtils.isEmpty(code.getText().toString())){
                    ShortToastUtils.showShort("请输入验证码");
                    return;
                }
                String phone=tel.getText().toString();
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.infoShort("请输入手机号码");
                    return;
                }
                // Length is the only format check; any 11 characters pass.
                if (phone.length()!=11){
                    ToastUtils.infoShort("请输入正确的手机号码");
                    return;
                }
                iSubmit.submit(code.getText().toString(),phone);
            }
        });
        tv_captcha.setOnClickListener(v -> {
            String phone=tel.getText().toString();
            if (TextUtils.isEmpty(phone)){
                ToastUtils.infoShort("请输入手机号码");
                return;
            }
            if (phone.length()!=11){
                ToastUtils.infoShort("请输入正确的手机号码");
                return;
            }
            iSubmit.getCheckCode(phone);
        });
    }
    public void SendCodeSuc(int second){
        // The timer is built once on tv_captcha and the phone field and then reused by later
        // calls, always with the same duration and tick arguments.
        if (countDownTimerUtils==null){
            countDownTimerUtils = new CountDownTimerUtils(tv_captcha,
                    tel,60000L, 1000L);
        }
        countDownTimerUtils.start();
    }
    public void close(){
        // Does nothing if no code has been sent yet, since only SendCodeSuc creates the timer.
        if (countDownTimerUtils!=null){
            countDownTimerUtils.cancel();
        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_checktel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
        // A positive lastSendSecond, set before creation, restarts the countdown as soon as the
        // controls exist.
        if (lastSendSecond>0){
            SendCodeSuc(lastSendSecond);
        }
    }
    public void setLastSendSecond(int lastSendSecond) {
        this.lastSendSecond = lastSendSecond;
    }

    private int lastSendSecond=0;
    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public MineCheckTelBottom(Context context) {
        super(context);
    }
    public interface ISubmit{
        void submit(String code,String phone);
        void getCheckCode(String phone);
        void close();
    }
    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
