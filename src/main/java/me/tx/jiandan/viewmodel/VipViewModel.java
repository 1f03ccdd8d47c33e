/*
 * Backs a membership page. It loads the member's status and the list of privileges in two
 * independent requests, and addItem builds the two VipInfoViewModel entries (types 1 and 2) only
 * once the privilege list is non-empty and the member's category list is non-null. The selected
 * index picks a price from vipCategoryList and drives the button label through loadBtnText.
 * rechargeCommand only emits a QuerySure confirmation; confirming it calls RechargeVip and then
 * reloads member info with updateVip true, which refreshes the existing items in place instead of
 * rebuilding them.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.VipEquityEntity;
import me.tx.jiandan.entity.VipMemberEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.VipInfoViewModel;
import unnamed.RxUtils;

public class VipViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 动态设置选中的Index
     */
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    /**
     * 显示价格
     */
    public ObservableField<String> btnText = new ObservableField<>();
    /**
     * 动态添加的Item
     */
    public ObservableList<VipInfoViewModel> items = new ObservableArrayList<>();
    /**
     * 动态设置与ViewModel的绑定关系
     */
    public ItemBinding<VipInfoViewModel> itemBinding = ItemBinding.of(new OnItemBind<VipInfoViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, VipInfoViewModel item) {
            // binding variable id and item layout resource
            itemBinding.set(1, R.layout.item_vip);
        }
    });
    //定义UI事件
    public UiEvents uiEvents20 = new UiEvents();
    /**
     * Replaced wholesale on each successful loadVip. Items receive it through setEntity, so after
     * a reload they must be given the new object again.
     */
    private VipMemberEntity vipMember =new VipMemberEntity() ;
    //会员权益
    private List<VipEquityEntity> vipEquityList = new ArrayList<>();

    public VipViewModel(Application application) {
        super(application);
    }

    public VipViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Requires vipCategoryList to hold an entry at selectedIndex. The price is truncated to int:
     * 30.9 at index 0 gives "30/月". The label reads 开通 only when IsVal is 0 and VipType is at most
     * 1; every other case reads 续费.
     */
    private void loadBtnText() {
        int price;
        String title;

        price = (int) vipMember.vipCategoryList.get(selectedIndex.get()).getPrice();

        String descriptor = price + "";
        if (selectedIndex.get() == 0) {
            title = "月";
            descriptor = price + "/月";
        } else {
            title = "年";
            descriptor = price + "/年";
        }
        if (vipMember.IsVal == 0) {
            if (vipMember.VipType > 1) {
                btnText.set("续费" + title + "会员（" + descriptor + "）");
            } else {
                btnText.set("开通" + title + "会员（" + descriptor + "）");
            }
        } else {
            btnText.set("续费" + title + "会员（" + descriptor + "）");
        }
    }

    public void addItem() {
        if (vipEquityList.size() > 0 && vipMember.vipCategoryList != null) {
            // Height is 43 per privilege plus 200. For example, 5 privileges give 43*5+200 = 415.
            uiEvents20.listHeight.setValue( 43 * vipEquityList.size() + 200);
            // Clearing first keeps exactly two items however many times addItem runs, for example
            // once after each of the two initial responses.
            items.clear();
            // Both items share the same privilege list and member entity and differ only in the
            // type argument (1 or 2).
            VipInfoViewModel tem = new VipInfoViewModel(this, 1, vipEquityList);
            tem.setEntity(vipMember);
            items.add(tem);
            tem = new VipInfoViewModel(this, 2, vipEquityList);
            tem.setEntity(vipMember);
            items.add(tem);
        }
    }

    /**
     * The two requests start together with no ordering between them. addItem's guard means the
     * items are built whichever response arrives last.
     */
    public void initData() {
        setTitleText("会员中心");
        loadVip(false);
        initVipEquity();
    }

    public void initVipEquity() {
        addSubscribe(model.GetVipPrivilege().compose(RxUtils.schedulersTransformer())
                //请求开始
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<VipEquityEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<VipEquityEntity> response) throws Exception {

                        if (CheckResut(response)) {
                            // Replaces the privilege list reference, then tries to build items.
                            // The build happens only if the member's categories are already
                            // present.
                            vipEquityList = response.getInnerData();
                            addItem();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        handleError(throwable);
                    }
                }));
    }

    /**
     * 获取最新的VIP会员信息
     *
     * @param updateVip 为true的时候，直接通过回调， 为false通过创建bindingitem
     */
    public void loadVip(boolean updateVip) {
        // No dialog is shown for this request. Errors go to handleError, and vipMember keeps its
        // previous value.
        addSubscribe(model.GetVipMemberInfo().compose(RxUtils.schedulersTransformer())
                //请求开始
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<VipMemberEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipMemberEntity> response) throws Exception {

                        if (CheckResut(response)) {
                            VipMemberEntity entity = response.getInnerData();
                            vipMember = entity;
                            // The label is recomputed before the items are touched, so it reflects
                            // the newly loaded membership status.
                            loadBtnText();
                            // With updateVip true, the existing items just receive the new entity.
                            // With false, addItem rebuilds the items, and only once the privileges
                            // are loaded.
                            if (updateVip) {//非第一次加载
                                for (VipInfoViewModel item : items) {
                                    item.setEntity(vipMember);
                                }

                            } else {
                                addItem();
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        handleError(throwable);
                    }
                }));
    }

    /**
     * Setting the index here also recomputes btnText. Setting selectedIndex directly would change
     * the selection without updating the label.
     */
    public void setCuurentItemIndex(int index) {
        this.selectedIndex.set(index);
        loadBtnText();
    }

    public BindingCommand rechargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // vipType is 1 for the monthly plan and 2 for the yearly plan. The same value is
            // passed to RechargeVip.
            int vipType = selectedIndex.get() + 1;
            // The prompt wording says 续费 when IsVal is 1, and 开通 otherwise.
            String chargType = vipMember.IsVal == 1 ? "续费" : "开通";
            String timeType = vipType == 2 ? "年会员" : "月会员";

            QuerySure sure =new QuerySure();
            sure.setTitle("你确定要" + chargType + timeType + "吗?");
            // The recharge request is sent only when the view calls Ok on this QuerySure. The
            // command itself only emits the confirmation.
            sure.setiSure(new QuerySure.ISure()
            {
                @Override
                public void Ok()
                {
                    addSubscribe(model.RechargeVip(vipType, 1).compose(RxUtils.schedulersTransformer())
                            //请求开始
                            .doOnSubscribe(new ThrowingConsumer<Disposable>()
                            {
                                @Override
                                public void accept(Disposable disposable) throws Exception
                                {
                
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>()
                            {
                                @Override
                                public void accept(BaseObjectBean<CommonEntity> response) throws Exception
                                {
                
                                    if (CheckResut(response))
                                    {
                                        // Reloads with updateVip true so the existing items and
                                        // btnText pick up the new membership state without
                                        // rebuilding the list.
                                        loadVip(true);
                                        ToastUtils.successShort("开通成功");
                                    }
                                }
                            }, new ThrowingConsumer<Throwable>()
                            {
                                @Override
                                public void accept(Throwable throwable) throws Exception
                                {
                
                                    handleError(throwable);
                    
                                }
                            }));
                }
            });
            uiEvents20.showRechargeConfirm.setValue(sure);
        }
    });

    public class UiEvents {
        //显示充值确认提示事件
        public SingleLiveEvent<QuerySure> showRechargeConfirm = new SingleLiveEvent<>();
        //表示子项目集合的实际高度
        public SingleLiveEvent<Integer> listHeight = new SingleLiveEvent<>();

    }
}
