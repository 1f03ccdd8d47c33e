package unnamed;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Countdown for a "send verification code" button: while it runs the button shows the seconds
 * left and, like the optional phone input, cannot be used; when it ends both are usable again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView sendView;
    private final EditText inputView;

    public CountDownTimerUtils(TextView sendView, EditText inputView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.sendView = sendView;
        this.inputView = inputView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled again on every tick, so enabling the views elsewhere lasts only until the next
        // tick.
        sendView.setEnabled(false);
        // Integer division truncates. For example, 59400 ms left shows 59.
        sendView.setText(millisUntilFinished / 1000 + "秒后重新发送");
        if (inputView != null) {
            inputView.setEnabled(false);
        }
    }

    /**
     * Also called by the screens when they close: stops the countdown and frees the views.
     */
    @Override
    public void onFinish() {
        // Stops any further ticks when a screen calls this before the time is up.
        cancel();
        sendView.setEnabled(true);
        sendView.setText("重新获取验证码");
        if (inputView != null) {
            inputView.setEnabled(true);
        }
    }
}
