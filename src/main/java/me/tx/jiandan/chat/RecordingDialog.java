/*
 * Shows a custom AlertDialog during voice recording and switches which of its parts are visible as
 * a take moves through the recording, cancel and too-short phases. showRecordingDialog inflates a
 * fresh layout and stores its views each time it is called. Every other method acts only while
 * that dialog is showing, so calls made before it is shown or after dimissDialog are ignored.
 * updateVoiceLevel also widens the level image and swaps its drawable according to the level.
 */
package me.tx.jiandan.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mobile.auth.R;

import unnamed.DensityUtils;

/**
 * 语音录音弹出框类
 */
public class RecordingDialog {

    //上下文对象
    private final Context context;
    //弹出框
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    //弹出框元素
    private ImageView icon;
    private ImageView levelImage;
    private LinearLayout recordingLayout;
    private LinearLayout cancelLayout;
    private LinearLayout tooShortLayout;

    /**
     * RecordingDialog类构造函数
     *
     * @param context：上下文对象
     */
    public RecordingDialog(Context context) {
        this.context = context;
    }

    //关闭录音框
    public void dimissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Dropping the reference makes the isShowing guards in the other methods fail until
            // showRecordingDialog runs again.
            dialog = null;
        }
    }

    //正在录音，更新录音框显示图像
    public void recording() {
        if (dialog != null && dialog.isShowing()) {
            icon.setVisibility(View.VISIBLE);      //显示话筒icon
            levelImage.setVisibility(View.VISIBLE); //显示录音icon
            cancelLayout.setVisibility(View.GONE); //不显示取消布局
            tooShortLayout.setVisibility(View.GONE);  //不显示录音时间过短布局
            recordingLayout.setVisibility(View.VISIBLE); //显示正在录音布局
        }
    }

    //弹出录音对话框
    public void showRecordingDialog() {
        // Each call creates a new builder and inflates a new view, replacing the view fields that
        // the update methods use.
        dialogBuilder = new AlertDialog.Builder(context, R.style.CustomDialog);  //创建自定义AlertDialog
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_voice, null);   //加载弹出框的布局
        icon = (ImageView) view.findViewById(R.id.icon);  //话筒icon
        levelImage = (ImageView) view.findViewById(R.id.voice); //声音动画icon
        cancelLayout = (LinearLayout) view.findViewById(R.id.li_revoke); //上滑取消布局
        recordingLayout = (LinearLayout) view.findViewById(R.id.li_voice);//正在录音布局
        tooShortLayout = (LinearLayout) view.findViewById(R.id.li_warning); //录音时间过短布局
        dialogBuilder.setView(view); //设置弹出框内容
        dialogBuilder.create();
        //显示对话框
        dialog = dialogBuilder.show();
    }

    //时间过短，更新录音框显示图像
    public void tooShort() {
        // AudioRecorderButton also calls this when the recorder never became ready; no dialog is
        // showing then, so nothing appears.
        if (dialog != null && dialog.isShowing()) {
            icon.setVisibility(View.VISIBLE);      //显示话筒icon
            levelImage.setVisibility(View.GONE); //不显示录音icon
            cancelLayout.setVisibility(View.GONE); //不显示取消布局
            recordingLayout.setVisibility(View.GONE); //不显示正在录音布局
            tooShortLayout.setVisibility(View.VISIBLE);  //显示录音时间过短布局
        }
    }

    //更新录音框声压大小
    public void updateVoiceLevel(int level) {
        if (dialog != null && dialog.isShowing()) {
            icon.setVisibility(View.VISIBLE);      //显示话筒icon
            levelImage.setVisibility(View.VISIBLE);     //显示声音变化图标

            //获取声音变化图标resource id
            if (level > 0) {
                // For example, level 3 sets the width to 16 dp and loads the drawable named p3
                // from this package; a level of zero or less leaves the image as it was.
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) levelImage.getLayoutParams();
                //修改大小
                params.width = DensityUtils.dip2px(context, level * 2 + 10);
                //修改图标样式
                int resId = context.getResources().getIdentifier("p" + level, "drawable", context.getPackageName());
                levelImage.setImageResource(resId); //设置录音框更新后的图片
            }
        }
    }

    //手指上滑取消录音，更新录音框显示图像
    public void wantToCancel() {
        if (dialog != null && dialog.isShowing()) {
            icon.setVisibility(View.VISIBLE);      //显示话筒icon
            levelImage.setVisibility(View.GONE); //不显示录音icon
            cancelLayout.setVisibility(View.VISIBLE); //显示上滑取消布局
            recordingLayout.setVisibility(View.GONE); //不显示正在录音布局
            tooShortLayout.setVisibility(View.GONE);  //不显示录音时间过短布局
        }
    }
}
