/*
 * Offers an app update in a dialog with a full-download button and, when possible, a smaller patch
 * download that is merged into the installed APK. Either button leads to installApkFile. That
 * method downloads through DownLoadManager into the disk cache, shows progress on the pressed
 * button, then installs the APK and ends the process. If the patch merge fails or its MD5 does not
 * match, the code falls back to the full download from the URL saved in create. The cancelled
 * flag, set by the close button, silences every later download callback.
 */
package me.tx.jiandan.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mobile.auth.R;
import com.taobao.sophix.SophixManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.bsdiff.ApkPaths;
import me.tx.jiandan.bsdiff.DiffUtils;

import okhttp3.ResponseBody;

import unnamed.AppUtils;
import unnamed.BasicDialogUtils;
import unnamed.ExceptionMapper;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

public class AppUpdateDialog {
    public AlertDialog dialog;

    /**
     * Set once the user closes the dialog and never reset, so reusing this instance after a close
     * leaves its download callbacks silent.
     */
    private boolean cancelled = false;

    private TextView incrementalUpdateView;
    private TextView fullUpdateView;
    /**
     * The button whose text shows the download state; installApkFile points it at the button for
     * the chosen download.
     */
    TextView currentTextView = null;
    /**
     * The full-download URL remembered from create, so fullDownApp can restart with it after a
     * patch fails.
     */
    private String downloadUrl = "";

    public void create(MyBaseActivity activity, String url, String patchUrl, String patchVersion, String patchMd5, boolean isForce, String title, String msg,String targetVersion
                       ) {

        View view = View.inflate(activity, R.layout.dialog_update, null);
        downloadUrl = url;
        //底部更新按钮
        fullUpdateView = view.findViewById(R.id.update_button);
        TextView uptipText = view.findViewById(R.id.update_tips_text);
        fullUpdateView.setText("最新下载("+targetVersion+")");
        RxView.clicks(fullUpdateView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                installApkFile(activity, url,null, false);
            }
        });
        incrementalUpdateView = view.findViewById(R.id.quick_update_button);

        String oldAppFilePath = ApkPaths.extract(activity);
        File oldAppFile = new File(oldAppFilePath);
        // The patch option is offered only if a patch URL exists and the installed APK was found
        // to merge against; otherwise only the full button remains, with its label changed.
        if (TextUtils.isEmpty(patchUrl) || !oldAppFile.exists()) {
            //隐藏增量更新按钮

            incrementalUpdateView.setVisibility(View.GONE);
            fullUpdateView.setText("立即更新("+targetVersion+")");
            uptipText.setText("如遇更新失败,请在应用宝搜索兼蛋下载更新");


        } else {
            incrementalUpdateView.setText("最新升级("+patchVersion+")");
            uptipText.setText( "以上两种更新方式都可更新到最新版本,推荐使用增量更新,更新失败,请在应用宝搜索兼蛋更新");

            RxView.clicks(incrementalUpdateView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    try {
                        // Exceptions thrown while the patch download starts are printed and
                        // swallowed, so they never reach the click subscription.
                        installApkFile(activity, patchUrl, patchMd5,true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        //版本号

        TextView version = view.findViewById(R.id.version);
        ImageView closeView = view.findViewById(R.id.close);
        // A forced update has no close button; back keys are consumed and cancel is disabled, so
        // the dialog cannot be left.
        if (isForce) {
            closeView.setVisibility(View.GONE);
        } else {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Marks the download as abandoned before closing, so a download already
                    // running no longer updates the buttons or shows errors.
                    cancelled = true;
                    dialog.dismiss();

                }
            });
        }

        String replaceStr = "LoveMoney_V_";

        // Strips the prefix from the title; for example, "LoveMoney_V_2.1.0" becomes "2.1.0".
        version.setText(title.replace(replaceStr, ""));

        //更新信息
        TextView dialog_content = view.findViewById(R.id.dialog_content);
        dialog_content.setText(msg);


        dialog = new AlertDialog.Builder(activity, R.style.CustomDialog)
                .setView(view)
                .setCancelable(false)
                .setOnKeyListener(backKeyListener)
                .create();


        Window dialogWindow = dialog.getWindow();

        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogCenterAnim);

        if (!activity.isFinishing())
            dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();

    }

    public void fullDownApp(MyBaseActivity activity) {
        // Uses the URL saved by create, so create must run first.
        installApkFile(activity, downloadUrl, null,false);

    }

    public void installApkFile(MyBaseActivity activity, String url, String md5, boolean incremental) {
        // Only the chosen button stays visible and becomes currentTextView, so the progress text
        // appears on the button the user pressed. A fallback from a failed patch switches the
        // display back to the full button.
        if (incremental) {
            currentTextView = incrementalUpdateView;
            fullUpdateView.setVisibility(View.GONE);
            incrementalUpdateView.setVisibility(View.VISIBLE);
        } else {
            currentTextView = fullUpdateView;
            incrementalUpdateView.setVisibility(View.GONE);
            fullUpdateView.setVisibility(View.VISIBLE);
        }
        String DIR = AppUtils.getDiskCacheDir(activity);
        // The download's file name is the millisecond clock plus .patch or .apk, placed in the
        // disk cache directory.
        String fileTmpPatchName = System.currentTimeMillis() + (incremental ? ".patch" : ".apk");
        String fileNameTm = DIR + "/" + fileTmpPatchName;

        // The merge output gets its own time-based .apk name and is used only on the patch path.
        String outPatchName = System.currentTimeMillis() + ".apk";
        String outPutFileName = DIR + "/" + outPatchName;


        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(DIR, fileTmpPatchName) {

            @Override
            public void onCompleted() {
                Log.e("YYYY", "onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // After a close, errors are dropped instead of shown as a toast.
                if (cancelled) {
                    return;
                }
                ToastUtils.errorShort(ExceptionMapper.handleException(e).message);
            }

            @Override
            public void onStart() {
                if (cancelled) {
                    return;
                }
                // Posted to the UI thread so that the button text is changed only there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (currentTextView != null) {
                            currentTextView.setText("开始下载...");
                        }

                    }
                });


            }

            @Override
            public void progress(long progress, long total) {
                if (cancelled) {
                    return;
                }

                // A whole percent by integer division: 512 of 2048 bytes gives 100*512/2048 = 25,
                // and 1 of 3 gives 33.
                long currentPregress = 100 * progress / total;

                if (currentTextView != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            currentTextView.setText("正在下载" + "(" + currentPregress + "%)");

                        }
                    });


                }

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                if (cancelled) {
                    return;
                }
                if (currentTextView != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            currentTextView.setText("正在安装...");

                        }
                    });


                }
                // A full APK is installed directly, and the process is ended two seconds after the
                // installer is launched.
                if (!incremental) {
                    File file = new File(fileNameTm);
                    AppUtils.installApkFile(activity, file);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SophixManager.getInstance().killProcessSafely();
                        }
                    }, 2000);
                } else {
                    // Rebuilds a full APK into outPutFileName from the installed APK plus the
                    // downloaded patch.
                    DiffUtils.mergeDiffApk(ApkPaths.extract(activity), fileNameTm, outPutFileName);

                    File file = new File(outPutFileName);
                    // A missing output file means the merge produced nothing, so the full download
                    // starts instead.
                    if (!file.exists()) {
                        fullDownApp(activity);
                        return;
                    }
                    String currentMd5 = AppUtils.getFileMD5(file);

                    // The merged file must match the expected MD5 exactly. Any mismatch, including
                    // a null md5, falls back to the full download.
                    if (!currentMd5.equals(md5)) {
                        fullDownApp(activity);
                        return;
                    }


                    // Installation waits for the user to confirm this non-cancelable prompt;
                    // confirming installs the merged APK and ends the process two seconds later.
                    BasicDialogUtils.showBasicDialogNoCancel(activity, "系统提示", "更新包已为你准备好,如安装失败请点击\"最新下载\"进行更新！").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {

                            AppUtils.installApkFile(activity, file);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    SophixManager.getInstance().killProcessSafely();
                                }
                            }, 2000);


                        }
                    }).show();


                }

            }
        });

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
