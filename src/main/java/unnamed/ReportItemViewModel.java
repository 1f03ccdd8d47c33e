package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.viewmodel.ReportViewModel;

/**
 * Row of the report list: one report with its first three report pictures and counsel reply
 * pictures (comma-separated lists in the entity), and the actions the list offers on it.
 */
public class ReportItemViewModel extends MultiItemViewModel<ReportViewModel> {

    public ObservableField<ReportTipEntity> entity = new ObservableField<>();

    /**
     * Start as "" rather than null, so a report with fewer pictures binds empty strings to the
     * unused slots.
     */
    public ObservableField<String> picture1 = new ObservableField<>("");
    public ObservableField<String> picture2 = new ObservableField<>("");
    public ObservableField<String> picture3 = new ObservableField<>("");

    public ObservableField<String> counselPicture1 = new ObservableField<>("");
    public ObservableField<String> counselPicture2 = new ObservableField<>("");
    public ObservableField<String> counselPicture3 = new ObservableField<>("");

    public ReportItemViewModel(ReportViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The entity must not be null here: its picture lists are read at once.
     */
    public ReportItemViewModel(ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        setPictures(entity.getPictures(), picture1, picture2, picture3);
        setPictures(entity.getCounselPictures(), counselPicture1, counselPicture2, counselPicture3);
    }

    /**
     * Fills the fields in order from the comma-separated list. Only the first fields.length
     * entries are used; with fewer entries, the remaining fields keep their value. For example
     * "a,b" gives picture1 = "a", picture2 = "b" and leaves picture3 "".
     */
    private static void setPictures(String pictures, ObservableField<String>... fields) {
        // Null or empty leaves every field as it was.
        if (TextUtils.isEmpty(pictures)) {
            return;
        }
        String[] temps = pictures.split(",");
        for (int i = 0; i < fields.length && i < temps.length; i++) {
            fields[i].set(temps[i]);
        }
    }

    //打开任务详情
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads the entity when the tap happens, not when the row is built.
            bundle.putLong("acceptID", entity.get().getAcceptedId());
            // openType 1 is the value this screen passes to the task detail.
            bundle.putInt("openType", 1);
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });

    //申辩
    public BindingCommand defendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent list performs each action; the row only passes itself so the list knows
            // which report it concerns.
            viewModel.defend(ReportItemViewModel.this);
        }
    });

    //放弃
    public BindingCommand giveUpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.giveUp(ReportItemViewModel.this);
        }
    });

    //重申通过
    public BindingCommand reiterateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.reiteratePass(ReportItemViewModel.this);
        }
    });

    //删除记录
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.delete(ReportItemViewModel.this);
        }
    });
}
