/*
 * Shows the user's rewards under four tabs and opens popups in response to events from its view
 * model. Each tab is tagged with its index. Selecting a tab calls viewModel.reset with that index,
 * and changes to rewardCount rewrite the counts in the tab labels. Events from viewModel.events
 * open XPopup popups for refunds, confirmations, choosing an audit task and choosing a release
 * type; the release-type popup can in turn open the WeChat QR popup or run a device check. Each
 * popup is built the first time it is needed, kept in a field, and re-shown later with its view
 * model reloaded rather than rebuilt.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.activity.IdCardActivity;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.blur.QQBlurView;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.mine.MineRewardEntity;
import me.tx.jiandan.entity.reward.RefundDetailEntity;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.ui.ChoseTaskChidAuditPart;
import me.tx.jiandan.ui.PopupReleaseTypeBottom;
import me.tx.jiandan.ui.RewardRefundBottom;
import me.tx.jiandan.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.jiandan.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import me.tx.jiandan.viewmodel.dialog.ReleaseTypeViewModel;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;
import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardFragment extends BaseFragment<MineRewardBinding, MineRewardViewModel> {


    /**
     * Release-type popup, null until the first reloadEvent builds it; reused for every later
     * event.
     */
    private BasePopupView releaseTypePopup;
    /**
     * WeChat QR popup, null until the first quCodeWeChat call; its view model is scoped to the
     * activity, so later calls find the same instance.
     */
    private BasePopupView wechatQrPopup;
    /**
     * Audit-task chooser popup, built on the first auditEvent; later events either dismiss it or
     * re-show and reload it.
     */
    private BasePopupView groupAuditPopup;
    /**
     * Refund popup and its content view, kept as a pair. A refund request arriving while the popup
     * is hidden reuses both; otherwise a new pair replaces them.
     */
    BasePopupView rewardPopup;
    RewardRefundBottom refundBottom;

    /**
     * On later calls the popup is re-shown and its shared view model is reloaded with the new
     * taskId.
     */
    private void quCodeWeChat(String taskId){
        // The first call builds and shows the popup, then binds it in a posted Runnable.
        if(wechatQrPopup==null){
            PopupWeChatBindQrCodeCenter center = new PopupWeChatBindQrCodeCenter(getActivity());
            wechatQrPopup=new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(center);
            wechatQrPopup.show();
            // The Runnable is posted to the popup's view queue, so it runs after show() has been
            // issued and the popup's implementation view exists to be bound.
            wechatQrPopup.post(new Runnable() {
                @Override
                public void run() {
                    AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
                    // The view model is obtained with the activity as owner, which is why the else
                    // branch below can fetch the same instance and only reload it.
                    final WechatBindQrCodeViewModel wechatBindQrCodeViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(WechatBindQrCodeViewModel.class);
                    wechatBindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                        @Override
                        public void cancelCashout() {
                            // Dismissing only hides the popup; the field keeps it for the next
                            // call.
                            wechatQrPopup.dismiss();

                        }
                        @Override
                        public void saveQrCode(final Bitmap bitmap) {
                            PermissionUtils.checkGalleryInfo(getActivity(), new PermissionUtils.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    // On a successful save the code opens WeChat's scanner, shows
                                    // a long success toast and closes the popup; on failure it
                                    // shows a short failure toast and leaves the popup open.
                                    if (GalleryUtils.saveImageToGallery(getActivity(), bitmap)) {
                                        AppUtils.openWeixinToQE_Code(getActivity().getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");

                                        wechatQrPopup.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted( boolean show) {
                                    // saves regardless of the reported grant state
                                    if (GalleryUtils.saveImageToGallery(getActivity(), bitmap)) {
                                        AppUtils.openWeixinToQE_Code(getActivity().getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");

                                        wechatQrPopup.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }

                                }
                            });

                        }
                    });

                    // bind() attaches data binding to the already inflated popup view; the
                    // callbacks are set on the view model before the view model is handed to the
                    // binding.
                    WechatBindQrCodeBinding bind = DataBindingUtil.bind(wechatQrPopup.getPopupImplView());
                    wechatBindQrCodeViewModel.initData(taskId, 2);
                    bind.setViewModel(wechatBindQrCodeViewModel);
                }
            });

        }else{
            // show() is skipped when the popup is already visible. initData still runs, so an open
            // popup switches to the new taskId.
            if(!wechatQrPopup.isShow())  wechatQrPopup.show();
            AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
            ViewModelProviders.of(getActivity(), viewModelFactory).get(WechatBindQrCodeViewModel.class).initData(taskId, 2);
        }
    }
    /**
     * Runs a device authorisation check before a confirmed release action is allowed to go ahead.
     * Ok() on the QuerySure runs only from checkPass. A failure appends a cancellation notice to
     * the message and never calls Ok(). A required ID-card check opens IdCardActivity, and
     * device-ID uploads are forwarded to the view model.
     */
    private void runDevicePoster( final QuerySure querySure) {
        DeviceAuthChecker checker = new DeviceAuthChecker();


        checker.startCheck(getActivity(), new CheckResultHandler() {
            @Override
            public void checkPass() {
                super.checkPass();
                querySure.getiSure().Ok();
            }

            @Override
            public void fail(String msg) {
                // The cancellation notice is appended after the checker's own message before it
                // goes to the base handler.
                super.fail(msg + ",已为你取消发布操作");
            }
            @Override
            public void needCheckIdCard() {
                super.needCheckIdCard();
                startActivity(IdCardActivity.class);
            }
            @Override
            public void upLoadDeviceId(long devicePrintId, String id) {
                viewModel.upLoadDeviceId(devicePrintId, id);
            }

        }, false);
    }


    /**
     * The tab listener is registered before the tabs are added. Adding the first tab with
     * selected=true therefore fires onTabSelected, which calls viewModel.reset(0) before the
     * refresh layout and counts are set up.
     */
    @Override
    public void initData() {
        super.initData();
        initTabControl();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessager();
        viewModel.initRewardCount();
    }
    public void initTabControl() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab uses a custom layout whose title TextView carries the visible text.
                // Selection styles that TextView bold, in colorAccent, at 14sp.
                TextView customView = (TextView) tab.getCustomView().findViewById(R.id.title);
                TextPaint tp = customView.getPaint();
                tp.setFakeBoldText(true);
                customView.setText(tab.getText());
                customView.setTextSize(14);
                customView.setTextColor(getResources().getColor(R.color.colorAccent));
                // The tag is the Integer position set when the tab was created, so toString and
                // parseInt give back 0 to 3. Tab 2, for example, yields reset(2).
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoes the selected styling: normal weight and the edit_normal colour, keeping
                // the same 14sp size.
                TextView customView = (TextView) tab.getCustomView().findViewById(R.id.title);
                customView.setText(tab.getText());
                TextPaint tp = customView.getPaint();
                tp.setFakeBoldText(false);
                customView.setTextColor(getResources().getColor(R.color.edit_normal));
                customView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Initial labels all show a count of zero. setTabText replaces them once rewardCount
        // changes, keeping the same tab order: doing, suspended, other, finished.
        List<String> dats=new ArrayList<>();
        dats.add("进行中(0)");
        dats.add("已暂停(0)");
        dats.add("待退(0)");
        dats.add("已结束(0)");

        for (String tab : dats) {
            // indexOf returns the first match, so the position is only correct because the four
            // labels are distinct; two equal labels would share a tag.
            int position = dats.indexOf(tab);
            TabLayout.Tab tabAt = binding.tabLayout.newTab();
            tabAt.setTag(position);
            tabAt.setCustomView(R.layout.layout_stockdetail_tab_item);
            tabAt.setText(tab);
            ((TextView) tabAt.getCustomView().findViewById(R.id.title)).setText(tab);
            // Only the first tab is added as selected, which is what triggers the initial reset.
            if (position == 0) {
                binding.tabLayout.addTab(tabAt, true);
            } else {
                binding.tabLayout.addTab(tabAt, false);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every change to rewardCount rewrites all four labels. For example, getDoing() returning
        // 3 makes tab 0 read 进行中(3), and the other three tabs follow the same pattern.
        viewModel.rewardCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                MineRewardEntity rewardCount=viewModel.rewardCount.get();
                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)",rewardCount.getDoing()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("已暂停(%s)",rewardCount.getSuspend()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("待退(%s)",rewardCount.getOther()));
                setTabText(binding.tabLayout.getTabAt(3), String.format("已结束(%s)",rewardCount.getFinish()));

            }
        });
        // A refund request reuses the existing popup only when both the popup and its content
        // exist and the popup is hidden. In every other case, including a popup that is currently
        // showing, a new content view and popup are built and assigned to the fields.
        viewModel.events.refundRequestEvent.observe(this, new Observer<RewardTipViewModel>() {
            @Override
            public void onChanged(RewardTipViewModel rewardTipViewModel) {
                if(rewardPopup!=null&&refundBottom!=null)
                {
                    if(!rewardPopup.isShow()){
                        rewardPopup.show();
                        refundBottom.setItemRewardTipViewModel(rewardTipViewModel);
                        // return skips the rebuild below; the reused sheet just receives the new
                        // tip view model.
                        return;
                    }
                }
                refundBottom=new RewardRefundBottom(getContext());
                refundBottom.setItemRewardTipViewModel(rewardTipViewModel);
                // submit hands the refund to the view model; close only dismisses, and cleanup
                // happens in the dismiss callback.
                refundBottom.setiSubmit(new RewardRefundBottom.ISubmit() {
                    @Override
                    public void submit(RewardTipViewModel rewardTipViewModel) {
                        viewModel.reFundTask(rewardTipViewModel);
                    }

                    @Override
                    public void close() {
                        rewardPopup.dismiss();
                    }
                });
                rewardPopup=new XPopup.Builder(getContext())
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .setPopupCallback(new PopupCallbackAdapter(){
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                // On any dismiss, the view model is told to finish using the
                                // rewardId of the content view currently stored in refundBottom.
                                if (refundBottom != null) {
                                    viewModel.finishFundTask(refundBottom.rewardId);
                                }
                                super.onDismiss(popupView);
                            }

                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                            }
                        })
                        .asCustom(refundBottom);
                rewardPopup.show();
            }
        });
        // Refund details go into the current sheet. A null detail instead closes the refund popup
        // after a 100 ms delay. Both paths are skipped when no sheet has been built yet.
        viewModel.events.refundDetailEvent.observe(this, new Observer<RefundDetailEntity>() {
            @Override
            public void onChanged(RefundDetailEntity refundDetailViewModel) {
                if(refundBottom!=null){
                    if(refundDetailViewModel==null){
                        rewardPopup.delayDismiss(100);
                        return;
                    }
                    refundBottom.setRefundEntity(refundDetailViewModel);
                }
            }
        });

        viewModel.events.showSureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // No dialog is shown while the activity is finishing. Otherwise the positive
                // button runs the QuerySure's Ok() callback and nothing else.
                if(getActivity().isFinishing()){
                    return;
                }
                ConfirmDialogBuilder.Confirm(getActivity(),querySure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                querySure.getiSure().Ok();
                            }
                        }).show();
            }
        });
        // A finished refund closes the refund popup if it exists and is visible; otherwise nothing
        // happens.
        viewModel.events.refundDoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if(rewardPopup!=null){
                    if(rewardPopup.isShow()){
                        rewardPopup.dismiss();
                    }
                }
            }
        });
        viewModel.events.auditEvent.observe(this, new Observer<RewardTipViewModel>() {
            @Override
            public void onChanged(final RewardTipViewModel rewardTipViewModel) {
                // Auditing needs the reward counts to be loaded first; until then the event only
                // shows a short toast.
                if(viewModel.rewardCount.get()==null){
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                // The first audit event builds the chooser and binds it after show(), as with the
                // other popups. It uses a view model created by MineRewardViewModel rather than
                // one from ViewModelProviders.
                if(groupAuditPopup==null){
                    final ChoseTaskChidAuditPart choseTaskChidAuditPart=new ChoseTaskChidAuditPart(getActivity());
                    groupAuditPopup=new XPopup.Builder(getActivity())
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(choseTaskChidAuditPart);
                    groupAuditPopup.show();
                    groupAuditPopup.post(new Runnable() {
                        @Override
                        public void run() {
                            GroupChoseChildAuditRewardBaseBinding bind= DataBindingUtil.bind(groupAuditPopup.getPopupImplView());
                            GroupChoseChildAuditRewardViewModel groupChoseChildAuditRewardViewModel=viewModel.CreateGroupChoseChildAuditRewardViewModel();
                            groupChoseChildAuditRewardViewModel.title.set("选择审核任务");
                            groupChoseChildAuditRewardViewModel.setIopeartion(new GroupChoseChildAuditRewardViewModel.ChoseBackCallback() {
                                @Override
                                public void choseBack(TaskTipEntity finalSelectModel) {
                                    // Only a task with a process count above zero closes the
                                    // chooser and opens the audit screen with its id; choosing a
                                    // task with zero leaves the chooser open.
                                    if(finalSelectModel.getProcessNum()>0){
                                        if(groupAuditPopup!=null){
                                            if(groupAuditPopup.isShow()){
                                                groupAuditPopup.dismiss();
                                            }
                                        }
                                        viewModel.goAuditActivity(finalSelectModel.getId(),rewardTipViewModel);
                                    }
                                }

                                // Closes the chooser if it is showing, the same as choseBack does
                                // before navigating.
                                public void finish() {
                                    if(groupAuditPopup!=null){
                                        if(groupAuditPopup.isShow()){
                                            groupAuditPopup.dismiss();
                                        }
                                    }
                                }


                            });
                            bind.setViewModel(groupChoseChildAuditRewardViewModel);
                            choseTaskChidAuditPart.setiSubmit(new ChoseTaskChidAuditPart.ISubmit() {
                                @Override
                                public void close() {
                                    groupAuditPopup.dismiss();
                                }

                            });
                            // Loads the candidate tasks for the id of the tip that raised this
                            // first event.
                            groupChoseChildAuditRewardViewModel.loadData(rewardTipViewModel.taskTip.get().getId(),2);
                        }
                    });
                }else{

                    // On later events, a visible chooser is dismissed (a toggle); a hidden one is
                    // shown again and reloaded for the new tip.
                    if(groupAuditPopup!=null){
                        if(groupAuditPopup.isShow()){
                            groupAuditPopup.dismiss();
                        }
                        else {
                            groupAuditPopup.show();
                            // getBinding returns the binding made by the first bind call, so its
                            // view model and callbacks are reused. Only the data is reloaded.
                            GroupChoseChildAuditRewardBaseBinding haskBingView  = DataBindingUtil.getBinding(groupAuditPopup.getPopupImplView());
                            haskBingView.getViewModel().loadData(rewardTipViewModel.taskTip.get().getId(),2);
                        }
                    }
                }
            }
        });
        viewModel.events.reloadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // An event that arrives while the release-type popup is visible is ignored.
                if(releaseTypePopup!=null&&releaseTypePopup.isShow()){
                    return;
                }
                if(releaseTypePopup==null){
                    PopupReleaseTypeBottom popupReleaseTypeBottom=new PopupReleaseTypeBottom(GetBaseActivity());
                    releaseTypePopup=new XPopup.Builder(getActivity())
                            .autoOpenSoftInput(false)
                            .setPopupCallback(new PopupCallbackAdapter() {
                                // Both on show and on every drag step, the popup calls
                                // onMustPreDraw on the QQBlurView with id trueLayout. The lookup
                                // is skipped when the implementation view is null.
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);

                                    View view = popupView.getPopupImplView();
                                    if (view != null) {
                                        QQBlurView blurView = (QQBlurView) view.findViewById(R.id.trueLayout);
                                        blurView.onMustPreDraw();
                                    }
                                }

                                @Override
                                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                                    View view = popupView.getPopupImplView();
                                    if (view != null) {
                                        QQBlurView blurView = (QQBlurView) view.findViewById(R.id.trueLayout);
                                        blurView.onMustPreDraw();
                                    }
                                }
                            })
                            .dismissOnTouchOutside(false)
                            .asCustom(popupReleaseTypeBottom);
                    releaseTypePopup.show();
                    releaseTypePopup.post(new Runnable() {
                        @Override
                        public void run() {
                            AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
                            // The view model is scoped to the activity, like the QR popup's, so it
                            // outlives this popup's views.
                            final ReleaseTypeViewModel releaseTypeViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ReleaseTypeViewModel.class);
                            releaseTypeViewModel.setiClick(new ReleaseTypeViewModel.ReleaseCallback() {
                                @Override
                                public void close() {
                                    releaseTypePopup.dismiss();
                                }

                                @Override
                                public void qrCodeWechat(String taskId) {
                                    // qrCodeWechat opens or refreshes the QR popup for the task.
                                    // sure routes the confirmation through the device check
                                    // instead of calling Ok() directly.
                                    quCodeWeChat(taskId);
                                }

                                @Override
                                public void sure(QuerySure querySure) {
                                    runDevicePoster(querySure);
                                }
                            });
                            releaseTypeViewModel.initData();
                            ReleaseTypeBinding chatBind = DataBindingUtil.bind(releaseTypePopup.getPopupImplView());
                            // blur the fragment content behind the popup
                            chatBind.blurView.setEnableBlur(true);
                            // The blur view is configured to blur this fragment's contentLayout
                            // with radius 5 and a white erase colour. onCreate and then onAttached
                            // are called only after all of these settings are in place.
                            chatBind.blurView.setBlurView(chatBind.blurView);
                            chatBind.blurView.setTargetView(binding.contentLayout);
                            chatBind.blurView.setBlurRadius(5);
                            chatBind.blurView.setEraseColor(Color.WHITE);
                            chatBind.blurView.onCreate();
                            chatBind.blurView.onAttached();
                            // The same view model goes to both the popup view and its binding.
                            popupReleaseTypeBottom.setViewModel(releaseTypeViewModel);
                            chatBind.setViewModel(releaseTypeViewModel);
                        }
                    });
                }else{
                    if(!releaseTypePopup.isShow()){
                        releaseTypePopup.show();
                    }
                }
            }
        });


    }


    /**
     * Both the tab's own text and the title TextView in its custom view are set. The custom view
     * displays its own title, so setting only the tab text would not change what is shown.
     */
    private void setTabText(TabLayout.Tab tabAt, String rawText) {
        tabAt.setText(rawText);
        View customView = tabAt.getCustomView();
        ((TextView) customView.findViewById(R.id.title)).setText(rawText);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_reward;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineRewardViewModel initViewModel() {
        // This view model is scoped to the fragment, unlike the popup view models above, which are
        // scoped to the activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineRewardViewModel.class);
    }

}
