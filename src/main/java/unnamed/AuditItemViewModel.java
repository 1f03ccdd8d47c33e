package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.entity.reward.AuditTaskDetialEntity;
import me.tx.jiandan.viewmodel.MissionAuditViewModel;

/**
 * One submission on the audit screen, with its audit status as the screen sets it.
 */
public class AuditItemViewModel extends ItemViewModel<MissionAuditViewModel> {

    /**
     * Observable, so bound layouts redraw when a new entity is set; status is a plain int and
     * notifies nothing.
     */
    public ObservableField<AuditTaskDetialEntity> entity = new ObservableField<>();

    /**
     * 审核状态: 1 已审核, 0 审核失败, -1 未审核 (as a submission comes to the screen), -100 超时
     */
    public int status = -1;

    public AuditItemViewModel(MissionAuditViewModel viewModel, AuditTaskDetialEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
