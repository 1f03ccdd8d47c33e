/*
 * Holds one task in a task group's list and derives the bottom-right status flag and text from the
 * task's state fields. Tapping the item opens the task detail screen. The screen is given either
 * the reward ID or a preview entity copied from the group info, depending on whether the task has
 * been published and whether group editing is on.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.entity.TaskGroupDetailInfo;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;

public class TaskGroupDetailItem extends f<BaseViewModel> {

    public ObservableField<TaskGroupDetailInfo> taskGroupInfo = new ObservableField<>();
    /**
     * Sent as "isFromGroupPre" when the detail screen opens. It must be set before the tap for its
     * value to be passed.
     */
    public int groupPreFlag = 0;
    /**
     * The flag defaults to true and the text is a placeholder until setBottomRightDes runs.
     */
    public ObservableField<Boolean> bottomRightTitle = new ObservableField(true);
    public ObservableField<String> bottomRightDes = new ObservableField("正在核对报名状态...");


    /**
     * Requires taskGroupInfo to be set, because it reads the info without a null check.
     */
    public void setBottomRightDes() {
        Map<?, ?> acceptMap = AcceptStatusHelper.setAcceptStateDes(taskGroupInfo.get().getTaskState(),
                taskGroupInfo.get().getIsOpenTask(), taskGroupInfo.get().getCompNum(), taskGroupInfo.get().getEarnState());
        // Each entry overwrites both fields, so the last entry wins, and an empty map leaves the
        // defaults. Raw casts let the key and value be stored without compile-time type checks.
        for (Map.Entry<?, ?> entry : acceptMap.entrySet()) {
            ((ObservableField) bottomRightTitle).set(entry.getKey());
            ((ObservableField) bottomRightDes).set(entry.getValue());
        }

    }


    /**
     * Leaves taskGroupInfo null, so detailCommand does nothing until info is set.
     */
    public TaskGroupDetailItem(BaseViewModel viewModel) {
        super(viewModel);
    }

    public TaskGroupDetailItem(BaseViewModel viewModel, TaskGroupDetailInfo taskGroupDetailInfo) {
        super(viewModel);
        taskGroupInfo.set(taskGroupDetailInfo);
        // Fills in the info first, because setBottomRightDes reads it.
        setBottomRightDes();
    }

    public BindingCommand detailCommand = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            if (taskGroupInfo.get() == null) {
                return;
            }
            // A reward ID of 1 or more with group editing off opens the detail by ID. For example,
            // an ID of 0, or editing turned on, builds a preview instead.
            if (taskGroupInfo.get().getRewardId() >= 1 && !taskGroupInfo.get().isGroupEdit()) {
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", taskGroupInfo.get().getRewardId());
                bundle.putInt("isFromGroupPre", groupPreFlag);
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            } else {
                TaskGroupDetailInfo entity = taskGroupInfo.get();
                ReleaseTaskEntity previewEntity = new ReleaseTaskEntity();
                previewEntity.setSteps(entity.getSteps());
                previewEntity.setRewardTitle(entity.getRewardTitle());
                previewEntity.setEarnedNum(entity.getEarnedNum());
                // The quota and market price are stored as strings.
                previewEntity.setRewardQuota(String.valueOf(entity.getCompNum()));
                previewEntity.setMarketPrice(String.valueOf(entity.getMarketPrice()));
                // Maps the category name to its publish type ID.
                previewEntity.setCategoryID(TaskTypes.getPublishTypeId(entity.getCategoryName()));
                previewEntity.setProjectName(entity.getProjectName());
                previewEntity.setDevice(entity.getDevice());
                previewEntity.setSubmitTime(entity.getSubmitTime());
                previewEntity.setAuditTime(entity.getAuditTime());
                previewEntity.setRewardId(entity.getRewardId());
                previewEntity.setTaskDescription(entity.getTaskDescription());
                previewEntity.setLimits(entity.getLimits());
                previewEntity.setBailPrice(entity.getBailPrice());

                Bundle bundle = new Bundle();
                // The preview goes to the detail screen as a Parcelable under "previewEntity".
                bundle.putParcelable("previewEntity", previewEntity);
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            }

        }
    });
}
