/*
 * List item bound to a ShopViewModel that carries a user id. ShopRewardItem extends it to add
 * reward data and a command that opens a detail screen.
 */
package unnamed;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.viewmodel.ShopViewModel;

public class ShopFollowItem extends f<ShopViewModel> {
    public long userId;

    public ShopFollowItem(ShopViewModel viewModel) {
        super(viewModel);
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.follower(ShopFollowItem.this);
            }
        });
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.cancelfollower(ShopFollowItem.this);
            }
        });
    }
}
