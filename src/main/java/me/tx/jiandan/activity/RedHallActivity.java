/*
 * Hosts the red-envelope hall and answers view-model events with dialogs. An open event shows a
 * RedEnvelopeDialog. A confirm event either offers a full-screen video ad before running the
 * confirm callback, or runs it at once when getRedBagAvd is not 1. A task-detail event opens a
 * bottom choice dialog whose choice starts a share task, and QQ share results from
 * onActivityResult report completion to the view model. The redenvelopesDiaglog field is shared by
 * these handlers, which hide, reshow or dismiss it.
 */
package me.tx.jiandan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.extend.RedOpen;
import me.tx.jiandan.mlayout.BottomChoiceDialog;
import me.tx.jiandan.mlayout.RedEnvelopeDialog;
import me.tx.jiandan.viewmodel.RedHallViewModel;

import unnamed.AdBannerHelper;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.PopupCallbackAdapter;
import unnamed.RedHallBinding;

public class RedHallActivity extends MyBaseActivity<RedHallBinding, RedHallViewModel> {

    /**
     * Current envelope dialog, replaced on each open event and nulled by closeRedTip, so every
     * handler null-checks it first.
     */
    RedEnvelopeDialog redenvelopesDiaglog;
    BottomChoiceDialog shareTaskDialog;
    BasePopupView advPopupView;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Tencent SDK passes the share result to this listener; only completion calls
        // shareSuc(false), and errors and cancels are ignored.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                viewModel.shareSuc(false);
            }

            @Override
            public void onError(UiError e) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Dismisses and nulls the dialog only while its inner dialog is showing; a hidden dialog keeps
     * its reference.
     */
    public void closeRedTip(){
        if(redenvelopesDiaglog!=null&&redenvelopesDiaglog.dialog.isShowing()){
            redenvelopesDiaglog.dismiss(RedHallActivity.this);
            redenvelopesDiaglog=null;
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.layout_top).statusBarDarkFont(true).keyboardEnable(true).init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initData();
        // The find type is fixed at 0 here, whereas RedenvelopesActivity reads it from the intent.
        viewModel.setFindType(0);
        // shareViewModel may be null, and it receives this activity as context only when present.
        if(viewModel.shareViewModel!=null){
            viewModel.shareViewModel.setActivityContext(this);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.openRedEvent.observe(this,open->{
            runOnUiThread(()->{
                // Each open event builds a new dialog on the UI thread from the event's reward
                // data, and the open listener gets both this activity and the event.
                redenvelopesDiaglog = new RedEnvelopeDialog();
                redenvelopesDiaglog.create(this,open.getRewardRedTipEntity(),new RedHallRedOpenListener(this,open));
            });
        });
        viewModel.events.finishEvent.observe(this,v->closeRedTip());
        viewModel.events.shareDoneEvent.observe(this,v->{
            if(shareTaskDialog!=null){shareTaskDialog.dismiss();}
        });
        viewModel.events.confirmEvent.observe(this,querySure -> {
            // When getRedBagAvd returns 1, a prompt is shown. beforeShow hides the envelope dialog
            // so the prompt sits on top, and onDismiss dismisses the envelope dialog without
            // nulling the field.
            if(viewModel.getRedBagAvd()==1){
                advPopupView = new XPopup.Builder(this)
                        .setPopupCallback(new PopupCallbackAdapter(){
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                super.beforeShow(popupView);
                                if(redenvelopesDiaglog!=null&&redenvelopesDiaglog.dialog.isShowing()){
                                    redenvelopesDiaglog.dialog.hide();
                                }
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                if(redenvelopesDiaglog!=null){
                                    redenvelopesDiaglog.dismiss(RedHallActivity.this);
                                }
                                super.onDismiss(popupView);
                            }
                        })
                        .asConfirm("提示", querySure.getTitle(),
                                "暂不领取", "马上观看",
                                new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirming shows the envelope dialog again and plays the
                                        // video; an ad click reports its task id, and success runs
                                        // the confirm callback. With no envelope dialog,
                                        // confirming does nothing.
                                        if(redenvelopesDiaglog!=null) {
                                            redenvelopesDiaglog.dialog.show();
                                            AdBannerHelper.showFullVideoAvd(RedHallActivity.this, new AdBannerHelper.AdListener() {
                                                public void click(String adTaskId) {
                                                    viewModel.clickAvd(adTaskId);
                                                }

                                                public void success() {
                                                    querySure.getiSure().Ok();
                                                }
                                            });
                                        }
                                    }
                                }, new CancelListener() {
                                    @Override
                                    public void onCancel() {
                                        // Dismissing the prompt also fires onDismiss above, so the
                                        // envelope dialog closes as well.
                                        advPopupView.dismiss();
                                    }
                                }, false,R.layout.dialog_query);
                advPopupView.bringToFront();
                advPopupView.show();
            }else{
                querySure.getiSure().Ok();
            }
        });

        viewModel.events.taskDetailEvent.observe(this,v->{
            // A new dialog is built for each event. Cancel closes the envelope dialog, a choice
            // passes its type to shareTask, and shareDoneEvent later dismisses this dialog.
            shareTaskDialog = new BottomChoiceDialog();
            shareTaskDialog.create(this,new BottomChoiceDialog.OnChoiceListener() {
                @Override
                public void cancel() {
                    closeRedTip();
                }

                @Override
                public void define(int type) {
                    viewModel.shareTask(type);
                }
            },true);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_hall;
    }

    @Override
    public RedHallViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RedHallViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
