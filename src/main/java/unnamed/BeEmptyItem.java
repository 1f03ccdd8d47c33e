package unnamed;

import me.tx.jiandan.viewmodel.ReportViewModel;

/**
 * Placeholder row shown when the list of reports against the user is empty.
 */
public class BeEmptyItem extends ReportItemViewModel {

    /**
     * Built from the screen's model alone, with no report entry.
     */
    public BeEmptyItem(ReportViewModel viewModel) {
        super(viewModel);
    }
}
