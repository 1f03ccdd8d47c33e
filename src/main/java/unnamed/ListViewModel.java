package unnamed;

import me.tx.jiandan.viewmodel.ReportViewModel;

/**
 * Placeholder row shown when the list of the user's own reports is empty.
 */
public class ListViewModel extends ReportItemViewModel {

    /**
     * Built from the screen model alone, with no ReportTipEntity.
     */
    public ListViewModel(ReportViewModel viewModel) {
        super(viewModel);
    }
}
