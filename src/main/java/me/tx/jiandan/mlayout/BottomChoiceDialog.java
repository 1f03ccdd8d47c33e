/*
 * Shows a full-width sheet at the bottom of the screen with two options and a cancel button, and
 * reports what the user does through OnChoiceListener. Choosing an option calls define but does
 * not close the sheet. Any dismissal, including the cancel button, calls cancel.
 */
package me.tx.jiandan.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.auth.R;

public class BottomChoiceDialog {
    public AlertDialog dialog;
    LinearLayout firstOption;
    LinearLayout secondOption;
    TextView cancelView;

    public void create(Context mContext, OnChoiceListener iclick, boolean isShowThird) {
        dialog = new AlertDialog.Builder(mContext, R.style.BottomChoiceDialog).create();
        // Fires on every dismissal, so cancel also follows a choice once the caller dismisses the
        // sheet.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iclick.cancel();
            }
        });
        View view = View.inflate(mContext, R.layout.dialog_share_task, null);

        Window winHelpView = dialog.getWindow();
        winHelpView.setGravity(Gravity.BOTTOM);
        cancelView = view.findViewById(R.id.cancel_btn);
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
        });
        firstOption = view.findViewById(R.id.first_option);
        firstOption.setOnClickListener(v -> {
            // The option codes are 1 for the first option and 3 for the second; the sheet stays
            // open until dismiss is called.
            iclick.define(1);
        });

        secondOption = view.findViewById(R.id.second_option);
        secondOption.setOnClickListener(v -> {
            iclick.define(3);
        });

        winHelpView.setWindowAnimations(R.style.BottomDialogAnim);  //添加动画

        dialog.setCanceledOnTouchOutside(false); // 按对话框以外的地方不起作用
        dialog.show();

        // Called after show() because AlertDialog installs its own content when first shown, which
        // would replace a view set earlier.
        winHelpView.setContentView(view);//设置布局
        WindowManager.LayoutParams lp = winHelpView.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The assignment replaces all window flags with FLAG_DIM_BEHIND alone, and a dimAmount of
        // 0.5 darkens the rest of the screen by half.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;//周边亮度，0：全亮 1：全黑
        winHelpView.setAttributes(lp);


    }

    //回调
    public interface OnChoiceListener {
        void cancel();

        public void define(int which);
    }

    public void dismiss() {
        dialog.dismiss();
    }

}
