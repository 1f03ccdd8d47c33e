/*
 * Report-tip item that adds nothing to ReportItemViewModel and passes both constructors, with or
 * without a ReportTipEntity, straight to it.
 */
package unnamed;

import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.viewmodel.ReportViewModel;

public class ReportTipItem extends ReportItemViewModel {
    public ReportTipItem(ReportViewModel reportViewModel) {
        super(reportViewModel);
    }

    public ReportTipItem(ReportViewModel reportViewModel, ReportTipEntity entity) {
        super(reportViewModel, entity);
    }
}
