/*
 * Static ImageView binders. They post a task that builds a multi-image viewer, spin a loading
 * icon, or set a click that opens PreviewActivity or an XPopup viewer. The ImageViewer overloads
 * defer work with View.post, so the view model's URLs are read when the posted task runs, not at
 * bind time. The Preview variants differ only in their intent extras.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.jiandan.activity.MainActivity;
import me.tx.jiandan.activity.PreviewActivity;
import me.tx.jiandan.extend.MyImageLoader;
import me.tx.jiandan.viewmodel.dialog.ViewReportViewModel;

public  class ImageViewBindings {

    /**
     * Posts an ImageListTaskA instead of building the listener now; whichever posted task runs
     * last sets the click listener.
     */
    public static void ImageViewer(ImageView imageView, BaseMissionItemViewModel task, int position) {
        imageView.post(new ImageListTaskA(task, imageView, position));
    }


    /**
     * True shows the loading icon spinning one full turn per 1000 ms, repeating until a false call
     * clears the animation and hides the view with GONE.
     */
    public static void LoadStatus(ImageView imageView, Boolean show) {
        if (show) {
            imageView.setVisibility(View.VISIBLE);
            // RELATIVE_TO_SELF with 0.5f puts the pivot at the view's center, so the icon spins in
            // place.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.icon_status_loading));
            imageView.startAnimation(rotateAnimation);
        } else {
            imageView.clearAnimation();
            imageView.setVisibility(View.GONE);
        }
    }


    /**
     * Sets a click that opens PreviewActivity with the path as the "Path" extra.
     */
    public static void Preview(ImageView imageView, String path) {
        imageView.setOnClickListener(v -> {
            Context mContext = imageView.getContext();
            Intent intent = new Intent(mContext, PreviewActivity.class);
            intent.putExtra("Path", path);

            // An Activity context can start the preview with a shared-element transition. Any
            // other context has no task of its own, so the intent needs FLAG_ACTIVITY_NEW_TASK and
            // is started from the application instance.
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                // Scene transition options need API 21; older systems start the preview without
                // them.
                if (Build.VERSION.SDK_INT >= 21) {
                    //转场动画 兼容5.0系统

                    activity.startActivity(intent,
                            ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "sharedImage").toBundle());
                } else {
                    activity.startActivity(intent);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }
        });
    }


    /**
     * Like Preview, but a null or empty path shows a short info toast and opens nothing. The
     * intent also carries blockWatermark=true.
     */
    public static void PreviewBlockWatermark(ImageView imageView, String path) {
        imageView.setOnClickListener(v -> {
            Context mContext = imageView.getContext();
            if (TextUtils.isEmpty(path)) {
                ToastUtils.infoShort("当前用户未上传头像");
                return;
            }

            Intent intent = new Intent(mContext, PreviewActivity.class);
            intent.putExtra("Path", path);
            intent.putExtra("blockWatermark", true);
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (Build.VERSION.SDK_INT >= 21) {
                    //转场动画 兼容5.0系统
                    activity.startActivity(intent,
                            ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "sharedImage").toBundle());
                } else {
                    activity.startActivity(intent);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }
        });
    }


    /**
     * Like Preview, plus the extra isCanSave=true.
     */
    public static void PreviewSave(ImageView imageView, String path) {
        imageView.setOnClickListener(v -> {
            Context mContext = imageView.getContext();
            Intent intent = new Intent(mContext, PreviewActivity.class);
            intent.putExtra("Path", path);
            intent.putExtra("isCanSave", true);
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (Build.VERSION.SDK_INT >= 21) {
                    //转场动画 兼容5.0系统
                    activity.startActivity(intent,
                            ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "sharedImage").toBundle());
                } else {
                    activity.startActivity(intent);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }
        });
    }


    /**
     * Opens an XPopup viewer over data's source list, starting at data.getCurrentPosition(). Both
     * are read on each click, so later changes to data are picked up.
     */
    public static void auditFailImageViewer(ImageView imageView, ImageGalleryData data) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> srclist = data.getSrclist();
                // Same MainActivity flag handling as PopupStateCallback: set after the base
                // onCreated, cleared before the base onDismiss.
                XPopup.Builder bb = new XPopup.Builder(imageView.getContext()).setPopupCallback(new PopupCallbackAdapter() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        if (imageView.getContext() instanceof MainActivity)
                            ((MainActivity) imageView.getContext()).hasPopWindows = true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (imageView.getContext() instanceof MainActivity)
                            ((MainActivity) imageView.getContext()).hasPopWindows = false;
                        super.onDismiss(popupView);
                    }
                });
                // The empty update listener leaves the clicked ImageView as the source view on
                // every page.
                bb.asImageViewer(imageView, data.getCurrentPosition(), srclist, new SrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                    }
                }, new MyImageLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });
    }


    /**
     * Same deferral, for TaskAcceptRecordViewModel's three file URLs.
     */
    public static void ImageViewer(ImageView imageView, TaskAcceptRecordViewModel task, int position) {
        imageView.post(new ImageListTaskB(task, imageView, position));
    }

    /**
     * isConcat picks the counsel pictures when true and the plain pictures when false; see
     * ImageListTaskC.
     */
    public static void ImageViewer(ImageView imageView, ReportItemViewModel report, int position, boolean isConcat) {
        imageView.post(new ImageListTaskC(isConcat, report, imageView, position));
    }


    /**
     * Same as the ReportItemViewModel overload, for ViewReportViewModel through ImageListTaskD.
     */
    public static void ImageViewer(ImageView imageView, ViewReportViewModel report, int position, boolean isConcat) {
        imageView.post(new ImageListTaskD(isConcat, report, imageView, position));
    }
}
