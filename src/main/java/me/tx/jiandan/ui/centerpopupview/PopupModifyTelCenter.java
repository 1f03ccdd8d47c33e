package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import me.tx.jiandan.R;

import unnamed.CountDownTimerUtils;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ValidateUtils;

/**
 * Centered popup for changing the phone number. It has a phone field, a captcha field, and send,
 * cancel and confirm buttons, with the content text given at construction. onCreate binds the
 * views and throttled click handlers that forward to IClick, and each handler does nothing when no
 * listener is set. The send button first checks the number with ValidateUtils.isMobile. The caller
 * answers sendCaptache and then calls startDown to begin the captcha countdown.
 */
public class PopupModifyTelCenter extends CenterPopupView {
    CountDownTimerUtils countDownTimerUtils;

    private IClick iClick;

    private EditText et_tel;
    private EditText et_captcha;
    private TextView tv_captcha;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_content;

    private final String content;

    public interface IClick {
        void cancel();

        void sendCaptache(String tel);

        void modifyTel(String tel, String captcha);

        void close();
    }


    private void initControl() {
        et_tel = findViewById(R.id.et_tel);
        et_captcha = findViewById(R.id.et_captcha);
        tv_captcha = findViewById(R.id.tv_captcha);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);

        // The content passed to the constructor is shown only once the views exist, which is why
        // it is held in a final field until now.
        tv_content.setText(content);

        RxView.clicks(tv_captcha)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        String tel = et_tel.getText().toString();
                        // Invalid numbers stop here with a toast, so sendCaptache only receives
                        // numbers that pass isMobile.
                        if (!ValidateUtils.isMobile(tel)) {
                            ToastUtils.infoShort("请输入正确的手机号");
                            return;
                        }
                        if (iClick != null) {
                            iClick.sendCaptache(tel);
                        }
                    }
                });


        RxView.clicks(tv_cancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (iClick != null) {
                            iClick.cancel();
                        }
                    }
                });

        RxView.clicks(tv_confirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (iClick != null) {
                            String tel = et_tel.getText().toString();
                            String captache = et_captcha.getText().toString();
                            // Unlike the send button, confirm passes both texts unchecked, so
                            // empty strings reach modifyTel as they are and checks are left to the
                            // listener.
                            iClick.modifyTel(tel, captache);
                        }
                    }
                });

    }


    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    /**
     * Call only after onCreate, because tv_captcha is bound there. The timer gets second * 1000 ms
     * with a 1000 ms interval: startDown(60) gives 60000 ms. Each call builds a new timer and
     * replaces the field.
     */
    public void startDown(long second) {
        countDownTimerUtils = new CountDownTimerUtils(tv_captcha, et_tel, second * 1000, 1000);
        countDownTimerUtils.start();
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    public PopupModifyTelCenter(Context context, String content) {
        super(context);
        this.content = content;
    }

    /**
     * This does not dismiss the popup itself; it only forwards to the listener when one is set.
     */
    public void close() {
        if (iClick != null) {
            iClick.close();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_modify_tel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }
}
