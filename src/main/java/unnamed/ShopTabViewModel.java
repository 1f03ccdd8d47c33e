/*
 * Shop tab item that only forwards its ShopViewModel to ShopFollowItem.
 */
package unnamed;

import me.tx.jiandan.viewmodel.ShopViewModel;

public class ShopTabViewModel extends ShopFollowItem {

    public ShopTabViewModel(ShopViewModel viewModel){
        super(viewModel);

    }

}
