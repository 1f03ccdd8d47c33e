/*
 * Drives the invite screen: it fetches the user's invite data and basic reward figures from the
 * repository, writes them into observable fields and fixed-size lists of item view models that the
 * layout binds to, and turns taps into navigation or one-shot UI events. initSpreadViewModel must
 * run before the basic data arrives, because the response handler writes to fixed list indexes.
 * Invite info is refreshed on every resume unless a WeChat share is pending, in which case the
 * resume reports share success over Messenger instead. Sharing is delegated to a ShareViewModel
 * owned by this object and created in the two-argument constructor.
 */
package me.tx.jiandan.viewmodel.frament;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.PosterActivity;
import me.tx.jiandan.activity.SpreadRewardAcitivty;
import me.tx.jiandan.activity.SpreadStatisticActivity;
import me.tx.jiandan.activity.SpreadTemplateActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.spread.SpreadBasicDataEntity;
import me.tx.jiandan.entity.spread.SpreadInviteEntity;
import me.tx.jiandan.entity.spread.SpreadRuleEntity;
import me.tx.jiandan.viewmodel.share.ShareViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AppUtils;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.QrCodeUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.SpreadFrameItemViewModel;
import unnamed.ThrowingConsumer;

public class SpreadFrameViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Set only from an accepted invite-info response and null until then, which the copy and
     * template commands check before reading it.
     */
    public ObservableField<SpreadInviteEntity> inviteInfo = new ObservableField<>();
    public ObservableField<SpreadBasicDataEntity> basicData = new ObservableField<>();

    /**
     * Column count for the rule grid; it starts at 3 and changes only when the rule count divides
     * evenly by 3 or 2.
     */
    public ObservableField<Integer> ruleColumns = new ObservableField<>(3);
    /**
     * The link encoded into qrCodeBitmap; it stays empty until invite info loads.
     */
    public String promoUrl = "";
    public ObservableField<Bitmap> qrCodeBitmap = new ObservableField<>();

    public SpreadUiEvents uiEvents = new SpreadUiEvents();


    /**
     * Fixed slots created by initSpreadViewModel: five rule cells, six rebate cells and two
     * commission cells. Responses update these items in place; the lists themselves are never
     * replaced.
     */
    public ObservableList<SpreadFrameItemViewModel> spreadRuleItems = new ObservableArrayList<>();
    public ObservableList<SpreadFrameItemViewModel> rebateItems = new ObservableArrayList<>();
    public ObservableList<SpreadFrameItemViewModel> commissionItems = new ObservableArrayList<>();


    /**
     * Builds the placeholder items. It must run before loadSpreadBasciData, whose handler writes
     * to rebate indexes 0 to 5 and commission indexes 0 to 1 and would throw on empty lists.
     */
    public void initSpreadViewModel() {

        for (int i = 0; i < 5; i++) {

            SpreadFrameItemViewModel spreadRuleItem = new SpreadFrameItemViewModel(this);

            spreadRuleItems.add(spreadRuleItem);
        }

        for (int i = 0; i < 6; i++) {

            SpreadFrameItemViewModel rebateItem = new SpreadFrameItemViewModel(this);

            rebateItems.add(rebateItem);
        }

        for (int i = 0; i < 2; i++) {

            SpreadFrameItemViewModel commissionItem = new SpreadFrameItemViewModel(this);

            commissionItems.add(commissionItem);
        }

    }


    /**
     * Single-delivery events for the view: copyPromocodeEvent carries the code to copy, and
     * showQrEvent carries no value and is fired with call().
     */
    public class SpreadUiEvents {
        public SingleLiveEvent<String> copyPromocodeEvent = new SingleLiveEvent<String>();
        public SingleLiveEvent<Void> showQrEvent = new SingleLiveEvent<Void>();

    }

    /**
     * Created only by the two-argument constructor, so it stays null after the one-argument one;
     * onDestroy checks for that.
     */
    public ShareViewModel shareViewModel;

    public SpreadFrameViewModel(Application application) {
        super(application);
    }

    public SpreadFrameViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        shareViewModel = new ShareViewModel(application, dataRepository);
        // Starting count for the guest toggle in loadData.
        startActivityMode = 1;
    }

    /**
     * Each call bumps startActivityMode, and for a guest its parity chooses between opening login
     * and sending MESSAGE_ROLL_BACK. Starting from the constructor's 1, the first call makes 2
     * (even), so login opens; the next makes 3 (odd), so the roll-back message is sent. Signed-in
     * users just load the basic data.
     */
    public void loadData() {
        startActivityMode++;
        if (isGuest()) {
            if (startActivityMode % 2 == 0) {

                startLogin();

            } else {
                Messenger.getDefault().send(1, "MESSAGE_ROLL_BACK");
            }
        } else {

            loadSpreadBasciData();
        }
    }


    /**
     * Runs the request on the schedulers from RxUtils and registers it through addSubscription;
     * failures go to handleError.
     */
    public void loadSPreadInviteInfo() {

        addSubscription(
                repository.GetSpreadInviteInfo()
                        .compose(RxUtils.<BaseObjectBean<SpreadInviteEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<SpreadInviteEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<SpreadInviteEntity> tBaseObjectBean) throws Exception {
                                // Nothing is updated unless CheckResut accepts the response.
                                if (CheckResut(tBaseObjectBean)) {

                                    inviteInfo.set(tBaseObjectBean.getInnerData());

                                    // Reads back the invite info set just above. Unlike
                                    // spreadTemplateCommand, the link encoded here has no channel
                                    // parameter.
                                    promoUrl = repository.getHost() + "/jiandan.html?Promocode=" + inviteInfo.get().getPromocodeStr();
                                    // The bitmap is rendered at 250 by 250 and published through
                                    // qrCodeBitmap for binding.
                                    Bitmap bmp = QrCodeUtils.createQRImage(promoUrl, 250, 250, 1);

                                    qrCodeBitmap.set(bmp);


                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));
    }




    public void loadSpreadBasciData() {

        addSubscription(
                repository.GetSpreadBasicData()
                        .compose(RxUtils.<BaseObjectBean<SpreadBasicDataEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<SpreadBasicDataEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<SpreadBasicDataEntity> tBaseObjectBean) throws Exception {
                                if (CheckResut(tBaseObjectBean)) {

                                    basicData.set(tBaseObjectBean.getInnerData());

                                   int rulesSize =  basicData.get().getSpreadRules().size();

                                   // Multiples of 3 get three columns, and other even counts get
                                   // two. For example, 6 rules give 3, 4 give 2, and 5 leave the
                                   // previous value in place; 0 rules give 3.
                                   if (rulesSize%3==0){
                                       ruleColumns.set(3);
                                   }else {

                                       if (rulesSize%2==0){
                                           ruleColumns.set(2);
                                       }
                                   }

                                    List<SpreadRuleEntity> spreadRules = tBaseObjectBean.getInnerData().getSpreadRules();

                                    // The loop runs over the fixed slots, not the rules. With 3
                                    // rules, the last two slots keep their old data; with 7 rules,
                                    // the extra two are dropped.
                                    for (int i = 0; i < spreadRuleItems.size(); i++) {

                                        if (spreadRules.size()>i){
                                            SpreadRuleEntity spreadRule = spreadRules.get(i);

                                            spreadRuleItems.get(i).setData(spreadRule.getRewardPrice(),spreadRule.getSpreadTitle());

                                        }
                                    }

                                    // Rebate slots are filled in grid order: indexes 0 to 2 hold
                                    // the first-level VIP, topping and game figures, and 3 to 5
                                    // hold the matching second-level ones.
                                    rebateItems.get(0).setData(basicData.get().getVipOpeningRebate(),"一级好友\n开通VIP提成");
                                    rebateItems.get(3).setData(basicData.get().getVipLeave2OpeningRebate(),"二级好友\n开通VIP提成");
                                    rebateItems.get(1).setData(basicData.get().getLevel1ToppingRebate(),"一级好友\n置顶任务提成");
                                    rebateItems.get(4).setData(basicData.get().getLevel2ToppingRebate(),"二级好友\n置顶任务提成");

                                    rebateItems.get(2).setData(basicData.get().getLeave1Game(),"一级好友\n游戏提成");
                                    rebateItems.get(5).setData(basicData.get().getLeave2Game(),"二级好友\n游戏提成");

                                    // Each commission cell also gets a third text marking the cut
                                    // as permanent.
                                    commissionItems.get(0).setData(basicData.get().getLevel1CommissionRebate(),"一级好友提成","永久提成");
                                    commissionItems.get(1).setData(basicData.get().getLevel2CommissionRebate(),"二级好友提成","永久提成");

                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));
    }




    //点击复制口令
    public BindingCommand copyPromocodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Taps are ignored until invite info has loaded.
            if (inviteInfo.get() == null) return;
            uiEvents.copyPromocodeEvent.setValue( inviteInfo.get().getPromocodeStr());
        }
    });


    //赚钱模版
    public BindingCommand spreadTemplateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (inviteInfo.get() == null) return;
            Bundle bundle = new Bundle();

            // This link adds the app's channel from AppUtils to the same page and code used for
            // promoUrl.
            String spreadUrl =  repository.getHost()+"/jiandan.html?Promocode="+inviteInfo.get().getPromocodeStr()+"&channel="+ AppUtils.getChannel(getApplication());

            bundle.putString("spreadUrl", spreadUrl);

            startActivity(SpreadTemplateActivity.class, bundle);
        }
    });


    //显示二维码
    public BindingCommand showQrCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Fires the event without checking that qrCodeBitmap has been set.
            uiEvents.showQrEvent.call();

        }
    });

    //海报
    public BindingCommand posterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(PosterActivity.class);

        }
    });

    //统计
    public BindingCommand statisticCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(SpreadStatisticActivity.class);

        }
    });

    //奖励
    public BindingCommand rewardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(SpreadRewardAcitivty.class);

        }
    });


    /**
     * Releases the owned share view model before the base class cleanup.
     */
    @Override
    public void onDestroy() {
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Records which WeChat target the pending share used, so the next resume can report it.
     */
    private boolean shareToCircle;
    private boolean awaitingShareResult = false;
    /**
     * A resume after a WeChat share consumes the pending flag and reports success instead of
     * reloading. Any other resume refreshes the invite info.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 处理微信分享结果
        if (awaitingShareResult) {

            awaitingShareResult = false;
            shareSuc(shareToCircle);

        } else {
            loadSPreadInviteInfo();
        }
    }


    public void shareSuc(boolean shareType) {
        // Sends 1 for a circle share and 0 otherwise, under the MESSAGE_SHRAE_SUCCESS token.
        Messenger.getDefault().send(shareType?1:0, "MESSAGE_SHRAE_SUCCESS");

    }


    /**
     * Maps share codes to ShareViewModel calls: 1 and 2 go to WeChat chat and circle, 3 to QQ and
     * 5 to QZone, and other values do nothing. Only the two WeChat cases set awaitingShareResult,
     * so only they make onResume report success.
     */
    public void shareTask(int shareType) {

        switch (shareType) {

            case 1: { // 微信

                shareViewModel.shareWechatInvitation();
                awaitingShareResult = true;
                shareToCircle = false;
                break;
            }
            case 2: { // 朋友圈
                awaitingShareResult = true;
                shareToCircle = true;

                shareViewModel.shareWechatInvitationCircle();
                break;
            }
            case 3: { // QQ好友

                // The QQ cases reset shareToCircle and leave awaitingShareResult as it was.
                shareToCircle = false;

                shareViewModel.shareQQInvitation();

                break;
            }
            case 5: { // QQ空间圈子
                shareToCircle = false;

                shareViewModel.shareQZoneInvitationCircle();
                break;
            }
        }
    }

}
