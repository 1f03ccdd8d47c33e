/*
 * Shows a bottom popup with a task's export details and lets the user copy or open the export
 * link, download the generated spreadsheet, or request that it be regenerated. onCreate binds the
 * views, so setBaseInfo must come after it; setBaseInfo stores taskId and reportType, which the
 * click handlers and the existence check all read. Regeneration deletes the stored file and then
 * polls once a second on a Timer until the file exists again, showing or hiding the download
 * button on the UI thread. The owner gets submit and close through ISubmit and can stop polling
 * with cancelTime.
 */
package me.tx.jiandan.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import me.tx.jiandan.R;
import me.tx.jiandan.base.MyBaseActivity;

import unnamed.DateUtils;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.CryptoUtils;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.AppUtils;
import unnamed.OssHelper;

public class TaskExportBottom extends BottomPopupView {

    public TaskExportBottom(Context context) {
        super(context);
    }

    private ISubmit iSubmit;
    /**
     * Set only in setBaseInfo; until then they stay 0, and the download URL, delete and existence
     * check all use them.
     */
    private long taskId;
    private int reportType;
    private TextView submit, link, openLink, copyLink,
            projectName, rewardId, exportTime, title, downExcel;
    private ImageView close;

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_export_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    /**
     * Runs from onCreate, after the layout is inflated, so findViewById can resolve every view
     * here.
     */
    private void  initControl() {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        rewardId = findViewById(R.id.rewardid);
        exportTime = findViewById(R.id.export_time);
        copyLink = findViewById(R.id.copy_link);
        openLink = findViewById(R.id.open_link);
        link = findViewById(R.id.link);
        title = findViewById(com.mobile.auth.R.id.title);
        downExcel = findViewById(R.id.down_excel);
        projectName = findViewById(R.id.project_name);

        close.setOnClickListener(v -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });

        // throttleFirst passes only the first tap in each one-second window, so fast repeated taps
        // send one delete request.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // 删除重新生成excel
                if (OssHelper.Instance().taskExcelDel(taskId, reportType)) {
                    // Polling starts and the owner is notified only when the delete reports
                    // success; a false result leaves the popup as it was.
                    startPolling();
                    iSubmit.submit();
                }
            }
        });

        downExcel.setOnClickListener(v -> {
            // The file name is "<taskId>-<reportType>.xls", so taskId 42 with reportType 1 opens
            // 42-1.xls.
            String openLink = "https://sjlr-taskinfo.oss-cn-shenzhen.aliyuncs.com/" + taskId + "-" + reportType + ".xls";
            AppUtils.openBrowse(getContext(), openLink);
        });

        RxView.clicks(copyLink).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ClipboardManager cm = (ClipboardManager)copyLink.getContext().
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the link text as currently shown, which is whatever the last setBaseInfo
                // wrote.
                ClipData cd = ClipData.newPlainText("Label", link.getText().toString());
                cm.setPrimaryClip(cd);
                ToastUtils.successShort("已为你复到剪切板");
            }
        });

        RxView.clicks(openLink).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String openLink = link.getText().toString();
                AppUtils.openBrowse(getContext(), openLink);
            }
        });
    }

    /**
     * Needs onCreate to have run first, since it writes into the bound views. With runUrl "R",
     * taskId 42 and reportType 1 the link is "R/reward/export.html?t=<encoded 42>&s=1".
     */
    public void setBaseInfo(long taskId, String projectName, String runUrl, int reportType) {
        this.taskId = taskId;
        this.reportType = reportType;
        rewardId.setText(taskId + "");
        this.projectName.setText(projectName);

        CryptoUtils.initialize();

        // CryptoUtils.initialize runs on every call, just before the task id is encoded into the t
        // parameter.
        String rs = CryptoUtils.Aes256Encode(taskId+"");
        String expUrl = runUrl+ "/reward/export.html?t=" + rs + "&s=" + reportType;
        link.setText(expUrl);
        exportTime.setText(DateUtils.getCurrentTime());
        String t = "";
        // Types 0 to 3 map to all, unreviewed, review passed and review failed; any other value
        // leaves t empty, so the title shows empty parentheses.
        switch (reportType) {
            case 0:
                t = "全部";
                break;
            case 1:
                t = "未审核";
                break;
            case 2:
                t = "审核成功";
                break;
            case 3:
                t = "审核失败";
                break;
        }
        this.title.setText("导出数据(" + t + ")");
        // One immediate check, so the download button matches what storage holds when the popup
        // opens.
        initFileExist(true);
    }

    private boolean checkFileExist(long taskId, int reportType) {
        return OssHelper.Instance().taskExcelExist(taskId, reportType);
    }

    /**
     * Shared by startPolling, its TimerTask and cancelTime; a new Timer replaces it on each
     * regeneration.
     */
    Timer timer;
    // Checks every second until the exported file exists
    private void startPolling() {
        // Stops any earlier poll first, so at most one Timer from this popup keeps checking.
        cancelTime();
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // A found file cancels the timer from inside its own task; an exception also
                    // ends polling instead of retrying.
                    boolean rs = initFileExist(false);
                    if (rs) {
                        timer.cancel();
                    }

                } catch (Exception e) {
                    cancelTime();
                }
            }
        };
        // Delay 0 and period 1000 ms: the first check runs at once on the Timer thread, then once
        // every second.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Does nothing if polling never started; cancelling an already cancelled Timer has no effect.
     */
    public void cancelTime() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Runs the storage check on the calling thread, which may be the Timer thread, then posts the
     * visibility change to the UI thread. The context must be a MyBaseActivity, because the cast
     * throws otherwise.
     */
    private boolean initFileExist(boolean isShowLoading) {
        Log.e("YYYY", "开始验证");

        boolean rs = checkFileExist(taskId, reportType);

        Log.e("YYYY", "验证结果:" + rs);
        final boolean hasFile = rs;


        ((MyBaseActivity)getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ( hasFile) {
                    downExcel.setVisibility(View.VISIBLE);
                } else {
                    downExcel.setVisibility(View.GONE);
                }
            }
        });

        return rs;
    }

    /**
     * Does nothing unless the context is a MyBaseActivity.
     */
    protected void closeLoading() {
        Context ct = getContext();
        if (ct instanceof MyBaseActivity) {
            ((MyBaseActivity)ct).closeLoading();

        }
    }

    protected void showLoading() {
        Context ct = getContext();
        if (ct instanceof MyBaseActivity) {
            ((MyBaseActivity)ct).showLoading();

        }
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void submit();

        void close();
    }
}
