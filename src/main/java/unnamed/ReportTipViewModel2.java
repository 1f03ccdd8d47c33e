/*
 * Report list item for a tip entity. Both constructors forward to ReportItemViewModel and add no
 * state of their own.
 */
package unnamed;

import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.viewmodel.ReportViewModel;

public class ReportTipViewModel2 extends ReportItemViewModel {
    public ReportTipViewModel2(ReportViewModel viewModel) {
        super(viewModel);
    }

    public ReportTipViewModel2(ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel, entity);
    }
}
