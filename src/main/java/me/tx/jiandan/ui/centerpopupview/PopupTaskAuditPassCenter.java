/*
 * A centered dialog for editing a task under review. It is filled from one of three data objects,
 * given through setData before the dialog is created. initdata uses the first non-null object, in
 * the order CheckTaskDetailEntity, RewardGroupCheckEntity, CheckGroupDetail, fills the fields and
 * hides the rows that do not apply. The three picker rows ask IClick for a new value; the host
 * sends the result back through setReleaseType, setSubmitTime or setCheckTime, which update both
 * the stored number and the shown text. Confirm sends the current values to IClick.submit, in a
 * form that depends on which object was given.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import me.tx.jiandan.R;

import java.util.concurrent.TimeUnit;

import me.tx.jiandan.entity.extend.CheckGroupDetail;
import me.tx.jiandan.entity.managecenter.CheckTaskDetailEntity;
import me.tx.jiandan.entity.managecenter.RewardGroupCheckEntity;

import com.jakewharton.rxbinding2.view.RxView;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;

/**
 * 审核任务通过
 */
public class PopupTaskAuditPassCenter extends CenterPopupView {

    private IClick iClick;
    private View    confirm;
    private View    cancel;

    private TextView       releasetype;
    private TextView       submittime;
    private TextView       checktime;
    private LinearLayout   lv_releasetype;
    private LinearLayout   lv_submittime;
    private LinearLayout   lv_checktime;
    /**
     * These three numbers are kept beside the shown text, and submit receives both the numbers and
     * the text.
     */
    private int            releaseTypeId;
    private int            submitTimeValue;
    private int            checkTimeValue = 0;
    private LinearLayout   lb_submit;
    private LinearLayout   lb_check;
    private LinearLayout   lb_projectName;
    private LinearLayout   border_relaseType;
    private LinearLayout   border_submit;
    private LinearLayout   border_check;
    private LinearLayout   ib_relaseType;
    private EditText       projectname;
    private TextView       title;
    private CheckTaskDetailEntity    checkTaskDetailEntity;
    private RewardGroupCheckEntity   rewardGroupCheckEntity;
    private CheckGroupDetail         checkGroupDetail;

    public PopupTaskAuditPassCenter(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_task_modification;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    public void initdata() {
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        lv_releasetype = findViewById(R.id.lv_releasetype);
        lv_submittime = findViewById(R.id.lv_submittime);
        lv_checktime = findViewById(R.id.lv_checktime);
        ib_relaseType = findViewById(R.id.ib_relaseType);
        lb_submit = findViewById(R.id.lb_submit);
        lb_check = findViewById(R.id.lb_check);
        lb_projectName = findViewById(R.id.lb_projectName);
        border_relaseType = findViewById(R.id.border_relaseType);
        border_submit = findViewById(R.id.border_submit);
        border_check = findViewById(R.id.border_check);

        releasetype = findViewById(R.id.releasetype);
        submittime = findViewById(R.id.submittime);
        checktime = findViewById(R.id.checktime);
        title = findViewById(R.id.title);
        // The title changes whenever a CheckGroupDetail is set, even if another data object takes
        // precedence in the branch below.
        if (checkGroupDetail != null) {
            title.setText("子任务修改(暂存)");
        }
        projectname = findViewById(R.id.projectname);
        if (checkTaskDetailEntity != null) {
            releasetype.setText(checkTaskDetailEntity.getCategoryName());
            releaseTypeId = checkTaskDetailEntity.getCategoryID();
            // The value string and its unit are joined with no separator, so "30" and a unit "U"
            // show as "30U".
            submittime.setText(checkTaskDetailEntity.getSubmitTimeString() + checkTaskDetailEntity.getSubmitTimeUnit());
            checktime.setText(checkTaskDetailEntity.getReviewTimeString() + checkTaskDetailEntity.getReviewTimeUnit());
            submitTimeValue = checkTaskDetailEntity.getSubmitTime();
            checkTimeValue = checkTaskDetailEntity.getReviewTime();
            projectname.setText(checkTaskDetailEntity.getProjectName());
        } else if (rewardGroupCheckEntity != null) {
            projectname.setText(rewardGroupCheckEntity.getProjectName());
            ib_relaseType.setVisibility(View.GONE);
            lb_submit.setVisibility(GONE);
            lb_check.setVisibility(GONE);

            border_submit.setVisibility(GONE);
            border_relaseType.setVisibility(GONE);
            border_check.setVisibility(GONE);
        } else {
            // This branch reads checkGroupDetail directly, so one of the three setData calls must
            // come before the dialog is created. The project name row is hidden, and the time
            // strings here have no unit appended.
            lb_projectName.setVisibility(View.GONE);
            submittime.setText(checkGroupDetail.getSubmitTimeString());
            submitTimeValue = checkGroupDetail.getSubmitTime();
            checktime.setText(checkGroupDetail.getCheckTimeString());
            checkTimeValue = checkGroupDetail.getCheckTime();
            releasetype.setText(checkGroupDetail.getCategoryName());
            releaseTypeId = checkGroupDetail.getCategoryID();
        }

        lv_releasetype.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current category id is passed to the picker, and the choice comes back
                // through setReleaseType.
                iClick.choiceReleasetype(releaseTypeId);
            }
        });
        lv_submittime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The submit-time choice is given the category id as well, since the picker takes
                // both values.
                iClick.choiceSubmitTime(submitTimeValue, releaseTypeId);
            }
        });
        lv_checktime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                iClick.choiceCheckTime(checkTimeValue, releaseTypeId);
            }
        });
        //防止快速点击
        RxView.clicks(confirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // This uses the same precedence as initdata, so the branch taken matches
                        // the fields that were filled in.
                        if (checkTaskDetailEntity != null) {
                            if (TextUtils.isEmpty(projectname.getText())) {
                                ToastUtils.infoShort("请填写项目名称");
                                return;
                            }
                            iClick.submit(releaseTypeId, releasetype.getText().toString(), submitTimeValue, checkTimeValue, submittime.getText().toString(), checktime.getText().toString(), projectname.getText().toString());
                        } else if (rewardGroupCheckEntity != null) {
                            if (TextUtils.isEmpty(projectname.getText())) {
                                ToastUtils.infoShort("请填写项目名称");
                                return;
                            }
                            // The reward-group rows are hidden, so fixed values are sent: category
                            // 12, a fixed category name, -1 for both times and placeholder time
                            // texts.
                            iClick.submit(12, "阶梯任务", -1, -1, "无效", "无效", projectname.getText().toString());
                        } else {
                            // Here the project name row is hidden, so the name is not checked and
                            // null is sent in its place.
                            iClick.submit(releaseTypeId, releasetype.getText().toString(), submitTimeValue, checkTimeValue, submittime.getText().toString(), checktime.getText().toString(), null);
                        }
                    }
                });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                iClick.cancel();
            }
        });
    }

    /**
     * After the category changes, the host is asked for that category's default submit time, which
     * it can apply through setSubmitTime. This needs initdata to have run and iClick to be set.
     */
    public void setReleaseType(int TypeId, String TypeName) {
        releaseTypeId = TypeId;
        releasetype.setText(TypeName);
        iClick.defaultSubmitTime(TypeId);
    }

    /**
     * The number and its label are stored separately; the label is what the user sees and the
     * number is what submit sends.
     */
    public void setSubmitTime(int setSubmitTimeValue, String SubmitTime) {
        submitTimeValue = setSubmitTimeValue;
        submittime.setText(SubmitTime);
    }

    public void setCheckTime(int setCheckTimeValue, String checkTime) {
        checkTimeValue = setCheckTimeValue;
        checktime.setText(checkTime);
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public void setData(CheckTaskDetailEntity checkTaskDetailEntity) {
        this.checkTaskDetailEntity = checkTaskDetailEntity;
    }

    public void setData(RewardGroupCheckEntity rewardGroupCheckEntity) {
        this.rewardGroupCheckEntity = rewardGroupCheckEntity;
    }

    public void setData(CheckGroupDetail checkGroupDetail) {
        this.checkGroupDetail = checkGroupDetail;
    }

    public interface IClick {
        void submit(int releaseTypeId, String releaseType, int submitTimeInt, int checkTimeValue, String submitTime, String checkTime, String projectname);

        void choiceReleasetype(int TypeId);

        void defaultSubmitTime(int TypeId);

        void choiceSubmitTime(int setSubmitTimeValue, int TypeId);

        void choiceCheckTime(int setCheckTimeValue, int TypeId);

        void cancel();
    }

}
