/*
 * Reports ad exposure and ad completion to the server, and pushes the returned integer to the base
 * class's gold notify event. Two id lists stop the same ad from being reported again. exposedAdIds
 * is filled before its request and rolled back on failure; finishedAdIds is filled only on
 * success. Both calls show a dialog while the request runs and dismiss it in every outcome.
 * loadData does nothing.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.common.CommonIntEntity;

import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class VideoEarnViewModel extends MyBaseViewModel<DataRepository>
{
    //广告曝光成功的,包括看完和没看完
    private final List<Integer> exposedAdIds = new ArrayList<>();
    //广告观看完毕
    private final List<Integer> finishedAdIds = new ArrayList<>();
    
    public VideoEarnViewModel(Application application)
    {
        super(application);
    }
    
    public VideoEarnViewModel(Application application, DataRepository model)
    {
        super(application, model);
    }
    
    public void loadData()
    {
    }
    
    //广告曝光
    public void exposureAd(String adKey, int adId)
    {
        // The int argument is autoboxed, so contains matches by value, not by reference.
        if (exposedAdIds.contains(adId))
        {
            return;
        }
        exposedAdIds.add(adId);
        addSubscribe(model.ExposureAd(adKey).compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog();
                    }
                })//请求开始,主要用于控制显示和隐藏Dialog
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>()
                {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> response) throws Exception
                    {
                        dismissDialog();
                        if (CheckResut(response))
                        {
                            // Runs only on an accepted response. The server's integer value is
                            // forwarded to the view through the base class's uiEvents.
                            uiEvents.getGoldReviceNotDoubleNotify().setValue(response.getInnerData().getValue());
                        }
                        else
                        {
                            // Integer.valueOf selects remove(Object), which removes the value. A
                            // bare int would call remove(int) and remove by index instead. The
                            // rollback lets a later exposure of this ad retry.
                            exposedAdIds.remove(Integer.valueOf(adId));
                        }
                        
                    }
                }, new ThrowingConsumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        dismissDialog();
                        // Same by-value rollback as above. On a network or parsing error the ad is
                        // unmarked, so it can be exposed again.
                        exposedAdIds.remove(Integer.valueOf(adId));
                        handleError(throwable);
                        
                    }
                }));
    }
    
    //完成广告浏览
    public void finishExposureAd(String adKey, int adId)
    {
        // Skips only ids whose completion the server has already accepted. Rejected or failed
        // completions can be sent again.
        if (finishedAdIds.contains(adId))
        {
            return;
        }
        addSubscribe(model.FinishExposureAd(adKey).compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog();
                        
                    }
                })//请求开始,主要用于控制显示和隐藏Dialog
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>()
                {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> response) throws Exception
                    {
                        dismissDialog();
                        if (CheckResut(response))
                        {
                            // The id is recorded only after success, so failed
                            // completions stay retryable.
                            finishedAdIds.add(adId);
                            uiEvents.getGoldReviceNotDoubleNotify().setValue(response.getInnerData().getValue());
                        }
                        
                    }
                }, new ThrowingConsumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        dismissDialog();
                        handleError(throwable);
                        
                    }
                }));
        
    }
    
}
