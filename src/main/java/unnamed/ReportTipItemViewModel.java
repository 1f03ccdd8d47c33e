/*
 * Adds no behaviour of its own: both constructors forward to ReportItemViewModel, one with only
 * the view model and one with a ReportTipEntity as well.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.viewmodel.ReportViewModel;

public class ReportTipItemViewModel extends ReportItemViewModel {

    public ReportTipItemViewModel(@NonNull ReportViewModel viewModel) {
        super(viewModel);
    }

    public ReportTipItemViewModel(@NonNull ReportViewModel viewModel, ReportTipEntity reportTipEntity) {
        super(viewModel, reportTipEntity);
    }
}
