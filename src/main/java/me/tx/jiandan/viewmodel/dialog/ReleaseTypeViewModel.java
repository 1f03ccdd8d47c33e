/*
 * Presents the twelve release categories as a bound list of item view models and turns their taps
 * and the dialog's buttons into navigation. initData loads the twelve icons, then pairs each one
 * with a label and a category code. joinRelease takes a tapped code and sends guests to login.
 * Otherwise it asks the host for confirmation through the ReleaseCallback before checking with the
 * server whether publishing is allowed. The same callback closes the dialog and receives the
 * WeChat QR content fetched by wechatBindCommand, so setiClick must be called before any of these
 * paths run.
 */
package me.tx.jiandan.viewmodel.dialog;

import me.tx.jiandan.R;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.ReleaseActivity;
import me.tx.jiandan.activity.ReleaseGroupActivity;
import me.tx.jiandan.activity.SameReleaseActivity;
import me.tx.jiandan.activity.WebActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.request.appinfo.r_app;

import unnamed.AppConfig;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.ReleaseTypeItemViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ReleaseTypeViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Icons in the order initEnterDrable adds them; initData reads them by index 0 to 11, so the
     * two methods must keep the same order and count.
     */
    public List<Drawable> drawables = new ArrayList<>();

    public ObservableList<ReleaseTypeItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every row, whatever its position, uses item_release_type and is bound to variable id 1.
     */
    public ItemBinding<ReleaseTypeItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ReleaseTypeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReleaseTypeItemViewModel item) {
            //绑定变量与条目布局
            itemBinding.set(1, R.layout.item_release_type);
        }
    });

    /**
     * Closing is left to the host through the callback.
     */
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickListener.close();
        }
    });

    /**
     * Opens WebActivity with the release rules title and the URL returned by
     * AppConfig.getMerchantRules().
     */
    public BindingCommand rulesCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "发布规则");
            bundle.putString("url", AppConfig.getMerchantRules());
            startActivity(WebActivity.class, bundle);
        }
    });

    public BindingCommand unopenCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.infoShort("该功能暂未开放");
        }
    });

    /**
     * Requests the WeChat binding data and passes any QR payload to the host. The loading dialog
     * shows from subscription and is dismissed on both success and error.
     */
    public BindingCommand wechatBindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // CryptoUtils is initialized before Aes256Encode is called for the sign field.
            CryptoUtils.initialize();
            r_app request = new r_app();
            request.setAppType(0);
            request.setSign(CryptoUtils.Aes256Encode("wx"));
            request.setPkgName(getApplication().getPackageName());
            request.setType(2);

            addSubscribe(model.GetWeChatBindAppId(request)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<AppIdEntity> bean) throws Exception {
                            dismissDialog();
                            // The host callback only fires when CheckResut accepts the response
                            // and the QR content is non-empty; otherwise the command ends after
                            // dismissing the loading dialog.
                            if (CheckResut(bean)) {
                                final AppIdEntity entity = bean.getInnerData();
                                if (!TextUtils.isEmpty(entity.getQrCodeConteng())) {
                                    clickListener.qrCodeWechat(entity.getQrCodeConteng());
                                }
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            handleError(throwable);
                        }
                    }));
        }
    });

    public BindingCommand sameReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SameReleaseActivity.class);
        }
    });

    public ReleaseTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public ReleaseTypeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Builds the twelve entries, each pairing an icon by index with a label and the category code
     * later passed to joinRelease. The codes do not follow list order: the first entry uses 11,
     * the eighth uses 1, and 阶梯任务 uses -1. Both drawables and items are only appended to, so a
     * second call would add another twelve icons and twelve entries.
     */
    public void initData() {
        initEnterDrable();
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(0), "客服任务", 11));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(1), "下载APP", 2));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(2), "认证绑卡", 3));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(3), "电商相关", 4));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(4), "简单关注", 5));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(5), "简单投票", 6));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(6), "简单转发", 7));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(7), "账号注册", 1));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(8), "担保任务", 8));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(9), "阶梯任务", -1));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(10), "浏览广告", 9));
        items.add(new ReleaseTypeItemViewModel(this, drawables.get(11), "其他任务", 10));
    }

    //各发布类型的入口图标
    public void initEnterDrable() {
        // Appended in the order initData indexes them; position 9 is the icon paired with the -1
        // entry.
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_kfrw_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_xzapp_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_rzbk_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_dsxg_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_jdgz_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_jdtp_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_jdzf_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_zhzc_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_dbrw_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_rwzh_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_llgg_icon));
        drawables.add(getApplication().getResources().getDrawable(R.drawable.fbrw_qtrw_icon));
    }

    /**
     * Called with a tapped item's category code. Guests go to login and nothing else happens. For
     * everyone else no request is sent yet: a QuerySure is handed to the host through sure(), and
     * CheckPublishTask runs only if the host invokes its Ok callback.
     */
    public void joinRelease(final Integer categoryID) {
        if (isGuest()) {
            startLogin();
            return;
        }

        QuerySure sure = new QuerySure();
        sure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // The publish check starts only after confirmation. The loading dialog shows on
                // subscription and is dismissed on both outcomes, and errors go to handleError.
                addSubscribe(model.CheckPublishTask()
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                                dismissDialog();
                                if (CheckResut(bean)) {
                                    // A positive code such as 11 opens ReleaseActivity with
                                    // categoryID 11 in the bundle. Zero or a negative code such as
                                    // -1 opens ReleaseGroupActivity without extras.
                                    if (categoryID > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("categoryID", categoryID);
                                        startActivity(ReleaseActivity.class, bundle);
                                    } else {
                                        startActivity(ReleaseGroupActivity.class);
                                    }
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                handleError(throwable);
                            }
                        }));
            }
        });
        clickListener.sure(sure);
    }

    /**
     * Must be set through setiClick before the close button, the WeChat command's result or
     * joinRelease reach it, since those call it directly.
     */
    private ReleaseCallback clickListener;

    public void setiClick(ReleaseCallback clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * What this view model needs from its host. sure receives the QuerySure whose Ok starts the
     * publish check. close is the close button's action. qrCodeWechat receives the non-empty QR
     * content.
     */
    public interface ReleaseCallback {
        void sure(QuerySure sure);

        void close();

        void qrCodeWechat(String qrCodeContent);
    }
}
