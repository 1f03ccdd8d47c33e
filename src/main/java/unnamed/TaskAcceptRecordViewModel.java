/*
 * Item view model for one accept record in a task record list. It holds the record, a default logo
 * and up to three submitted file URLs, and its audit command opens the audit screen for the
 * record. The URLs are filled in the constructor from the record's assessment JSON.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import java.util.List;

import me.tx.jiandan.activity.MissionAuditActivity;
import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.entity.extend.FileInfo;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;

public class TaskAcceptRecordViewModel extends me.goldze.mvvmhabit.base.f<TaskRecordViewModel> {
    /**
     * 任务接单实体
     */
    public ObservableField<TaskAcceptRecordEntity> acceptRecord = new ObservableField<>();

    /**
     * 默认图标
     */
    public Drawable defaultIcon;

    /**
     * 提交的文件列表
     */
    public ObservableField<String> firstFileUrl = new ObservableField("");
    public ObservableField<String> secondFileUrl = new ObservableField("");
    public ObservableField<String> thirdFileUrl = new ObservableField("");

    /**
     * 审核按钮点击
     */
    public BindingCommand auditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For state 0, the click only shows a toast and opens nothing.
            if (acceptRecord.get().getIsCheckPass() == 0){
                ToastUtils.infoShort("该用户暂未提交哦~~");
               return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("acceptId",acceptRecord.get().getAcceptedId());
            bundle.putInt("acceptState",acceptRecord.get().getIsCheckPass());
            bundle.putInt("rewardTipPosition",viewModel.getRewardTipPosition());
            // Gives this item's position in the parent's list, or -1 from indexOf if the item is
            // no longer there.
            bundle.putInt("rewardRecordPostion",viewModel.items.indexOf(TaskAcceptRecordViewModel.this));
            //请求审核
            viewModel.startActivity(MissionAuditActivity.class, bundle);
        }
    });

    public TaskAcceptRecordViewModel(TaskRecordViewModel viewModel,TaskAcceptRecordEntity acceptRecordEntity) {
        super(viewModel);
        defaultIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.logo);
        acceptRecord.set(acceptRecordEntity);

        // Only states -1, 5 and 7 read the assessment JSON. Other states keep all three URLs at
        // their empty-string defaults.
        if (acceptRecord.get().getIsCheckPass() == -1 || acceptRecord.get().getIsCheckPass() == 5 ||
         acceptRecord.get().getIsCheckPass() == 7 ){
            String assessment = acceptRecord.get().getAssessment();
            if (!TextUtils.isEmpty(assessment)){
                List<FileInfo> fileList = GsonUtils.jsonToList(assessment,FileInfo.class);
                // Up to three entries are used, in order. For example, a list of two fills first
                // and second and leaves third as "", and any entries after the third are ignored.
                if (fileList.size() > 0) firstFileUrl.set(fileList.get(0).getFileUrl());
                if (fileList.size() > 1) secondFileUrl.set(fileList.get(1).getFileUrl());
                if (fileList.size() > 2) thirdFileUrl.set(fileList.get(2).getFileUrl());
            }
        }
    }



}
