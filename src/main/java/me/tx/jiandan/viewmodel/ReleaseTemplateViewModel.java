/*
 * Backs a screen for picking a task template, with a searchable list and delete confirmation.
 * loadData fetches every template once, caches it in templates and rebuilds items. searchTemplate
 * filters that cache locally. items always ends up holding either data rows or a single
 * placeholder row. Deletion goes through a confirmation event, and TemplateDeleteSure sends the
 * request only when the user confirms.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.SearchBarViewModel;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.reward.TaskTemplateEntity;

import unnamed.DataRepository;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ReleaseTemplateItemViewModel;
import unnamed.RxUtils;

/**
 * 模板选择
 * #多布局 多条目
 * #ViewModel之间事件通信
 */
public class ReleaseTemplateViewModel extends SearchBarViewModel<DataRepository> {
    /**
     * Cache of the last successful fetch; searchTemplate filters this list, not items.
     */
    private List<TaskTemplateEntity> templates = new ArrayList<>();

    /**
     * The view observes sureEvent to show a confirmation dialog; the QuerySure it carries holds
     * the action to run on confirm.
     */
    public SureHolder uiEvents11 = new SureHolder();

    public class SureHolder {
        public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
    }

    public ReleaseTemplateViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public ObservableList<ReleaseTemplateItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ReleaseTemplateItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ReleaseTemplateItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReleaseTemplateItemViewModel item) {
            // The row type set by addDataItem or addEmptyItem picks the layout: "ITEMDATA" gets
            // the template row, and anything else gets the empty placeholder.
            if (((String) item.getItemType()).equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_release_template);
            } else {
                itemBinding.set(1, R.layout.item_release_template_empty);
            }
        }
    });


    public void loadData() {
        // The placeholder is shown first and stays if the request fails, CheckResut rejects the
        // response, or the server returns no templates.
        addEmptyItem();
        addSubscription(model.GetTemplate().compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<TaskTemplateEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskTemplateEntity> bean) throws Exception {
                        // The dialog is closed before the result is checked, so it closes even
                        // when CheckResut rejects the bean.
                        dismissDialog();
                        if (CheckResut(bean)) {
                            templates = bean.getInnerData();
                            if (templates.size() > 0) {
                                // Cleared only when there is data, which drops the placeholder
                                // added at the start.
                                items.clear();
                                for (TaskTemplateEntity entity : templates) {
                                    addDataItem(entity);
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    public void addDataItem(TaskTemplateEntity entity) {
        ReleaseTemplateItemViewModel item = new ReleaseTemplateItemViewModel(this, entity);
        item.multiItemType("ITEMDATA");
        items.add(item);
    }

    /**
     * Replaces the whole list with one placeholder row, so calling it after data rows were added
     * discards them.
     */
    public void addEmptyItem() {
        items.clear();
        ReleaseTemplateItemViewModel itemViewModel = new ReleaseTemplateItemViewModel(this);
        itemViewModel.multiItemType("EMPTY");
        items.add(itemViewModel);
    }

    public void choiceItem(ReleaseTemplateItemViewModel item) {
        // Sends the chosen entity under the token "MESSAGE_CHIOCETEMPLATE" to any Messenger
        // subscriber, then closes this screen.
        Messenger.getDefault().send(item.entity.get(), "MESSAGE_CHIOCETEMPLATE");
        finish();
    }

    /**
     * Nothing is deleted here; the request is sent only when the view calls Ok on the
     * TemplateDeleteSure attached to the posted QuerySure.
     */
    public void delItem(final ReleaseTemplateItemViewModel item) {
        String id = item.entity.get().getId();
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认删除\"" + id + "\"模板吗?");
        querySure.setiSure(new TemplateDeleteSure(this, id, item));
        uiEvents11.sureEvent.setValue(querySure);
    }

    /**
     * Case-sensitive substring match on template id; for example, search "ab" keeps id "xab1" but
     * drops "AB2". A null or empty search lists every cached template, and no matches leaves only
     * the placeholder.
     */
    public void searchTemplate(String search) {
        items.clear();
        if (!TextUtils.isEmpty(search)) {
            for (TaskTemplateEntity entity : templates) {
                if (entity.getId().contains(search)) {
                    addDataItem(entity);
                }
            }
        } else {
            for (TaskTemplateEntity entity : templates) {
                addDataItem(entity);
            }
        }
        if (items.size() == 0) {
            addEmptyItem();
        }
    }
}
