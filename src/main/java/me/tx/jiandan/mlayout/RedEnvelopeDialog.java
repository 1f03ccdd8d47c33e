/*
 * Shows red-envelope dialogs in three layouts. Each has a close image and an open image that, when
 * tapped, starts an endless shake and calls OnRedEnvelopeListener.open. create also fills in the
 * sender's avatar, name and claim count and adds a scan button; createNp and createSprogRedBag
 * show only open and close. Each create call overwrites the view and dialog fields. As a result,
 * dismiss and the animation helpers act on the most recent dialog, and a create call must come
 * first.
 */
package me.tx.jiandan.mlayout;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.auth.R;

import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.redEnvelopes.RewardRedTipEntity;

public class RedEnvelopeDialog {

    private ImageView closeView;
    private ImageView shakeView;
    private TextView scanButton;
    public AlertDialog dialog;
    private TextView senderText;

    /**
     * Runs on the UI thread, so it can be called from any thread. Unlike closeAnimation it has no
     * null check, so shakeView must already be set.
     */
    public void clearAnimation(Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                shakeView.clearAnimation();
            }
        });

    }

    public void closeAnimation() {
        if (shakeView != null) {
            shakeView.clearAnimation();
        }

    }

    public interface OnRedEnvelopeListener {
        void open();

        void scan();
    }

    private RoundedImageView avatarView;
    private TextView titleText;

    public void create(MyBaseActivity activity, RewardRedTipEntity rewardRedTipEntity, OnRedEnvelopeListener onRedEnvelopeListener) {
        View view = View.inflate(activity, R.layout.dialog_red_envelopes, null);
        closeView = (ImageView) view.findViewById(R.id.close);
        scanButton = (TextView) view.findViewById(R.id.use_envelopes);
        shakeView = (ImageView) view.findViewById(R.id.open);
        senderText = (TextView) view.findViewById(R.id.nikeName);
        titleText = (TextView) view.findViewById(R.id.title);
        avatarView = (RoundedImageView) view.findViewById(R.id.headUrl);
        activity.loadImg(rewardRedTipEntity.getHeadUrl(), avatarView);
        // The sender line reads the nickname, then the user id in parentheses, then the
        // sent-envelope suffix; the paint is then set to fake bold.
        senderText.setText(rewardRedTipEntity.getNickName() + "(" + rewardRedTipEntity.getUserId() + ")" + "发出的红包");

        TextPaint paint = senderText.getPaint();
        paint.setFakeBoldText(true);
        // Scanning stops the shake before control passes to the listener.
        scanButton.setOnClickListener(view1 -> {
            clearAnimation(activity);
            onRedEnvelopeListener.scan();

        });
        // Shows claimed over total; for example, receiveNum 3 and nums 10 give 3/10.
        titleText.setText("完成任务领红包，已领取" + rewardRedTipEntity.getReceiveNum() + "/" + rewardRedTipEntity.getNums() + "个");
        closeView.setOnClickListener(view1 -> {
            dismiss(activity);
        });
        shakeView.setOnClickListener(view1 -> {
            // The shake keeps running after open is reported, until scan or dismiss clears it.
            shakeView.startAnimation(shakeAnimation(6));
            onRedEnvelopeListener.open();
        });


        // Not cancelable, so back presses and outside taps do nothing; the close image, through
        // dismiss, ends the dialog.
        dialog = new AlertDialog.Builder(activity, R.style.CustomDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.show();


    }

    public void createNp(MyBaseActivity activity, OnRedEnvelopeListener onRedEnvelopeListener) {
        View view = View.inflate(activity, 2131493047, null);
        closeView = (ImageView) view.findViewById(R.id.close);
        shakeView = (ImageView) view.findViewById(R.id.open);


        closeView.setOnClickListener(view1 -> {
            dismiss(activity);
        });
        shakeView.setOnClickListener(view1 -> {
            shakeView.startAnimation(shakeAnimation(6));
            onRedEnvelopeListener.open();
        });


        dialog = new AlertDialog.Builder(activity, R.style.CustomDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.show();


    }

    public void createSprogRedBag(MyBaseActivity activity, OnRedEnvelopeListener onRedEnvelopeListener) {
        View view = View.inflate(activity, R.layout.dialog_sporg_redbag, null);
        closeView = (ImageView) view.findViewById(R.id.close);
        shakeView = (ImageView) view.findViewById(R.id.open);


        closeView.setOnClickListener(view1 -> {
            dismiss(activity);
        });
        shakeView.setOnClickListener(view1 -> {
            shakeView.startAnimation(shakeAnimation(6));
            onRedEnvelopeListener.open();
        });


        dialog = new AlertDialog.Builder(activity, R.style.CustomDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.show();


    }

    /**
     * Clears the shake before closing. clearAnimation posts its work to the UI thread, so the
     * clear can run just after the dismiss.
     */
    public void dismiss(Activity activity) {
        clearAnimation(activity);
        dialog.dismiss();

    }

    public Animation shakeAnimation(int counts) {
        // Moves toward 10 px right and 10 px down. CycleInterpolator(counts) swings the offset
        // between -10 and +10 px counts times within each 1000 ms, so 6 gives six shakes per
        // second, repeating until cleared.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 10);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        return translateAnimation;
    }


}
