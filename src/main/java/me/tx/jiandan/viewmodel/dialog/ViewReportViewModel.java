/*
 * Backs a dialog that shows one report and the staff reply to it. loadData stores the report,
 * stamps it with the current user's id, and splits its comma-separated picture strings into up to
 * three report screenshots and three reply screenshots. It also works out whether the report's
 * user is the current user. If no user is stored, it shows a toast, starts a new login and returns
 * before anything else is set. closeCommand sends the accepted id under a message key chosen by
 * reportType, and detailCommand opens task detail for that id; both read reportTip, so they rely
 * on loadData having finished.
 */
package me.tx.jiandan.viewmodel.dialog;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.report.ReportTipEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.ToastUtils;

/**
 * description：查看举报
 */
public class ViewReportViewModel extends ToolbarViewModel<DataRepository> {
    //举报截图
    public ObservableField<String> picture1 = new ObservableField<>("");
    public ObservableField<String> picture2 = new ObservableField<>("");
    public ObservableField<String> picture3 = new ObservableField<>("");


    //专员回复截图
    public ObservableField<String> counselPicture1 = new ObservableField<>("");
    public ObservableField<String> counselPicture2 = new ObservableField<>("");
    public ObservableField<String> counselPicture3 = new ObservableField<>("");

    //是否是自己发布的
    public ObservableField<Boolean> isMine = new ObservableField<>();
    //举报信息
    public ObservableField<ReportTipEntity> reportTip = new ObservableField<>();

    //来源 1正常的 2聊天的  3来自被揭发
    public int reportType = 1;

    public ViewReportViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //加载举报数据
    public void loadData(ReportTipEntity report, int reportType) {
        // reportType is stored before the login check, so it is kept even when loading stops
        // early.
        this.reportType=reportType;
        if(model.getUser()==null){
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        }
        // Long.parseLong throws NumberFormatException if the stored user id is not a plain decimal
        // number.
        report.setAppCureentUserId(Long.parseLong(model.getUser().getUserId()));
        reportTip.set(report);

        String picture = reportTip.get().getPictures();
        if (!TextUtils.isEmpty(picture)) {
            // Only the first three parts are used: "a.jpg,b.jpg,c.jpg,d.jpg" fills all three
            // fields and drops d.jpg, while "a.jpg" fills picture1 only and leaves the others at
            // their earlier value ("" at first); split also drops trailing empty parts, so "a,,"
            // has length 1.
            String[] temps = picture.split(",");
            if (temps.length > 0) {
                picture1.set(temps[0]);
            }
            if (temps.length > 1) {
                picture2.set(temps[1]);
            }
            if (temps.length > 2) {
                picture3.set(temps[2]);
            }
        }

        String counPicture = reportTip.get().getCounselPictures();
        if (!TextUtils.isEmpty(counPicture)) {
            String[] temps2 = counPicture.split(",");
            if (temps2.length > 0) {
                counselPicture1.set(temps2[0]);
            }
            if (temps2.length > 1) {
                counselPicture2.set(temps2[1]);
            }
            if (temps2.length > 2) {
                counselPicture3.set(temps2[2]);
            }
        }

        // The numeric user id is turned into text to compare it with the stored string id, so 1024
        // matches "1024" but not "01024".
        isMine.set(String.valueOf(reportTip.get().getUserId()).equals(model.getUser().getUserId()));

    }

    //关闭查看
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any reportType other than 1, 2 or 3 sends nothing, so no listener hears that the
            // dialog closed.
            if (reportType == 1) {
                Messenger.getDefault().send(reportTip.get().getAcceptedId(), "MESSAGE_MACH_CLOSE_VIEWREPORT");
            } else if (reportType == 2) {
                Messenger.getDefault().send(reportTip.get().getAcceptedId(), "MESSAGE_CHAT_CLOSE_VIEWREPORT");
            } else if (reportType == 3) {
                Messenger.getDefault().send(reportTip.get().getAcceptedId(), "MESSAGE_GO_PLAY_DEFEND");
            }
        }
    });

    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen gets only the accepted id and a fixed openType of 0, not the whole
            // report.
            bundle.putLong("acceptID", reportTip.get().getAcceptedId());
            bundle.putInt("openType", 0);
            startActivity(TaskDetialActivity.class, bundle);
        }
    });
}
