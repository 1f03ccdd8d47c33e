/*
 * Shows one task's detail screen and turns the view model's events into dialogs, popups, image
 * picking, saving, QR decoding and app or browser launches. initParam reads the launch extras, or
 * a rewardId query parameter from the intent's Uri, into fields. initData hands those fields to
 * TaskDetialViewModel and then calls LoadData, so initParam has to run first or the view model
 * gets zeros and nulls. initViewObservable subscribes to each LiveData in viewModel.events. Popup
 * fields keep some dialogs alive between events so they can be reshown or toggled.
 * deviceCheckPassed lets later sign-up confirmations skip the device check once it has passed.
 */
package me.tx.jiandan.activity;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.taobao.sophix.SophixManager;

import java.util.HashMap;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.ui.AppraisBottom;
import me.tx.jiandan.ui.centerpopupview.PopupSingUpCenter;
import me.tx.jiandan.ui.centerpopupview.PopupWarningCenter;
import me.tx.jiandan.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.jiandan.viewmodel.TaskDetialViewModel;
import me.tx.jiandan.viewmodel.dialog.TaskAppraiseViewModel;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AdBannerHelper;
import unnamed.AppConfig;
import unnamed.BaseDataBinding;
import unnamed.CancelListener;
import unnamed.AppUtils;
import unnamed.ConfirmListener;
import unnamed.CheckResultHandler;
import unnamed.DeviceAuthChecker;
import unnamed.BasicDialogUtils;
import unnamed.PermissionUtils;
import unnamed.ImageSaveUtils;
import unnamed.ImageSelectorUtils;
import unnamed.OnSelectListener;
import unnamed.PopupCallbackAdapter;
import unnamed.QrCodeDecoder;
import unnamed.TaskAppraiseBinding;
import unnamed.ToastUtils;
import unnamed.WechatBindQrCodeBinding;

/**
 * The generics tie the screen to a BaseDataBinding layout and a TaskDetialViewModel. The fields
 * below only carry launch parameters from initParam to initData.
 */
public class TaskDetialActivity extends MyBaseActivity<BaseDataBinding, TaskDetialViewModel> {
    /**
     * Set only when the "entity" extra is present. In that case the id-based extras are never
     * read, so baseAcceptId, rewardId, openType and isFromGroupPre keep their field defaults of 0.
     * openType gets its -1 default only on the id path.
     */
    private RewardEntity entity;
    private long baseAcceptId;
    private int openType;
    private long rewardId;
    private int isFromGroupPre;
    private boolean isViewSimilar;
    private boolean isSameRelease;

    /**
     * The rating bottom popup. It is built on the first refreshEvent and then kept, so later
     * events toggle or reopen the same instance.
     */
    private BasePopupView basePopupView;
    /**
     * Read from the extras on both branches of initParam, independent of whether an entity was
     * passed.
     */
    private ReleaseTaskEntity previewEntity;
    private final int REQUEST_CODE_CHOOSE = 1000;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }


    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Pads the toolbar below the status bar. statusBarDarkFont(false) keeps the status bar
        // icons light over the toolbar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(false).init();
        setSupportActionBar(binding.detailBar.toolbar);
        viewModel.initConvert();
        viewModel.setRewardBonusUserBuff();
        // The entity goes in after the two init calls and before any of the id setters below.
        viewModel.setFormEntity(entity);

        // Loaded once here and replayed on bottomButton by the stepItemClickEvent observer each
        // time it fires.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);


        // Every launch value is pushed before LoadData, so the load sees the full set. Moving
        // LoadData above these setters would load with stale or zero ids.
        viewModel.setBaseAcceptId(baseAcceptId);
        viewModel.setOpenType(openType);
        viewModel.setRewardId(rewardId);
        viewModel.isFromGroupPre(isFromGroupPre);
        viewModel.setpreviewEntity(previewEntity);
        viewModel.setIsViewSimilar(isViewSimilar);
        viewModel.setIsSameRelease(isSameRelease);
        viewModel.LoadData();
        // shareViewModel can be null here, so the context is only handed over when one exists.
        if (viewModel.shareViewModel != null) {
            viewModel.shareViewModel.setActivityContext(this);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, nothing is read and the Uri fallback below is not reached either.
        // The view model then receives the zero defaults.
        if (bundle == null) {
            return;
        }
        // getParcelable returns null when the key is absent, and that null is what selects the
        // id-based branch.
        RewardEntity obj = (RewardEntity) bundle.getParcelable("entity");
        previewEntity = (ReleaseTaskEntity) bundle.getParcelable("previewEntity");
        isSameRelease = bundle.getBoolean("isSameRelease", false);
        if (obj != null) {
            entity = obj;
        } else {
            baseAcceptId = bundle.getLong("acceptID");
            // When "openType" is absent, -1 is stored instead of 0, so the view model can tell it
            // apart from a real type of 0.
            openType = bundle.getInt("openType", -1);
            rewardId = bundle.getLong("rewardId");
            isFromGroupPre = bundle.getInt("isFromGroupPre", 0);
        }
        // Read on both branches, so a caller can mark "view similar" whether it passes an entity
        // or only ids.
        isViewSimilar = bundle.getBoolean("isViewSimilar");
        // The Uri is consulted only when nothing usable came in. For example, extras holding only
        // "isViewSimilar" leave entity and previewEntity null and rewardId at 0, so the fallback
        // runs. A passed entity, a preview, or rewardId 5 each skip it.
        if (entity == null && previewEntity == null && rewardId < 1) {
            loadHtmlInfo();
        }
    }

    /**
     * Parses rewardId from the intent data's query string. An empty or non-numeric value shows an
     * error toast and finishes. For "?rewardId=42", rewardId becomes 42. For "?rewardId=abc",
     * parseLong throws and the catch finishes. With no Uri, nothing changes and rewardId stays
     * below 1.
     */
    private void loadHtmlInfo() {
        Uri u = this.getIntent().getData();
        if (u != null) {
            String LOANID = u.getQueryParameter("rewardId");
            try {
                if (TextUtils.isEmpty(LOANID)) {
                    ToastUtils.errorShort("\u643a\u5e26\u53c2\u6570\u9519\u8bef\u6216\u5df2\u8fc7\u671f");
                    finish();
                    // finish() does not stop this method. Without the return, parseLong would run
                    // on the empty value, throw, and the catch would show a second toast and call
                    // finish again.
                    return;
                }
                rewardId = Long.parseLong(LOANID);
            } catch (Exception e) {
                ToastUtils.errorShort("\u643a\u5e26\u53c2\u6570\u9519\u8bef\u6216\u5df2\u8fc7\u671f");
                finish();
            }
        }
    }

    /**
     * 震动器
     */
    public void startVibrator() {
        // vibrate takes milliseconds, so this is a one-second buzz. Below KITKAT the method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
            vib.vibrate(1000);
        }
    }

    /**
     * Assigned in initData and used only by the stepItemClickEvent observer.
     */
    Animation shake;
    /**
     * Kept so a second showSignUpInfoEvent while this popup is visible does not stack another one.
     */
    BasePopupView popupSingUpPopupView;
    /**
     * Replaced on every safetyWarningEvent. Only the latest warning popup is referenced.
     */
    BasePopupView popupWarningPopupView;
    /**
     * Each observer is tied to this activity's lifecycle, so events are delivered only while it is
     * active and the observers are dropped when it is destroyed.
     */
    @Override
    public void initViewObservable() {

        //任务警告
        viewModel.events.releaseSameEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // The title argument is null, so the message is sure.getTitle(). Only the positive
                // button runs the callback, and dismissing the dialog any other way does nothing.
                BasicDialogUtils.showBasicDialog(TaskDetialActivity.this, null, sure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        sure.getiSure().Ok();
                    }
                }).show();
            }
        });
        viewModel.events.signUpConfirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // Sign-up confirmation always goes through the device check before the confirm
                // callback runs.
                runDevicePoster(sure);
            }
        });
        //选择相册
        viewModel.events.stepClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The Integer is the step index. It is passed back to upLoadImage so the picked
                // image is attached to the step that was clicked. When permission is checked and
                // refused, IsGranted(false) opens nothing.
                PermissionUtils.checkGalleryInfo(TaskDetialActivity.this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void IsGranted(boolean isGrant) {
                        if (isGrant) {
                            ImageSelectorUtils.createSingleWhitPathImageSelector(TaskDetialActivity.this, viewModel.hasCloseVoice(), new ImageSelectorUtils.SingleWithPathResultCallback() {
                                @Override
                                public void CallBack(String path, String name) {
                                    // The selector reports (path, name), and upLoadImage takes
                                    // them in the reverse order (name, path).
                                    viewModel.upLoadImage(name, path, integer);
                                }
                            });
                        }

                    }

                    @Override
                    public void DoWithOut() {
                        ImageSelectorUtils.createSingleWhitPathImageSelector(TaskDetialActivity.this, viewModel.hasCloseVoice(), new ImageSelectorUtils.SingleWithPathResultCallback() {
                            @Override
                            public void CallBack(String path, String name) {
                                viewModel.upLoadImage(name, path, integer);
                            }
                        });
                    }
                });

            }
        });
        //完成标题变更事件
        viewModel.events.titleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.detailBar.titleText.setText(s);
                // The new title is also stored in the view model so it can be restored later.
                viewModel.setOldBarTitle(s);
            }
        });
        //标题提示框
        viewModel.events.signUpSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                BottomMessage(s);
            }
        });
        //查看大图
        viewModel.events.viewScreenshotEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // PreviewActivity gets the image path and isCanSave set to true, so the full-size
                // view offers saving.
                Intent intent = new Intent(TaskDetialActivity.this, PreviewActivity.class);
                intent.putExtra("Path", s);
                intent.putExtra("isCanSave", true);
                startActivity(intent);
            }
        });
        //扫描二维码结果
        viewModel.events.scanQrCommitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                scanQr(s);
            }
        });
        //微信二维码
        viewModel.events.wechatScanQrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                weChatQrScan(s);
            }
        });
        //支付宝二维码
        viewModel.events.imageTextCommitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                aliQrScan(s);
            }
        });
        //复制到剪切板
        viewModel.events.copyContentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Copies the text to the clipboard.
                AppUtils.copy(TaskDetialActivity.this, s);
            }
        });
        //用浏览器打开链接
        viewModel.events.copyUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                openUrl(url);
            }
        });
        //保存图片引用
        viewModel.events.viewQrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Passing a null listener makes save show its own success and failure toasts.
                save(s, null);
            }
        });
        //震动与动画
        viewModel.events.stepItemClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The vibration and the shake run together as feedback on the bottom button.
                startVibrator();
                binding.bottomButton.startAnimation(shake);
            }
        });
        //新消息来时 滚动到新消息位置
        viewModel.events.scrollToStepEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer s) {
                startVibrator();
                // Only a LinearLayoutManager is handled. Any other layout manager makes this event
                // a vibration only.
                RecyclerView.LayoutManager defaultItemAnimator = binding.itemsRecycler.getLayoutManager();

                if (defaultItemAnimator instanceof LinearLayoutManager) {
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) defaultItemAnimator;
                    int position = s;
                    // getChildCount counts the item views currently attached, not the adapter's
                    // items. With s = 8 and 5 attached children, position becomes 4.
                    if (position >= linearLayoutManager.getChildCount()) {
                        position = linearLayoutManager.getChildCount() - 1;
                    }

                    // findViewByPosition returns null for a position that has no laid-out view,
                    // and then no scroll happens.
                    final View viewByPosition = linearLayoutManager.findViewByPosition(position);
                    if(viewByPosition!=null){
                        // Posting waits until the view has been laid out, so getTop and getHeight
                        // have real values. The outer scrollView is scrolled to the item's bottom
                        // edge: jumped there first, then smoothScrollTo is called with the same
                        // target.
                        viewByPosition.post(() -> {
                            binding.scrollView.scrollTo(0, viewByPosition.getTop() + viewByPosition.getHeight());
                            binding.scrollView.smoothScrollTo(0, viewByPosition.getTop() + viewByPosition.getHeight());
                        });
                    }
                }
            }
        });
        viewModel.events.groupMapEvent.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(@Nullable HashMap stringLongHashMap) {
                // Map keys are Long ids and values are String names. Both arrays are filled with
                // the same index i in a single pass over keySet, so longs[position] always matches
                // strings[position] even though HashMap order is not fixed. For {7L:" A", 9L:"B"},
                // the names shown are "A" and "B".
                String[] strings = new String[stringLongHashMap.size()];
                final Long[] longs = new Long[stringLongHashMap.size()];
                int i = 0;
                for (Object o : stringLongHashMap.keySet()) {
                    strings[i] = ((String) stringLongHashMap.get(o)).trim();
                    longs[i] = (Long) o;
                    i++;
                }

                // A centered list with no icons and item 0 preselected. Picking a row shares the
                // task to the id at that row's index.
                new XPopup.Builder(TaskDetialActivity.this)
                        .asCenterList("\u8bf7\u9009\u62e9\u7fa4\u804a", strings,
                                null,
                                0, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.shareTaskGroupChat(longs[position]);
                                    }
                                }).show();

            }
        });
        viewModel.events.showSignUpInfoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSingUp) {
                // Shown only for a user who is not signed up and has not yet had this info marked
                // as shown.
                if(!isSingUp&&!viewModel.hasShowSingUpInfo()){
                    if(popupSingUpPopupView!=null&& popupSingUpPopupView.isShow()){
                        return;
                    }
                    PopupSingUpCenter popup = new PopupSingUpCenter(TaskDetialActivity.this, viewModel.isShowTaskVideo());
                    popupSingUpPopupView = new XPopup.Builder(TaskDetialActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(popup);
                    popup.setiClick(new PopupSingUpCenter.IClick() {
                        @Override
                        public void goMoney(boolean isReachSingUps) {
                            // dismissWith runs the Runnable after the popup has closed. The shown
                            // flag is set only when isReachSingUps is true. Otherwise the popup
                            // can appear again on the next event.
                            popupSingUpPopupView.dismissWith(new Runnable() {
                                @Override
                                public void run() {
                                    if(isReachSingUps){
                                        viewModel.setShowSingUpInfo();
                                    }
                                }
                            });
                        }
                    });
                    popupSingUpPopupView.show();
                }
            }
        });
        viewModel.events.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The rating popup needs the task id, so nothing opens until taskDetail has
                // loaded, only an info toast.
                if (viewModel.taskDetail.get() == null) {
                    ToastUtils.infoShort("\u8bf7\u7a0d\u540e,\u6b63\u5728\u52a0\u8f7d\u6570\u636e...");
                } else {
                    // Three states: with no popup yet, build and bind it; while it is showing,
                    // this event closes it; when it has been built but closed, show it again and
                    // reset its model.
                    if (basePopupView == null) {
                        AppraisBottom appraisBottom = new AppraisBottom(TaskDetialActivity.this);
                        basePopupView = new XPopup.Builder(TaskDetialActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE)
                                .asCustom(appraisBottom);
                        basePopupView.show();
                        // Runs after show() on the popup's message queue, so the implementation
                        // view exists when it is bound.
                        basePopupView.post(new Runnable() {
                            @Override
                            public void run() {
                                TaskAppraiseBinding binding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                                TaskAppraiseViewModel taskAppraiseModel = viewModel.CreateTaskAppraiseViewModel();
                                // The task id is set when the popup is first built. Reopening
                                // the popup sets the current id again and resets the model.
                                taskAppraiseModel.setTaskId(viewModel.taskDetail.get().getId());
                                binding.setViewModel(taskAppraiseModel);
                                appraisBottom.setViewModel(taskAppraiseModel);
                                appraisBottom.setiSubmit(new AppraisBottom.ISubmit() {
                                    @Override
                                    public void close() {
                                        // Closing only dismisses. basePopupView is kept, so the
                                        // next refreshEvent takes the reopen branch.
                                        basePopupView.dismiss();
                                    }
                                });

                                // Loading happens only on first build. Reopening calls reset
                                // instead of loadData.
                                taskAppraiseModel.loadData();
                            }
                        });

                    } else if (basePopupView != null && basePopupView.isShow()) {
                        basePopupView.dismiss();
                    } else {
                        basePopupView.show();
                        // Gets back the binding created by DataBindingUtil.bind on first build and
                        // reuses its view model, so reopening builds no new model.
                        TaskAppraiseViewModel reopenModel = ((TaskAppraiseBinding) DataBindingUtil.getBinding(basePopupView.getPopupImplView())).getViewModel();
                        reopenModel.setTaskId(viewModel.taskDetail.get().getId());
                        reopenModel.reset();
                    }

                }
            }
        });
        viewModel.events.continueSignUpEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure querySure) {
                // Showing a dialog on an activity that is finishing can fail with a bad window
                // token, so the event is dropped in that case.
                if (!isFinishing()) {
                    BasicDialogUtils.showBasicDialog(TaskDetialActivity.this, "\u6e29\u99a8\u63d0\u793a", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });
        viewModel.events.adEvent.observe(this, new Observer<AdBannerHelper.AdListener>() {
            @Override
            public void onChanged(@Nullable AdBannerHelper.AdListener adListener) {
                // The listener comes from the view model, so it decides what happens when the
                // full-screen video ad ends.
                AdBannerHelper.showFullVideoAvd(TaskDetialActivity.this, adListener);
            }
        });
        //查看上一个任务
        viewModel.events.retryLimitEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long id) {
                // Carries the id of the earlier task that must be redone first.
                limitFailGoLastTask(id);
            }
        });
        viewModel.events.groupLimitEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long id) {
                // Carries the id of the earlier task in the group that must be signed up for and
                // submitted first.
                limitUnSubmitGoLastTask(id);
            }
        });
        viewModel.events.bindWeChatQrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String imgPath) {
                quCodeWeChat(imgPath);
            }
        });
        viewModel.events.bindWeChatUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String copyStr) {
                copyWeChat(copyStr);
            }
        });
        viewModel.events.safetyWarningEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // A new warning popup is built for every event, and its cancel closes that same
                // popup.
                PopupWarningCenter popup = new PopupWarningCenter(TaskDetialActivity.this);
                popupWarningPopupView = new XPopup.Builder(TaskDetialActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(popup);
                popup.setiClick(new PopupWarningCenter.IClick() {
                    @Override
                    public void cancel() {
                        popup.dismiss();
                    }
                });
                popupWarningPopupView.show();
            }
        });

    }

    /**
     * Built on the first bind QR event and reused after that.
     */
    private BasePopupView qrCodeWechatBindPopupView;
    /**
     * The first call builds the popup, wires an activity-scoped WechatBindQrCodeViewModel, loads
     * imgPath into it and binds it. Later calls only reshow the existing popup if it is hidden, so
     * the image path from the first call stays in use.
     */
    private void quCodeWeChat(String imgPath) {
        if(qrCodeWechatBindPopupView==null){
            PopupWeChatBindQrCodeCenter popup = new PopupWeChatBindQrCodeCenter(TaskDetialActivity.this);
            qrCodeWechatBindPopupView = new XPopup.Builder(TaskDetialActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE)
                    .asCustom(popup);
            qrCodeWechatBindPopupView.show();
            qrCodeWechatBindPopupView.post(new Runnable() {
                @Override
                public void run() {
                    AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
                    // ViewModelProviders scopes the model to this activity, so repeated lookups
                    // return the same instance for its lifetime.
                    WechatBindQrCodeViewModel wxModel = ViewModelProviders.of(TaskDetialActivity.this, instance).get(WechatBindQrCodeViewModel.class);
                    wxModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                        @Override
                        public void cancelCashout() {
                            qrCodeWechatBindPopupView.dismiss();
                        }

                        @Override
                        public void saveQrCode(Bitmap bitmap) {
                            // Both permission callbacks do the same work: save the bitmap to the
                            // gallery, then on success open the app's scanner through
                            // AppUtils.openWeixinToQE_Code, show a long toast and close the popup.
                            // On failure they show a short info toast and leave the popup open.
                            PermissionUtils.checkGalleryInfo(TaskDetialActivity.this, new PermissionUtils.PermissionCallback() {
                                @Override
                                public void IsGranted(boolean isGrant) {
                                    if (ImageSaveUtils.saveImageToGallery(TaskDetialActivity.this, bitmap)) {
                                        AppUtils.openWeixinToQE_Code(TaskDetialActivity.this.getApplication());
                                        ToastUtils.successLong("\u5df2\u4fdd\u5b58\u5230\u672c\u5730,\u8bf7\u5728\u5fae\u4fe1\u626b\u4e00\u626b\u4e2d\u9009\u62e9\u516c\u4f17\u53f7\u4e8c\u7ef4\u7801");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("\u4fdd\u5b58\u5931\u8d25!");
                                    }
                                }

                                @Override
                                public void DoWithOut() {
                                    if (ImageSaveUtils.saveImageToGallery(TaskDetialActivity.this, bitmap)) {
                                        AppUtils.openWeixinToQE_Code(TaskDetialActivity.this.getApplication());
                                        ToastUtils.successLong("\u5df2\u4fdd\u5b58\u5230\u672c\u5730,\u8bf7\u5728\u5fae\u4fe1\u626b\u4e00\u626b\u4e2d\u9009\u62e9\u516c\u4f17\u53f7\u4e8c\u7ef4\u7801");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("\u4fdd\u5b58\u5931\u8d25!");
                                    }
                                }
                            });
                        }
                    });

                    WechatBindQrCodeBinding customDialogView = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    // The model is filled before it is set on the binding, so the first bind
                    // already sees the image. The 2 is passed through as it stands.
                    wxModel.initData(imgPath,2);
                    customDialogView.setViewModel(wxModel);

                }
            });
        }else {
            if(!qrCodeWechatBindPopupView.isShow()){
                qrCodeWechatBindPopupView.show();
            }
        }

    }

    /**
     * A confirm dialog whose confirm button copies copyStr to the clipboard. Cancel does nothing.
     * Back press cannot close it, but a touch outside can.
     */
    private void copyWeChat(String copyStr) {
        if(!isFinishing()){
            new XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .hasStatusBar(true)
                    .hasNavigationBar(false)
                    .asConfirm("\u5fae\u4fe1\u7ed1\u5b9a", "\u8bf7\u70b9\u51fb\u4e0b\u65b9\u590d\u5236\u94fe\u63a5\u6309\u94ae\u524d\u5f80\u5fae\u4fe1\u5c06\u590d\u5236\u94fe\u63a5\u53d1\u7ed9\u4efb\u610f\u5fae\u4fe1\u597d\u53cb\uff0c\u7136\u540e\u60a8\u518d\u70b9\u51fb\u8be5\u94fe\u63a5\u8fdb\u884c\u5fae\u4fe1\u7ed1\u5b9a\u3002.", "\u6682\u4e0d\u5173\u6ce8", "\u590d\u5236\u94fe\u63a5",
                            new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AppUtils.copy(TaskDetialActivity.this, copyStr);

                                }
                            }, new CancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout.dialog_query)
                    .show();
        }
    }

    /**
     * Confirming reloads this same screen for the earlier task by setting rewardId and calling
     * LoadData, instead of starting a new activity.
     */
    protected void limitFailGoLastTask(long id) {

        // limitbasePopupView is shared with limitUnSubmitGoLastTask. Whichever ran last owns the
        // field, and both listeners dismiss through it.
        limitbasePopupView = new XPopup.Builder(this).dismissOnTouchOutside(Boolean.FALSE)
                .setPopupCallback(new PopupCallbackAdapter() {
                })
                .asConfirm("\u62a5\u540d\u9650\u5236", "\u522b\u6025\uff0c\u4f60\u62a5\u540d\u7684\u4e0a\u4e00\u6b65\u4efb\u52a1\u88ab\u5ba1\u6838\u5931\u8d25\u5566\uff0c\u4f60\u9700\u8981\u5148\u91cd\u65b0\u63d0\u4ea4\u4e0a\u4e00\u4e2a\u4efb\u52a1\u54e6\uff0c\u8bf7\u70b9\u51fb[\u67e5\u770b\u4e0a\u4e00\u4e2a]\u8df3\u8f6c\u5230\u4e0a\u4e00\u4e2a\u4efb\u52a1\u3002", "\u7b97\u4e86", "\u67e5\u770b\u4e0a\u4e00\u4e2a",
                        new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                limitbasePopupView.dismiss();
                                viewModel.setRewardId(id);
                                viewModel.LoadData();
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {
                                limitbasePopupView.dismiss();
                            }
                        }, false, R.layout.dialog_query);
        limitbasePopupView.show();
    }

    /**
     * Same flow as limitFailGoLastTask with a different message. Confirming reloads the screen on
     * the given earlier task id.
     */
    protected void limitUnSubmitGoLastTask(long id) {
        limitbasePopupView = new XPopup.Builder(this).dismissOnTouchOutside(Boolean.FALSE)
                .setPopupCallback(new PopupCallbackAdapter() {
                })
                .asConfirm("\u62a5\u540d\u9650\u5236", "\u522b\u6025\uff0c\u4f60\u9700\u8981\u62a5\u540d\u5e76\u63d0\u4ea4\u6b64\u4efb\u52a1\u7ec4\u4e0a\u4e00\u6b65\u4efb\u52a1\u624d\u53ef\u62a5\u540d\u6b64\u4efb\u52a1\u54e6\uff0c\u8bf7\u70b9\u51fb[\u67e5\u770b\u4e0a\u4e00\u4e2a]\u8df3\u8f6c\u5230\u4e0a\u4e00\u4e2a\u4efb\u52a1\u3002", "\u7b97\u4e86", "\u67e5\u770b\u4e0a\u4e00\u4e2a",
                        new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                limitbasePopupView.dismiss();
                                viewModel.setRewardId(id);
                                viewModel.LoadData();
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {
                                limitbasePopupView.dismiss();
                            }
                        }, false, R.layout.dialog_query);
        limitbasePopupView.show();
    }

    /**
     * Downloads the image at url into the gallery after the permission check. A non-null listener
     * receives the result and suppresses the built-in toasts. With a null listener, success and
     * failure each show a toast. IsGranted(false) saves nothing and reports nothing.
     */
    protected void save(String url, final ImageSaveUtils.SaveResultListener listener) {
        PermissionUtils.checkGalleryInfo(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void IsGranted(boolean isGrant) {
                if (isGrant) {
                    ImageSaveUtils.saveUrlImageToGallery(TaskDetialActivity.this, url, new ImageSaveUtils.SaveResultListener() {
                        @Override
                        public void isSuccess(boolean isSuccess) {
                            // Returning here keeps the default toasts from also showing when the
                            // caller handles the result.
                            if (listener != null) {
                                listener.isSuccess(isSuccess);
                                return;
                            }
                            if (isSuccess) {
                                ToastUtils.infoShort("\u5df2\u4fdd\u5230\u672c\u5730");
                            } else {
                                ToastUtils.errorShort("\u4fdd\u5b58\u5931\u8d25");
                            }
                        }
                    });
                }
            }

            @Override
            public void DoWithOut() {
                ImageSaveUtils.saveUrlImageToGallery(TaskDetialActivity.this, url, new ImageSaveUtils.SaveResultListener() {
                    @Override
                    public void isSuccess(boolean isSuccess) {
                        if (listener != null) {
                            listener.isSuccess(isSuccess);
                            return;
                        }
                        if (isSuccess) {
                            ToastUtils.infoShort("\u5df2\u4fdd\u5230\u672c\u5730");
                        } else {
                            ToastUtils.errorShort("\u4fdd\u5b58\u5931\u8d25");
                        }
                    }
                });
            }
        });

    }

    /**
     * url转文字
     */
    protected void scanQr(String url) {
        // The image is loaded at a 500x500 target size before decoding, and is requested as a
        // bitmap.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(500, 500) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Decodes a QR code from the loaded bitmap. An empty result shows a
                        // warning toast. Otherwise the decoded text is opened as a link in the
                        // browser.
                        String keyOfResult = QrCodeDecoder.getReult(resource);
                        if (TextUtils.isEmpty(keyOfResult)) {
                            ToastUtils.warningShort("\u8bc6\u522b\u5931\u8d25,\u8bf7\u5c1d\u8bd5\u624b\u52a8\u4fdd\u5b58\u540e\u8bc6\u522b");
                        } else {
                            AppUtils.openBrowse(TaskDetialActivity.this, keyOfResult);
                        }
                    }
                });
    }

    /**
     * 纯文字消息提醒
     */
    public void BottomMessage(String msg) {
        // Shows a short success toast, and is used for the sign-up success text.
        ToastUtils.successShort(msg);
    }

    protected void openUrl(String url) {
        // Opens the link through AppUtils.openBrowse.
        AppUtils.openBrowse(this, url);
    }


    /**
     * Saves the QR image, and on success opens the scanner through AppUtils.openAliToQE_Code.
     * While getWeChatQrCount() is true, a hint dialog comes first, and closing it calls
     * setWeChatQrCount, which is the same counter weChatQrScan uses. A failed save shows nothing,
     * because the non-null listener suppresses save's failure toast.
     */
    private void aliQrScan(final String url) {
        save(url, new ImageSaveUtils.SaveResultListener() {
            @Override
            public void isSuccess(boolean isSuccess) {
                if (isSuccess) {
                    if( viewModel.getWeChatQrCount()){
                        new XPopup.Builder(TaskDetialActivity.this).dismissOnTouchOutside(Boolean.FALSE)
                                .dismissOnBackPressed(Boolean.FALSE)
                                .hasStatusBar(true)
                                .hasNavigationBar(false)
                                .setPopupCallback(new PopupCallbackAdapter() {
                                    // Counts the hint as shown when it is dismissed in any way,
                                    // not only on confirm.
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        viewModel.setWeChatQrCount();
                                    }
                                })
                                .asConfirm("\u6e29\u99a8\u63d0\u793a", " \u4e8c\u7ef4\u7801\u56fe\u7247\u5df2\u4fdd\u5b58\u5230\u76f8\u518c,\u70b9\u51fb\u786e\u5b9a\u8df3\u8f6c\u5230\u652f\u4ed8\u5b9d\u626b\u4e00\u626b,\u518d\u624b\u52a8\u9009\u62e9\u8be5\u56fe\u7247\u5b8c\u6210\u626b\u7801", "", "\u786e\u5b9a",
                                        new ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                AppUtils.openAliToQE_Code(TaskDetialActivity.this);
                                            }
                                        }, new CancelListener() {
                                            @Override
                                            public void onCancel() {
                                                SophixManager.getInstance().killProcessSafely();
                                            }
                                        }, true, R.layout.dialog_query)
                                .show();
                    }else {
                        AppUtils.openAliToQE_Code(TaskDetialActivity.this);
                    }

                }
            }
        });
    }

    /**
     * Same flow as aliQrScan, but it opens the scanner through AppUtils.openWeixinToQE_Code and
     * shows its own hint text. Both methods read and advance the same getWeChatQrCount counter.
     */
    private void weChatQrScan(final String url) {
        save(url, new ImageSaveUtils.SaveResultListener() {
            @Override
            public void isSuccess(boolean isSuccess) {
                if (isSuccess) {
                    if( viewModel.getWeChatQrCount()){
                        new XPopup.Builder(TaskDetialActivity.this).dismissOnTouchOutside(Boolean.FALSE)
                                .dismissOnBackPressed(Boolean.FALSE)
                                .hasStatusBar(true)
                                .hasNavigationBar(false)
                                .setPopupCallback(new PopupCallbackAdapter() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        // Updates the shared counter each time this hint closes.
                                        viewModel.setWeChatQrCount();
                                    }
                                })
                                .asConfirm("\u6e29\u99a8\u63d0\u793a", " \u4e8c\u7ef4\u7801\u56fe\u7247\u5df2\u4fdd\u5b58\u5230\u76f8\u518c,\u70b9\u51fb\u786e\u5b9a\u8df3\u8f6c\u5230\u5fae\u4fe1\u626b\u4e00\u626b,\u518d\u624b\u52a8\u9009\u62e9\u8be5\u56fe\u7247\u5b8c\u6210\u626b\u7801", "", "\u786e\u5b9a",
                                        new ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                AppUtils.openWeixinToQE_Code(TaskDetialActivity.this);
                                            }
                                        }, new CancelListener() {
                                            @Override
                                            public void onCancel() {
                                                SophixManager.getInstance().killProcessSafely();
                                            }
                                        }, true, R.layout.dialog_query)
                                .show();
                    }else {
                        AppUtils.openWeixinToQE_Code(TaskDetialActivity.this);
                    }


                }
            }
        });
    }

    /**
     * Holds the most recent limit popup so its own buttons can dismiss it.
     */
    private BasePopupView limitbasePopupView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public TaskDetialViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        // The custom factory creates the view model, and ViewModelProviders scopes it to this
        // activity.
        return ViewModelProviders.of(this, instance).get(TaskDetialViewModel.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 加载menu文件到布局
        getMenuInflater().inflate(R.menu.menu_task_detail, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 得到当前选中的MenuItem的ID
        int menuItemId = item.getItemId();
        // Each of the three items opens WebActivity with a title and a rules URL from AppConfig.
        // Other ids fall through to the superclass handler.
        switch (menuItemId) {
            case R.id.action_score_rules: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u4fe1\u8a89\u5206\u89c4\u5219");
                bundle.putString("url", AppConfig.getScoreRules());
                startActivity(WebActivity.class, bundle);
                break;
            }
            case R.id.action_release_rule: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u53d1\u5e03\u89c4\u5219");
                bundle.putString("url", AppConfig.getMerchantRules());
                startActivity(WebActivity.class, bundle);
                break;
            }
            case R.id.action_play_rule: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "\u505a\u5355\u89c4\u5219");
                bundle.putString("url", AppConfig.getPlayersRules());
                startActivity(WebActivity.class, bundle);
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Set once a check passes and never reset, so later confirmations in this activity call Ok()
     * directly. It is a plain field, so a recreated activity checks again.
     */
    boolean deviceCheckPassed = false;
    private void runDevicePoster(QuerySure querySure) {
        if (deviceCheckPassed) {
            querySure.getiSure().Ok();
        } else {
            // A new checker runs on every confirmation until one passes.
            DeviceAuthChecker devicePostChecker = new DeviceAuthChecker();
            devicePostChecker.startCheck(this, new CheckResultHandler() {
                        @Override
                        public void checkPass() {
                            super.checkPass();
                            deviceCheckPassed = true;
                            // runOnUiThread makes Ok() run on the main thread whichever thread the
                            // checker reports on.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    querySure.getiSure().Ok();
                                }
                            });
                        }

                        @Override
                        public void fail(String msg) {
                            // The checker's message is extended with a note that the action was
                            // cancelled, and the rest of the failure handling is left to the base
                            // handler. Ok() is not called.
                            super.fail(String.format("%s,\u5df2\u4e3a\u4f60\u53d6\u6d88\u6b64\u64cd\u4f5c", msg));
                        }

                        @Override
                        public void needCheckIdCard() {
                            super.needCheckIdCard();
                            // Opening IdCardActivity is also moved onto the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(IdCardActivity.class);
                                }
                            });
                        }

                        @Override
                        public void upLoadDeviceId(long userId, String deviceId) {
                            // The checker's user and device ids are forwarded to the view model
                            // for upload.
                            viewModel.upLoadDeviceId(userId,deviceId);
                        }
                    },
                    false
            );
        }
    }

}
