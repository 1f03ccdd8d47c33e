/*
 * Holds the ranking list shown under the ranking screen, together with the period, the period mode
 * and the user it was loaded for. RankViewModel sets these fields and then calls loadItem, which
 * copies them into each row. refreshCommand is left null here and is assigned by the owner.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.RankEntity;
import me.tx.jiandan.entity.RankItemEntity;

import unnamed.BindingCommand;
import unnamed.RankItemViewModel;

/**
 * 排行榜下面的范围子控件
 *
 */
public class RankBottomViewModel extends MyBaseViewModel {

    //排名对象
    public ObservableField<RankEntity> rankEntity = new ObservableField<>();

    //当前选择的期数
    public ObservableField<Integer> selectedPeriod = new ObservableField<>(0);

    //当前是否切换为查看上期排名
    public ObservableField<Boolean> showLastPeriod = new ObservableField<>(false);

    //排名时的登陆用户
    public ObservableField<LoginEntity> user = new ObservableField<>();

    //列表条目
    public ObservableList<RankItemViewModel> items = new ObservableArrayList<>();
    //条目布局绑定
    public ItemBinding<RankItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RankItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RankItemViewModel item) {
            itemBinding.set(1, R.layout.item_rank);
        }
    });
    public BindingCommand refreshCommand;

    /**
     * Loaded once at construction from the application context.
     */
    public Drawable defaultIcon;

    public RankBottomViewModel(@NonNull Application application) {
        super(application);
        defaultIcon = ContextCompat.getDrawable(getApplication(), R.mipmap.default_image);
    }

    /**
     * 将子条目生成ItemViewModel,以便动态绑定给RecyclerView
     */
    public void loadItem(RankEntity result){

        // Rebuilds the whole list, and each row gets a copy of the current period, mode and the
        // user's manager flag. user must therefore be set first, and later changes to these fields
        // reach the rows only through another loadItem call.
        items.clear();

        for ( RankItemEntity item : result.getRankItems() ){
            RankItemViewModel itemViewModel = new RankItemViewModel(RankBottomViewModel.this,item);
            itemViewModel.selectedPeriod.set(selectedPeriod.get());
            itemViewModel.showLastPeriod.set(showLastPeriod.get());
            itemViewModel.isManager.set(user.get().getIsManger());
            items.add(itemViewModel);
        }
    }
}
