package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.jiandan.viewmodel.ShopViewModel;

/**
 * Binding for a shop page: the shop bar, the owner header with its counters, the tabs and the goods list.
 */
public abstract class ShopBaseBinding extends ViewDataBinding {
    @NonNull
    public final BarShopBinding barShop;

    @NonNull
    public final TextView appraisalCountText;

    @NonNull
    public final TextView tradeSuccessText;

    @NonNull
    public final LinearLayout followIcon;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final LinearLayout headerFirstLayout;

    @NonNull
    public final LinearLayout headerFourLayout;

    @NonNull
    public final LinearLayout headerSecondLayout;

    @NonNull
    public final LinearLayout headerThreeLayout;

    @NonNull
    public final ConstraintLayout roundedAvatar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView tradeSuccessCount;

    @Bindable
    protected ShopViewModel viewModel;

    /**
     * Five LinearLayouts and several TextViews share types, so a swapped argument still compiles;
     * the argument order must match the field names.
     */
    protected ShopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarShopBinding barShop, TextView appraisalCountText, TextView tradeSuccessText,
            LinearLayout followIcon, RoundedImageView avatarImage, LinearLayout headerFirstLayout,
            LinearLayout headerFourLayout, LinearLayout headerSecondLayout,
            LinearLayout headerThreeLayout, ConstraintLayout roundedAvatar,
            RecyclerView recyclerView, TextView nicknameText, SmartRefreshLayout refreshLayout,
            TabLayout tabLayout, ImageView tradeSuccessCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barShop = barShop;
        // Registers the shop bar include as a child, so this binding's pending rebinds also run on
        // the bar.
        setContainedBinding(this.barShop);
        this.appraisalCountText = appraisalCountText;
        this.tradeSuccessText = tradeSuccessText;
        this.followIcon = followIcon;
        this.avatarImage = avatarImage;
        this.headerFirstLayout = headerFirstLayout;
        this.headerFourLayout = headerFourLayout;
        this.headerSecondLayout = headerSecondLayout;
        this.headerThreeLayout = headerThreeLayout;
        this.roundedAvatar = roundedAvatar;
        this.recyclerView = recyclerView;
        this.nicknameText = nicknameText;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tradeSuccessCount = tradeSuccessCount;
    }

    /**
     * Subclasses store the shop view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ShopViewModel viewModel);

    @Nullable
    public ShopViewModel getViewModel() {
        return viewModel;
    }
}
