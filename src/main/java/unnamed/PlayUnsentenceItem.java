package unnamed;

import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.viewmodel.ReportViewModel;

/**
 * Report list row of its own type; its behaviour comes from ReportItemViewModel.
 */
public class PlayUnsentenceItem extends ReportItemViewModel {

    /**
     * Adds no behaviour. The subclass only gives these rows a type of their own.
     */
    public PlayUnsentenceItem(ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel, entity);
    }
}
