/*
 * View model for a web page screen that adds a share view model and a report of how long the page
 * stayed open. The share view model exists only after initSharViewModel and is destroyed along
 * with this one. When logEnabled is set, onStop sends the time since startTime to the repository
 * together with pageId, pageName and pageUrl, and ignores the result. Those fields are public and
 * are filled in from outside this class.
 */
package me.tx.jiandan.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.viewmodel.share.ShareViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class WebViewModel extends ToolbarViewModel<DataRepository> {


    private ShareViewModel shareViewModel;


    public boolean logEnabled = false;
    public String pageName = "";
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> showLoading = new ObservableField<>(false);
    public ObservableField<String> subtitle = new ObservableField<>();
    public String pageUrl = null;
    public long startTime = 0;
    public String pageId = null;

    public WebViewModel(Application application) {
        super(application);
    }

    public WebViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public ShareViewModel getShareViewModel() {
        return shareViewModel;
    }

    public void initSharViewModel(Context context) {


        // Shares this view model's repository; getShareViewModel returns null until this runs.
        shareViewModel = new ShareViewModel(getApplication(), model);
        shareViewModel.setActivityContext(context);
    }

    public void modifyBackOnClick() {
        // Swaps the toolbar back command for one that only fires backEvent. A binding that has
        // already read the old command keeps using it, so call this before binding.
        backCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                backEvent.call();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
    }

    @Override
    public void onStop() {
        //上报页面停留时长
        if (logEnabled) {
            // A startTime below 1 means no start was recorded; this return and the one below also
            // skip super.onStop().
            if (startTime < 1) return;
            if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(pageId)) {
                return;
            }

            long endTime = System.currentTimeMillis();
            // Elapsed milliseconds; for example, a start at 10000 and a stop at 25000 give 15000.
            long useTime = endTime - startTime;
            DataRepository jiandanRepository = (DataRepository) model;

            jiandanRepository.AppendAppWebLog(pageId, pageName, pageUrl, useTime).compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {


                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                @Override
                public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {


                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {


                }
            });

        }

        super.onStop();
    }
}
