/*
 * Loads the customer-service list and shows each entry as a CustomerServiceItemViewModel row,
 * optionally dropping entries by group name. initConvert builds the filter config from repository
 * settings, and the success handler of loadData reads it, so initConvert must run before a
 * response arrives. Items receive this view model, which lets them reach joinGroupEvent and the
 * user methods.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CustomerServiceEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.CustomerServiceItemViewModel;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class CustomerServiceViewModel extends ToolbarViewModel<DataRepository> {
    public CustomerServiceEvents events = new CustomerServiceEvents();
    public CustomerServiceViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 判断客服项是否属于需过滤的分组
     */
    private boolean isFiter(CustomerServiceEntity customerService) {
        String groupName = customerService.getGroupName();
        return groupName.contains("任务") || groupName.contains("提现") || groupName.contains("业务");
    }

    //客服项过滤配置
    private ConvertConfig customerFilter;

    /**
     * 初始化过滤配置
     */
    public void initConvert() {
        // Uses the app run type and treatment type stored in the repository; until this runs
        // customerFilter is null.
        customerFilter = ConvertFactory.initConvert(repository.getAppRunType(), repository.getTreatmentType());
    }
    /**
     * 整个客服项列表
     */
    public ObservableList<CustomerServiceItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<CustomerServiceItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CustomerServiceItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CustomerServiceItemViewModel item) {
            itemBinding.set(1, R.layout.item_customer_service);
        }
    });


    /**
     * Sets the toolbar title, hides the right icon, then requests the list with a dialog shown
     * while it loads.
     */
    public void loadData() {
        setTitleText("我的客服");
        setRightIconVisible(View.GONE);
        //请求网络数据

        addSubscription(repository.GetCustomerServiceList()
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<CustomerServiceEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CustomerServiceEntity> response) throws Exception {
                        dismissDialog();
                        if (CheckResut(response)) {
                            // Read once per response, so one setting applies to the whole list.
                            boolean isFilter = customerFilter.isFilterCustomer();
                            for (CustomerServiceEntity customerService : response.getInnerData()) {
                                //按配置过滤客服项
                                if (!isFilter || !isFiter(customerService)) {
                                    CustomerServiceItemViewModel itemViewModel = new CustomerServiceItemViewModel(CustomerServiceViewModel.this, customerService);
                                    // Rows are appended without clearing, so a second loadData
                                    // call adds its rows after those already shown.
                                    items.add(itemViewModel);
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the success path, the error is handled before the dialog is
                        // dismissed.
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    public void setUser(LoginEntity loginEntity) { repository.saveUser(loginEntity);}

    @Override
    public void removeUser() {repository.removeUser();}

    //封装一个界面事件
    public class CustomerServiceEvents {
        //客服项事件
        public SingleLiveEvent<CustomerServiceEntity> joinGroupEvent = new SingleLiveEvent<>();
    }
}
