/*
 * Builds and shows a non-cancelable dialog that tells the user the account is blocked, filled from
 * a LoginEntity: the unlock time, the reason and, for forbidden type 2, a contact-support button.
 * Both public create overloads funnel into createBase. The isNewFor flag picks which support
 * screen opens, and whether dismissing the dialog also clears the blocked user and ends the
 * process. Only createBase sets the dialog field, so dismiss must come after a create call.
 */
package me.tx.jiandan.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mobile.auth.R;
import com.taobao.sophix.SophixManager;

import java.util.concurrent.TimeUnit;

import me.tx.jiandan.activity.CustomerServiceActivity;
import me.tx.jiandan.activity.CustomerServiveForbiddenActivity;
import me.tx.jiandan.app.DemoRepositoryProvider;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.LoginEntity;

import unnamed.DateUtils;
import unnamed.ThrowingConsumer;
import com.jakewharton.rxbinding2.view.RxView;

public class AccountForbiddenDialog {
    public AlertDialog dialog;

    private void createBase(MyBaseActivity activity, LoginEntity entity, boolean isNewFor) {
        View view = View.inflate(activity, R.layout.dialog_forbidden, null);
        // An empty relieve time means the block has no end and is shown with the never-unlocked
        // text; otherwise DateUtils formats the time.
        String unLockTime = "";
        if (!TextUtils.isEmpty(entity.getRelieveTime())) {
            unLockTime = DateUtils.getString(entity.getRelieveTime());
        } else {
            unLockTime = "永不解封";
        }
        TextView go_home = view.findViewById(R.id.go_home);
        TextView update_button = view.findViewById(R.id.update_button);
        //标题
        TextView dialog_content = view.findViewById(R.id.dialog_content);
        //底部文本
        TextView bottomHint = view.findViewById(R.id.tv_hint);
        dialog_content.setText("账号异常");
        String reasonText = "原因:" + entity.getForbiddenRes();
        TextView foridden_date = view.findViewById(R.id.foridden_date);
        foridden_date.setText("解封时间:" + unLockTime);

        // Only type 2 offers contact with support. Any other type hides both the support button
        // and its hint, which leaves only the confirm button.
        if (entity.getForbiddenType() == 2) {
            bottomHint.setText("您如有疑问,请点击联系客服");
            go_home.setText("联系客服");
            // throttleFirst lets the first click through and drops any others within the next
            // second, so a double tap opens one screen, not two.
            RxView.clicks(go_home).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {

                @Override
                public void accept(Object o) throws Exception {
                    Bundle data = new Bundle();
                    data.putParcelable("entity", entity);
                    // The new-flow case starts CustomerServiceActivity through startNewApp, and
                    // the other case opens the forbidden-specific support screen. Both receive the
                    // entity as a parcelable under the key "entity".
                    if (isNewFor) {
                        activity.startNewApp(CustomerServiceActivity.class, data);
                    } else {
                        activity.startActivity(CustomerServiveForbiddenActivity.class, data);

                    }


                }
            });
        } else {
            go_home.setVisibility(View.GONE);
            bottomHint.setVisibility(View.GONE);

        }
        update_button.setText("确定");
        RxView.clicks(update_button).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {

            @Override
            public void accept(Object o) throws Exception {
                dismiss();


            }
        });

        TextView light_text = view.findViewById(R.id.light_text);
        light_text.setText(reasonText);
        // backKeyListener swallows back presses and setCancelable(false) blocks outside taps, so
        // the confirm button is the way to close the dialog.
        dialog =new AlertDialog.Builder(activity, R.style.CustomDialog)
                .setView(view)
                .setOnKeyListener(backKeyListener)
                .setCancelable(false)
                .create();
        Window dialogWindow = dialog.getWindow();

        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogCenterAnim);

        // Showing a dialog on a finishing activity can throw a BadTokenException, so the show step
        // is skipped in that case.
        if (!activity.isFinishing())
            dialog.show();
        if(isNewFor){
            // Attaching this after show still works, because it fires only on a later dismiss. In
            // the new flow, dismissal resets the forbidden flag for the user id, which must parse
            // as a long. It then removes the stored user and ends the process one second later.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    DemoRepositoryProvider.provideDemoRepository().setIsForbidden(Long.parseLong(entity.getUserId()),0);

                    DemoRepositoryProvider.provideDemoRepository().removeUser();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SophixManager.getInstance().killProcessSafely();
                        }
                    }, 1000);

                }
            });

        }
    }

    public void create(MyBaseActivity activity, LoginEntity entity) {
        createBase(activity, entity, false);

    }

    public void dismiss() {

        dialog.dismiss();
    }

    public void create(MyBaseActivity activity, LoginEntity entity, boolean isNewFor) {
        createBase(activity, entity, isNewFor);
    }

    DialogInterface.OnKeyListener backKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes the first back key event (repeat count 0); repeated events from a held key
            // are returned as unhandled.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };
}
