package unnamed;

import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.viewmodel.ReportViewModel;

/**
 * Report list row of its own type; its behaviour comes from ReportItemViewModel.
 */
public class FinishedReportItem extends ReportItemViewModel {

    /**
     * Passes both arguments unchanged to ReportItemViewModel.
     */
    public FinishedReportItem(ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel, entity);
    }
}
