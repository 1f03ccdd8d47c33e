/*
 * Holds the VIP page state for one membership type. The three-argument constructor builds the
 * equity rows and captures the logged-in user, and setEntity turns a membership record into status
 * text, expiry text and a member number.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.text.DecimalFormat;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.VipEquityEntity;
import me.tx.jiandan.entity.VipMemberEntity;
import me.tx.jiandan.viewmodel.VipViewModel;

public class VipInfoViewModel extends me.goldze.mvvmhabit.base.f<VipViewModel> {
    public ObservableField<Integer> vipType = new ObservableField<>(0);
    public ObservableField<VipMemberEntity> vipMember = new ObservableField<>();
    public ObservableField<String> vipStatusText = new ObservableField<>();
    public ObservableField<String> expireText = new ObservableField<>();
    public ObservableField<LoginEntity> loginUser = new ObservableField<>();
    public ObservableField<String> vipNumber = new ObservableField<>("");
    //权益
    public ObservableList<ItemViewModel2> equityItems = new ObservableArrayList<>();
    //绑定ViewModel的ID
    public ItemBinding<ItemViewModel2> equityItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel2 item) {
            // Every row, at any position, binds to variable id 1 with the item_vip_equity_ch
            // layout.
            itemBinding.set(1, R.layout.item_vip_equity_ch);
        }
    });

    /**
     * Creates one equity row per list entry, each given this page's vipType; an empty list gives
     * no rows.
     */
    public VipInfoViewModel(VipViewModel viewModel, int vipType, List<VipEquityEntity> equityList) {
        super(viewModel);
        this.vipType.set(vipType);
        for (VipEquityEntity value : equityList) {
            ItemViewModel2 tabItemViewModel = new ItemViewModel2(viewModel, value, this.vipType.get());
            equityItems.add(tabItemViewModel);
        }
        loginUser.set(viewModel.getUser());
    }

    private void setVipNum() {
        DecimalFormat df = new DecimalFormat("0000000");
        //会员编号从500开始
        long vipNum = 500L;
        // Member numbers count from 500: user id 512 gives 512 - 500 + 1 = 13, padded to seven
        // digits as No.0000013. loginUser must be set and its id numeric, or this line throws.
        vipNum = Long.parseLong(loginUser.get().getUserId()) - vipNum + 1;
        String formatValue = df.format(vipNum);
        vipNumber.set("No." + formatValue);
        vipNumber.notifyChange();
    }

    /**
     * Leaves vipType at 0, no equity rows and loginUser unset, so loginUser must be set before
     * setEntity reaches setVipNum.
     */
    public VipInfoViewModel(VipViewModel viewModel) {
        super(viewModel);
    }

    /**
     * With IsVal 0, VipType 1 or 2 gives an expired monthly or yearly message plus a member
     * number, and any other VipType gives a not-yet-opened message chosen by this page's vipType
     * (1 monthly, else yearly). Otherwise the number is always set, but status and expiry only for
     * VipType 1 or 2.
     */
    public void setEntity(VipMemberEntity entity) {
        vipMember.set(entity);
        if (vipMember.get().IsVal == 0) {
            //过期
            if (vipMember.get().VipType == 1) {
                vipStatusText.set("您的月会员已过期");
                setVipNum();
            } else if (vipMember.get().VipType == 2) {
                vipStatusText.set("您的年会员已过期");
                setVipNum();
            } else {
                if (vipType.get() == 1) {
                    vipStatusText.set("你尚未开通月会员");
                } else {
                    vipStatusText.set("你尚未开通年会员");
                }
            }
        } else {
            setVipNum();
            //vip
            if (vipMember.get().VipType == 1) {
                vipStatusText.set("尊敬的月会员");
                expireText.set("到期时间："+DateUtils.getDataString(vipMember.get().OverTime));
            } else if (vipMember.get().VipType == 2) {
                vipStatusText.set("尊敬的年会员");
                expireText.set("到期时间："+DateUtils.getDataString(vipMember.get().OverTime));
            }
        }
    }

}
