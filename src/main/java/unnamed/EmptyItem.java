package unnamed;

import me.tx.jiandan.viewmodel.ShopViewModel;

/**
 * Placeholder row shown when the shop's list has no rows.
 */
public class EmptyItem extends ShopFollowItem {

    /**
     * Carries no data of its own; only the shop view model passes to the base.
     */
    public EmptyItem(ShopViewModel viewModel) {
        super(viewModel);
    }
}
