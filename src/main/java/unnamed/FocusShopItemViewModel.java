/*
 * Item for a list of watched shops. One constructor makes an all-shops entry with a placeholder
 * shop of id -1 and the label 全部; the other wraps a given shop, loads a default icon and labels
 * the item with the shop id. The reset command hands the selected shop's id to the owning view
 * model.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.tx.jiandan.entity.SimpleShopEntity;
import me.tx.jiandan.viewmodel.frament.shop.FocusShopsViewModel;

/**
 * 监视店铺
 */
public class FocusShopItemViewModel  extends me.goldze.mvvmhabit.base.f<FocusShopsViewModel> {
    public ObservableField<SimpleShopEntity> selectedShop = new ObservableField<>();
    public  ObservableField<String> shopName=new ObservableField<String>();
    public Drawable icon;

    public BindingCommand resetCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

              // For the all-shops entry this passes -1, and its icon stays null.
              viewModel.reset( selectedShop.get().getId());
        }
    });


    public FocusShopItemViewModel(@NonNull FocusShopsViewModel viewModel) {
        super(viewModel);
        SimpleShopEntity simpleShopEntity=new SimpleShopEntity();
        simpleShopEntity.setId(-1L);
        selectedShop.set(simpleShopEntity);
        shopName.set("全部");
    }


    public FocusShopItemViewModel(@NonNull FocusShopsViewModel viewModel, SimpleShopEntity item) {
        super(viewModel);
        this.icon=ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.default_image);
        selectedShop.set(item);
        // The label is the id as text; for example, an id of 42 gives 42.
        shopName.set(selectedShop.get().getId()+"");
    }

}
