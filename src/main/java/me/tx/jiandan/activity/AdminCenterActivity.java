/*
 * Runs the admin screen for one reward task. It turns events from AdminCenterViewModel into XPopup
 * bottom sheets and dialogs, and sends what the user enters back to the view model. Intent extras
 * are read in initParam and handed to the view model in initData, and every onResume reloads the
 * view model's data. initViewObservable registers one observer per uiEvents2 event; most of them
 * build a sheet, keep it in the shared basePopupView field and wire its close and submit
 * callbacks. The child task picker sends the chosen child back through those same events, so each
 * sheet serves both the main task and its children.
 */
package me.tx.jiandan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.VipCategoryRatioEntity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.reward.AdminCenterEntity;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.mlayout.BottomChoiceDialog;
import me.tx.jiandan.ui.ChoseTaskChildPart;
import me.tx.jiandan.ui.TaskAddMarketPriceBottom;
import me.tx.jiandan.ui.TaskAddNumberBottom;
import me.tx.jiandan.ui.TaskAddRedBagBottom;
import me.tx.jiandan.ui.TaskAppendBailBottom;
import me.tx.jiandan.ui.TaskBrowseExposureBottom;
import me.tx.jiandan.ui.TaskExportBottom;
import me.tx.jiandan.ui.TaskExportStateChoseBottom;
import me.tx.jiandan.ui.TaskNewTopBottom;
import me.tx.jiandan.viewmodel.AdminCenterViewModel;
import me.tx.jiandan.viewmodel.dialog.GroupChoseChildRewardViewModel;

import unnamed.AdminCenterBinding;
import unnamed.CancelListener;
import unnamed.ChoseTaskChildBinding;
import unnamed.ConfirmListener;
import unnamed.OnSelectListener;
import unnamed.PermissionUtils;
import unnamed.PopupCallbackAdapter;
import unnamed.ToastUtils;

public class AdminCenterActivity extends MyBaseActivity<AdminCenterBinding, AdminCenterViewModel> {
    /**
     * Sheet built most recently by one of the single-level observers. Every close callback and
     * dataChangedEvent dismiss whatever this field holds at that moment, so opening another sheet
     * changes which popup they act on.
     */
    private BasePopupView basePopupView;
    /**
     * Filled from the intent extras in initParam; stays 0, or null for projectName, when the
     * intent carries no extras.
     */
    private long rewardId;
    /**
     * Also handed to the export sheet's setBaseInfo along with the task id, host and chosen state.
     */
    private String projectName;
    private int rewardTipPosition;
    /**
     * Loaded once in initData and shared by every sheet that takes setShake.
     */
    private Animation shake;
    /**
     * Export sheet stacked over the export state chooser, kept apart from basePopupView so the two
     * layers are dismissed separately.
     */
    private BasePopupView basePopupViewSecond;


    /**
     * Child task picker, built on the first tabEvent and reused afterwards; later events toggle it
     * shown or hidden.
     */
    private BasePopupView choseChildBasePopupView;

    /**
     * Query type used to load child tasks: reset to 0 on each tabEvent and set to 1 only when
     * tabType is 2.
     */
    private int groupQueryType = 0;

    /**
     * Query type carried by the latest child picker event, used when viewing task records.
     */
    private Integer recordQueryType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_admin_center;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Pads the title bar for the status bar and keeps light status bar text, because
        // statusBarDarkFont is false.
        ImmersionBar.with(this).titleBar(R.id.tv_title).statusBarDarkFont(false).init();
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        // Pushes the extras read in initParam into the view model, so initParam must have filled
        // them first or the defaults go through instead.
        viewModel.setRewardId(rewardId);
        viewModel.setProjectName(projectName);
        viewModel.setrewardTipPosition(rewardTipPosition);
        // The share view model gets this activity as its context only when the view model exposes
        // one.
        if (viewModel.shareViewModel != null){
            viewModel.shareViewModel.setActivityContext(this);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Bundle.getLong and getInt return 0 for absent keys, so a bundle missing a key still
        // yields a usable default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId");
            projectName = bundle.getString("projectName");
            rewardTipPosition = bundle.getInt("rewardTipPosition");


        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //追加任务数量底部部分
        viewModel.uiEvents2.detailEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity entity) {
                // Sheet for adding quantity; it shows the entity's market price through setSurplus
                // and forwards the entered number with the entity id.
                TaskAddNumberBottom bottom = new TaskAddNumberBottom(AdminCenterActivity.this);
                // Built first and shown only after the callbacks are wired below, so a tap can't
                // reach an unset ISubmit.
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)

                        .dismissOnTouchOutside(true)
                        .asCustom(bottom)
                ;

                bottom.setShake(shake);
                bottom.setSurplus(entity.getMarketPrice());
                bottom.setiSubmit(new TaskAddNumberBottom.ISubmit() {
                    @Override
                    public void close() {
                        // Dismisses through the field, so it closes whichever sheet was built
                        // last.
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(int number) {
                        // Submit leaves the sheet open; closing it is left to close or to the
                        // dataChangedEvent observer.
                        viewModel.addTaskNumber(entity.getId(),number);
                    }

                });
                basePopupView.show();
            }
        });

        //追加单价底部部分
        viewModel.uiEvents2.editEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity entity) {
                TaskAddMarketPriceBottom bottom = new TaskAddMarketPriceBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)

                        .dismissOnTouchOutside(true)
                        .asCustom(bottom)
                ;

                bottom.setShake(shake);
                // Passes completed plus in-progress counts; for example compNum 30 and doing 5
                // give 35.
                bottom.setSurplus(entity.getCompNum() + entity.getDoing());
                bottom.setiSubmit(new TaskAddMarketPriceBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(double number) {
                        viewModel.addTaskPrice(entity.getId(), number);
                    }

                });
                basePopupView.show();
            }
        });

        //关闭 dismiss 弹窗
        viewModel.uiEvents2.dataChangedEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void aVoid) {
                // Null check because this event can arrive before any sheet has been built.
                if (basePopupView != null){
                    basePopupView.dismiss();
                }
            }
        });


        //浏览量投放
        viewModel.uiEvents2.exposureEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity entity) {

                TaskBrowseExposureBottom bottom = new TaskBrowseExposureBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)

                        .dismissOnTouchOutside(true)
                        .asCustom(bottom)
                ;

                bottom.setShake(shake);
                // Seeds the sheet with the entity's current exposure number.
                bottom.setData(entity.getCurrentExposureNumber());
                bottom.setiSubmit(new TaskBrowseExposureBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(double money, int num) {
                        // The view model takes the count first and the money second, the reverse
                        // of submit's parameter order.
                        viewModel.taskBrowseExposure(num,money);
                    }

                });
                basePopupView.show();
            }
        });

        //更新置顶底部视图的数据
        viewModel.uiEvents2.topFeeEvent.observe(this, new Observer<VipCategoryRatioEntity>() {
            @Override
            public void onChanged(VipCategoryRatioEntity ratioEntity) {
                // Updates only when a sheet is showing and it is the top sheet; otherwise the
                // ratio data is dropped.
                if (basePopupView != null && basePopupView.isShow()){
                    if (basePopupView instanceof TaskNewTopBottom){
                        ((TaskNewTopBottom)basePopupView).setData(ratioEntity);
                    }
                }
            }
        });

        //置顶按钮
        viewModel.uiEvents2.refreshEvent.observe(this, new Observer<VipCategoryRatioEntity>() {
            @Override
            public void onChanged(VipCategoryRatioEntity entity) {

               // The event's entity is not used here; this sheet gets ratio data only through the
               // topFeeEvent observer.
               TaskNewTopBottom bottom = new TaskNewTopBottom(AdminCenterActivity.this);
               basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)

                        .dismissOnTouchOutside(true)
                        .asCustom(bottom)
                ;


               bottom.setiSubmit(new TaskNewTopBottom.ISubmit() {
                   @Override
                   public void close() {
                       basePopupView.dismiss();
                   }

                   @Override
                   public void propSubmit() {
                       // The prop path sends price 0 with flag true, while submit sends the chosen
                       // price with false.
                       viewModel.taskTop(0,true);

                   }

                   @Override
                   public void submit(double topPrice) {
                       viewModel.taskTop(topPrice,false);
                   }
               });
               basePopupView.show();
            }
        });

        //追加任务保证金
        viewModel.uiEvents2.shareEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity maEntity) {
                TaskAppendBailBottom bottom = new TaskAppendBailBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(bottom)
                ;
                bottom.setShake(shake);
                // Same completed plus in-progress count as the price sheet, given to setAppendnum.
                bottom.setAppendnum(maEntity.getCompNum()+maEntity.getDoing());
                bottom.setiSubmit(new TaskAppendBailBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(double bail) {
                        viewModel.appendTaskBail(maEntity.getId(),bail);
                    }

                });
                basePopupView.show();
            }
        });

        //文件导出
        viewModel.uiEvents2.selectEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity entity) {
                // Export is two-step: a state chooser first, then, on submitting a state, an
                // export sheet stacked over it.
                TaskExportStateChoseBottom bottom = new TaskExportStateChoseBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)

                        .dismissOnTouchOutside(true)
                        .asCustom(bottom)
                ;

                bottom.setiSubmit(new TaskExportStateChoseBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(int state) {
                        // Host is read at submit time and passed to the export sheet together with
                        // the state.
                        String host = viewModel.getHost();
                        TaskExportBottom exportBottom = new TaskExportBottom(AdminCenterActivity.this);
                        basePopupViewSecond = new XPopup.Builder(AdminCenterActivity.this)
                                .autoOpenSoftInput(false)
                                .dismissOnTouchOutside(true)
                                .setPopupCallback(new PopupCallbackAdapter() {
                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {
                                        exportBottom.cancelTime();
                                        super.beforeDismiss(popupView);
                                    }
                                })
                                .asCustom(exportBottom)
                        ;
                        exportBottom.setiSubmit(new TaskExportBottom.ISubmit() {
                            @Override
                            public void close() {
                                basePopupViewSecond.dismiss();
                            }

                            @Override
                            public void submit() {



                                // Both permission callbacks load the export with the entity id and
                                // chosen state, so the load runs whatever the permission outcome.
                                PermissionUtils.checkGalleryInfo(AdminCenterActivity.this, new PermissionUtils.PermissionCallback() {
                                    @Override
                                    public void DoWithOut() {
                                        viewModel.loadExportData(entity.getId(),state);
                                    }

                                    @Override
                                    public void  IsGranted(boolean granted) {
                                        viewModel.loadExportData(entity.getId(),state);
                                    }
                                });
                            }
                        });
                        // Deferred through post so setBaseInfo runs after this callback returns,
                        // by which time show has been called on the second popup.
                        exportBottom.post(new Runnable() {

                            @Override
                            public void run() {

                                exportBottom.setBaseInfo(entity.getId(),projectName,host,state);
                            }
                        });



                        basePopupViewSecond.show();
                    }
                });
                // The chooser stays open under the export sheet; submitting a state does not
                // dismiss it.
                basePopupView.show();
            }
        });

        //提供任务红包
        viewModel.uiEvents2.redBagNumEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity entity) {
                TaskAddRedBagBottom bottom = new TaskAddRedBagBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)

                        .dismissOnTouchOutside(true)
                        .asCustom(bottom)
                ;

                // Shows the entity's append red bag number; submit forwards total money, bag count
                // and canuid unchanged with the entity id.
                bottom.setSurplusnum(entity.getAppendRedBagNum());
                bottom.setShake(shake);
                bottom.setiSubmit(new TaskAddRedBagBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(double totalMoney, int bagnum,int canuid) {
                        viewModel.addTaskRedBag(entity.getId(),totalMoney,bagnum,canuid);
                    }

                });
                basePopupView.show();
            }
        });

        //任务分享操作面板
        viewModel.uiEvents2.copyIdEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // Kept in a field so the groupNameEvent observer can dismiss it; a new dialog
                // replaces the old one on each event, and cancel does nothing.
                shareTaskDialog  = new BottomChoiceDialog();
                shareTaskDialog.create(AdminCenterActivity.this, new BottomChoiceDialog.OnChoiceListener() {
                    @Override
                    public void define(int position) {
                        viewModel.shareTask(position);

                    }

                    @Override
                    public void cancel() {

                    }
                }, false);
            }
        });

        //群聊
        viewModel.uiEvents2.groupNameEvent.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap groupList) {
                // Depends on copyIdEvent having fired first, since shareTaskDialog is only created
                // there.
                shareTaskDialog.dismiss();
                // Fills both arrays in one pass over the keys so the same index pairs a name with
                // its id. HashMap order is unspecified but shared, e.g. {7:"A ", 9:"B"} may give
                // names [A, B] and ids [7, 9]. Keys must be Long and values String, or the casts
                // fail.
                final String[] groupName = new String[groupList.size()];
                final Long[] ids = new Long[groupList.size()];
                int index = 0;
                for (Object item:groupList.keySet()){
                    groupName[index] = ((String) groupList.get(item)).trim();

                    ids[index] = (Long) item;
                    index++;
                }
                // Selecting list position p shares to ids[p]; an empty map gives an empty list.
                new XPopup.Builder(AdminCenterActivity.this)
                        .asCenterList("请选择群聊", groupName,
                                null
                                , 0
                                , new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.shareTaskGroupChat(ids[position]);
                                    }
                                })
                        .show();
            }
        });


        //确认提示
        viewModel.uiEvents2.dialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // No dialog is shown once the activity is finishing.
                if (!isFinishing()){
                    // Neither outside touch nor back closes it; only confirm runs the QuerySure
                    // callback, and cancel has no listener, so it just closes.
                    new XPopup.Builder(AdminCenterActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)

                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("温馨提示", querySure.getTitle(),"取消", "确定",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            querySure.getiSure().Ok();
                                        }
                                    }, null, false,R.layout.texttip_xpopupwindow_layout)
                            .show();
                }


            }
        });


        //置顶说明
        viewModel.uiEvents2.reloadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {


                // The popup callback adapter overrides nothing; confirm opens ChatActivity with
                // fixed chat extras, and cancel does nothing.
                new XPopup.Builder(AdminCenterActivity.this)
                        .setPopupCallback(new PopupCallbackAdapter() {
                        })
                        .asConfirm("全天置顶说明", "1：每次购买有效期为1天\n2：指定任务全天置顶后,如出现暂停、名额已满、下架等情况依然会正常置顶，请发布者留意任务状态；\n3：如需要购买请点击\"联系商务\"", "取消", "联系商务",
                                new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("chatId", 5L);
                                        bundle.putString("chatName","全天置顶商务");
                                        bundle.putInt("viewType",1);
                                        startActivity(ChatActivity.class,bundle);

                                    }
                                }, new CancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false,R.layout.texttip_xpopupwindow_layout)
                        .show();
            }
        });

        //子任务选择
        viewModel.uiEvents2.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer queryType) {
                // The picker needs the main task's id, so while the entity is still null it shows
                // a loading toast and returns.
                if (viewModel.entity.get() == null){
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                // Reset on every event so a value set under an earlier tab does not carry over.
                groupQueryType = 0;
                // Stored in a field because the picker's callback is created once and must read
                // the latest event's value.
                recordQueryType = queryType;
                if (viewModel.tabType == 2){
                    groupQueryType = 1;
                }
                //如果选择子任务面板为空
                if (choseChildBasePopupView == null){
                    // First event: build and show the picker, then finish its setup in the posted
                    // runnable.
                    ChoseTaskChildPart taskChildPart = new ChoseTaskChildPart(AdminCenterActivity.this);
                    choseChildBasePopupView = new XPopup.Builder(AdminCenterActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(taskChildPart);

                    choseChildBasePopupView.show();

                    // Posted so the binding and view model are attached after show has run on the
                    // popup.
                    choseChildBasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ChoseTaskChildBinding choseTaskChildBinding = DataBindingUtil.bind(choseChildBasePopupView.getPopupImplView());

                            // choseBack builds an AdminCenterEntity holding only id, market price,
                            // processNum as doing and compNum, then fires the event for the
                            // current tabType so the usual sheet observer opens for the child. For
                            // example, tabType 2 with compNum 30 and processNum 5 fires editEvent
                            // and the price sheet shows 35. Any tabType outside 1 to 6 only
                            // dismisses the picker.
                            GroupChoseChildRewardViewModel childRewardViewModel = viewModel.CreateGroupChoseChildRewardViewModel();
                            childRewardViewModel.title.set("选择操作的子任务");


                            childRewardViewModel.setIopeartion(new GroupChoseChildRewardViewModel.ChoseBackCallback() {
                                @Override
                                public void choseBack(TaskTipEntity tipEntity) {

                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()){

                                        choseChildBasePopupView.dismiss();
                                    }

                                    AdminCenterEntity entity = new AdminCenterEntity();

                                    entity.setId(tipEntity.getId());
                                    entity.setMarketPrice(tipEntity.getMarketPrice());
                                    entity.setDoing(tipEntity.getProcessNum());
                                    entity.setCompNum(tipEntity.getCompNum());

                                    //追加任务数量
                                    if (viewModel.tabType == 1){
                                        viewModel.uiEvents2.detailEvent.setValue(entity);
                                    }else
                                    //追加单价
                                    if (viewModel.tabType == 2){
                                        viewModel.uiEvents2.editEvent.setValue(entity);
                                    }else
                                    //提供任务红包
                                    if (viewModel.tabType == 3){
                                        viewModel.uiEvents2.redBagNumEvent.setValue(entity);
                                    }else
                                    //追加任务保证金
                                    if (viewModel.tabType == 5){
                                        viewModel.uiEvents2.shareEvent.setValue(entity);
                                    }else
                                    //任务详情导出
                                    if (viewModel.tabType == 6){
                                        viewModel.uiEvents2.selectEvent.setValue(entity);
                                    }else
                                    //查看任务记录
                                    if (viewModel.tabType == 4){


                                        // Task records take the queryType carried by the latest
                                        // event, not groupQueryType.
                                        viewModel.viewTaskRecord(entity.getId(),recordQueryType);
                                    }



                                }

                                public void finish() {
                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()){

                                        choseChildBasePopupView.dismiss();
                                    }
                                }

                            });

                            // The view model is attached to the binding before loadData so the
                            // loaded children reach the view.
                            choseTaskChildBinding.setViewModel(childRewardViewModel);
                            taskChildPart.setiSubmit(new ChoseTaskChildPart.ISubmit() {
                                @Override
                                public void close() {
                                    choseChildBasePopupView.dismiss();
                                }

                            });

                            //加载数据
                            childRewardViewModel.loadData(viewModel.entity.get().getId(),groupQueryType);
                        }
                    });


                }else{
                    // Later events toggle the picker. When hidden, it reuses the view model kept
                    // in the existing binding and reloads with the current groupQueryType; tabType
                    // and recordQueryType are read when a child is chosen.
                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()){

                        choseChildBasePopupView.dismiss();
                    }else{
                        choseChildBasePopupView.show();

                        ChoseTaskChildBinding choseTaskChildBinding = DataBindingUtil.getBinding(choseChildBasePopupView.getPopupImplView());

                        choseTaskChildBinding.getViewModel().loadData(viewModel.entity.get().getId(),groupQueryType);
                    }

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the Tencent SDK; only onComplete acts, calling shareSuc(false),
        // while cancel and error are ignored.
        Tencent.onActivityResultData(requestCode,resultCode,data,new IUiListener(){
            @Override
            public void onComplete(Object response) {

                //分享成功
                viewModel.shareSuc(false);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(UiError error) {

            }
        });
    }


    /**
     * Share choice dialog; stays null until the first copyIdEvent.
     */
    private BottomChoiceDialog shareTaskDialog;

    @Override
    protected void onResume() {

        super.onResume();
        // Reloads on every resume, including the first start and each return from screens such as
        // ChatActivity.
        viewModel.loadData();
    }


    @Override
    public AdminCenterViewModel initViewModel() {
        // The factory singleton is built from the application, and the view model is scoped to
        // this activity through ViewModelProviders.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AdminCenterViewModel.class);
    }


}
