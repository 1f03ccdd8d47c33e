/*
 * Report list item that adds nothing to ReportItemViewModel; both constructors pass straight to
 * the superclass, with or without a ReportTipEntity.
 */
package unnamed;

import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.viewmodel.ReportViewModel;

public class ReportTipViewModel extends ReportItemViewModel {
    public ReportTipViewModel(ReportViewModel viewModel) {
        super(viewModel);
    }

    public ReportTipViewModel(ReportViewModel viewModel, ReportTipEntity report) {
        super(viewModel, report);
    }
}
