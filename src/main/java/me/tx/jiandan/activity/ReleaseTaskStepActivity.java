/*
 * Screen for editing the ordered steps of a task being released. A type picker opens one of six
 * editor popups, and tapping an existing step reopens the editor for its stored type. Each editor
 * writes back through a view model save method. Only one editor popup is tracked at a time, in
 * basePopupViewSecond, and the editor listeners, the view model's refresh event and the QR helper
 * classes all dismiss it through that field. Steps can be reordered by dragging; the view model is
 * told of each move before the adapter.
 */
package me.tx.jiandan.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.chat.KeyboardUtils;
import me.tx.jiandan.entity.extend.CheckSure;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.reward.BaseStepEntity;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.ui.SimpleItemTouchCallBack;
import me.tx.jiandan.ui.publishstep.CreateStepCollectInfoBottom;
import me.tx.jiandan.ui.publishstep.CreateStepCopyDataBottom;
import me.tx.jiandan.ui.publishstep.CreateStepImageAndTextBottom;
import me.tx.jiandan.ui.publishstep.CreateStepInputUrlBottom;
import me.tx.jiandan.ui.publishstep.CreateStepQrCodeBottom;
import me.tx.jiandan.ui.publishstep.CreateStepScreenshotBottom;
import me.tx.jiandan.ui.publishstep.CreateStepTypeBottom;
import me.tx.jiandan.viewmodel.ReleaseTaskStepViewModel;

import unnamed.AbstractReleaseTaskStepBinding;
import unnamed.CancelListener;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmListener;
import unnamed.ImageSelectorUtils;
import unnamed.ReleaseTaskStepItemViewModel;

public class ReleaseTaskStepActivity extends MyBaseActivity<AbstractReleaseTaskStepBinding, ReleaseTaskStepViewModel> {

    /**
     * Type picker popup, built once on the first reload event and reused by later ones.
     */
    private BasePopupView basePopupView;
    /**
     * The editor popup opened last. Each editor method replaces it, and it is package-visible so
     * the image-text listener and the QR callbacks can close it. It stays null until the first
     * editor opens.
     */
    BasePopupView basePopupViewSecond;

    /**
     * Attached to the list in initItemMove, and used by dragPositionEvent to start a drag from
     * code.
     */
    private ItemTouchHelper helper;

    private int isGroup;
    private int SNo;
    private boolean isSameRelease;
    private ReleaseTaskEntity releaseTaskEntity;
    private int releaseTaskEntityIndex;

    /**
     * Loaded once in initData and handed to every editor popup.
     */
    private Animation shake;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_step;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras bundle, the fields keep their Java defaults, so releaseTaskEntityIndex is
        // 0, not the -1 used when only that key is missing, and releaseTaskEntity stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            releaseTaskEntity = bundle.getParcelable("entity");
            isGroup = bundle.getInt("IsGroup", 0);
            SNo = bundle.getInt("SNo", 0);
            isSameRelease = bundle.getBoolean("isSameRelease", false);
            releaseTaskEntityIndex = bundle.getInt("releaseTaskEntityIndex", -1);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Template mode, current step and template index are set before initBaseDataType and
        // loadData, so both calls run with these values already in place.
        viewModel.templateMode.set(isGroup);
        viewModel.currentStep = releaseTaskEntityIndex;
        viewModel.templateIndex = SNo;
        viewModel.initBaseDataType();

        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();

        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        viewModel.loadData(releaseTaskEntity, isSameRelease);

        binding.toolbarBinding.ivRight.setImageResource(R.drawable.plus);

        initchange();
        initItemMove();

        TextView editText = binding.tvTips;

        String message = "长按“ 1 ”拖动可以调整顺序,左滑删除*";
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.text_ic_drag_handle_gray_700_24dp);
        ImageSpan span = new ImageSpan(this, icon);
        SpannableString spannableString = new SpannableString(message);
        //用拖动图标替换占位字符
        spannableString.setSpan(span, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setText(spannableString);
    }

    private void initchange() {

    }

    public void initItemMove() {
        SimpleItemTouchCallBack callBack = new SimpleItemTouchCallBack(this, new SimpleItemTouchCallBack.OnMoveAndSwipedListener() {
            @Override
            public boolean onItemMove(int start, int end) {
                // The view model's moveItem runs before notifyItemMoved, so the data behind the
                // list is reordered before the view is updated. Returning true reports every move
                // as accepted.
                viewModel.moveItem(start, end);
                binding.recyclerView.getAdapter().notifyItemMoved(start, end);
                return true;
            }

            @Override
            public void onItemDismiss(int pos) {
            }
        });
        helper = new ItemTouchHelper(callBack);
        helper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel中的Event改变
        viewModel.events.reloadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // On the first reload the picker is built and its listener wired. Later reloads
                // show the same instance again.
                if (basePopupView == null) {
                    CreateStepTypeBottom createStepLeft = new CreateStepTypeBottom(ReleaseTaskStepActivity.this);
                    basePopupView = new XPopup.Builder(ReleaseTaskStepActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(createStepLeft);
                    createStepLeft.setiClick(new CreateStepTypeBottom.IClick() {
                        @Override
                        public void close() {
                            basePopupView.dismiss();
                        }

                        @Override
                        public void onClick(int dataType) {
                            // Picker types 0 to 5 map to the six editors. Each is opened with a
                            // null item, so it starts from a fresh BaseStepEntity, and any other
                            // value opens nothing. The picker is not dismissed here; its close
                            // button or closeEvent does that.
                            switch (dataType) {
                                case 0://输入网址
                                    inputUrlClick(null, dataType);
                                    break;
                                case 1://图文
                                    imageAndTextClick(null, dataType);
                                    break;
                                case 2://二维码
                                    qrCodeClick(null, dataType);
                                    break;
                                case 3://复制数据
                                    copyDataClick(null, dataType);
                                    break;
                                case 4://（任务截图类型）
                                    collectScreenshotClick(null, dataType);
                                    break;
                                case 5://收集信息
                                    collectInfoClick(null, dataType);
                                    break;
                            }
                        }
                    });

                    basePopupView.show();
                } else {
                    basePopupView.show();
                }
            }
        });


        viewModel.events.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void presult) {
                // Closes the soft keyboard and the current editor popup. This relies on an editor
                // having been opened, since only the editor methods set basePopupViewSecond.
                KeyboardUtils.closeSoftKeyboard(ReleaseTaskStepActivity.this);
                basePopupViewSecond.dismiss();
            }
        });

        viewModel.events.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void presult) {
                // basePopupView is created only on the first reload event, so this event must
                // follow at least one reload.
                basePopupView.dismiss();
            }
        });

        viewModel.events.dragPositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // The posted position is reduced by one before the lookup: position 3 drags the
                // row at adapter position 2. findViewHolderForAdapterPosition only finds rows that
                // are currently laid out.
                RecyclerView.ViewHolder vh = binding.recyclerView.findViewHolderForAdapterPosition(position - 1);   //获得viewHolder
                helper.startDrag(vh);
            }
        });

        viewModel.events.sureDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure querySure) {
                // Skips the dialog once the activity is finishing, when its window may be going
                // away. Only a confirm action is wired, and it runs the querySure's Ok.
                if (!isFinishing()) {
                    unnamed.ConfirmDialogBuilder.Confirm(ReleaseTaskStepActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    querySure.getiSure().Ok();
                                }
                            }).show();
                }
            }
        });

        viewModel.events.selectedItemEvent.observe(this, new Observer<ReleaseTaskStepItemViewModel>() {
            @Override
            public void onChanged(ReleaseTaskStepItemViewModel item) {
                // Reopens the editor that matches the step's stored type. The item is passed in,
                // so its entity fills the popup and the save receives that same item.
                int dataType = item.entity.get().getDataTypes();
                switch (dataType) {
                    case 0://输入网址
                        inputUrlClick(item, dataType);
                        break;
                    case 1://图文
                        imageAndTextClick(item, dataType);
                        break;
                    case 2://二维码
                        qrCodeClick(item, dataType);
                        break;
                    case 3://复制数据
                        copyDataClick(item, dataType);
                        break;
                    case 4://（任务截图类型）
                        collectScreenshotClick(item, dataType);
                        break;
                    case 5://收集信息
                        collectInfoClick(item, dataType);
                        break;
                }
            }
        });


        viewModel.events.checkSureEvent.observe(this, new Observer<CheckSure>() {
            @Override
            public void onChanged(@Nullable CheckSure checkSure) {
                if (!isFinishing()) {
                    // Unlike sureDialogEvent, this dialog ignores outside touches and the back
                    // key, so the user must pick 确定 to run Ok or 取消 to run No.
                    new XPopup.Builder(ReleaseTaskStepActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("温馨提示", checkSure.getTitle(),
                                    "取消", "确定",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            checkSure.getiSure().Ok();
                                        }
                                    }, new CancelListener() {
                                        @Override
                                        public void onCancel() {
                                            checkSure.getiSure().No();
                                        }
                                    }, false, R.layout.xpopup_confirm_and_cancel_popup)
                            .show();
                }
            }
        });

        viewModel.events.flagEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean presult) {

            }
        });
    }

    /**
     * URL editor (type 0). Like the other editor methods, it binds the item's current entity when
     * editing and a new empty entity otherwise. It then sets up the popup and saves with the
     * original item, which is null for a step opened from the picker.
     */
    public void inputUrlClick(ReleaseTaskStepItemViewModel item, int dataType) {
        BaseStepEntity jsonObject = new BaseStepEntity();
        if (item != null) {
            jsonObject = item.entity.get();
        }
        CreateStepInputUrlBottom createStepInputUrlBottom = new CreateStepInputUrlBottom(ReleaseTaskStepActivity.this);
        // Storing the new popup in basePopupViewSecond before showing it means close() and
        // refreshEvent act on this popup, not on any editor opened earlier.
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepInputUrlBottom);
        createStepInputUrlBottom.setBaseStepEntity(jsonObject);
        createStepInputUrlBottom.setShake(shake);
        createStepInputUrlBottom.setiClick(new CreateStepInputUrlBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String clickSiteUrl, String taskRemarks) {
                // Saves the URL text and remarks under dataType through saveStepContentAndRemarks.
                viewModel.saveStepContentAndRemarks(dataType, clickSiteUrl, taskRemarks, item);
            }
        });

        basePopupViewSecond.show();
    }

    /**
     * Image-text editor (type 1). Its buttons go to ImageTextClickListener, which scans the chosen
     * image for a QR code and may move the step over to the QR editor.
     */
    public void imageAndTextClick(ReleaseTaskStepItemViewModel item, int dataType) {
        BaseStepEntity jsonObject = new BaseStepEntity();
        if (item != null) {
            jsonObject = item.entity.get();
        }
        CreateStepImageAndTextBottom createStepImageAndTextBottom = new CreateStepImageAndTextBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepImageAndTextBottom);

        createStepImageAndTextBottom.setBaseStepEntity(jsonObject);
        createStepImageAndTextBottom.setShake(shake);
        createStepImageAndTextBottom.setiClick(new ImageTextClickListener(this, item, dataType, createStepImageAndTextBottom));
        basePopupViewSecond.show();
    }

    /**
     * QR editor (type 2). It returns the popup already shown, so ApplyQrImageTask can fill in the
     * remark and image after a switch from image-text. That path always passes 2 as dataType.
     */
    public CreateStepQrCodeBottom qrCodeClick(ReleaseTaskStepItemViewModel item, int dataType) {
        BaseStepEntity jsonObject = new BaseStepEntity();
        if (item != null) {
            jsonObject = item.entity.get();
        }
        final CreateStepQrCodeBottom createStepQrCodeBottom = new CreateStepQrCodeBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepQrCodeBottom);

        createStepQrCodeBottom.setBaseStepEntity(jsonObject);
        createStepQrCodeBottom.setShake(shake);
        createStepQrCodeBottom.setiClick(new CreateStepQrCodeBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String clickSiteUrl, String taskRemarks, String taskRemarks2) {
                // Saves the URL and both remark strings with the item through saveImageAndRemarks,
                // the same method used for image-text and screenshot steps.
                viewModel.saveImageAndRemarks(dataType, clickSiteUrl, taskRemarks, taskRemarks2, item);
            }

            @Override
            public void choiceImg() {
                // The lambda captures this method's own popup, so the picked image lands in this
                // QR editor even if basePopupViewSecond has since been replaced.
                ImageSelectorUtils.createSingleWhitPathImageSelector(ReleaseTaskStepActivity.this, viewModel.hasCloseVoice(), (imageUrl, imagePath) -> createStepQrCodeBottom.setImageUrl(imagePath, imageUrl));
            }
        });

        basePopupViewSecond.show();
        return createStepQrCodeBottom;
    }

    /**
     * Copy-data editor (type 3). It saves the same way as the URL editor, through
     * saveStepContentAndRemarks.
     */
    public void copyDataClick(ReleaseTaskStepItemViewModel item, int dataType) {
        BaseStepEntity jsonObject = new BaseStepEntity();
        if (item != null) {
            jsonObject = item.entity.get();
        }
        final CreateStepCopyDataBottom createStepCopyDataBottom = new CreateStepCopyDataBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepCopyDataBottom);
        createStepCopyDataBottom.setBaseStepEntity(jsonObject);
        createStepCopyDataBottom.setShake(shake);
        createStepCopyDataBottom.setiClick(new CreateStepCopyDataBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String clickSiteUrl, String taskRemarks) {
                viewModel.saveStepContentAndRemarks(dataType, clickSiteUrl, taskRemarks, item);
            }
        });

        basePopupViewSecond.show();
    }

    /**
     * Screenshot editor (type 4). It uses the same image-picking and saveImageAndRemarks flow as
     * the QR editor, with no QR scanning.
     */
    public void collectScreenshotClick(ReleaseTaskStepItemViewModel item, int dataType) {
        BaseStepEntity jsonObject = new BaseStepEntity();
        if (item != null) {
            jsonObject = item.entity.get();
        }
        final CreateStepScreenshotBottom createStepScreenshotBottom = new CreateStepScreenshotBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepScreenshotBottom);

        createStepScreenshotBottom.setBaseStepEntity(jsonObject);
        createStepScreenshotBottom.setShake(shake);
        createStepScreenshotBottom.setiClick(new CreateStepScreenshotBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String clickSiteUrl, String taskRemarks, String taskRemarks2) {
                viewModel.saveImageAndRemarks(dataType, clickSiteUrl, taskRemarks, taskRemarks2, item);
            }

            @Override
            public void choiceImg() {
                ImageSelectorUtils.createSingleWhitPathImageSelector(ReleaseTaskStepActivity.this, viewModel.hasCloseVoice(), (imageUrl, imagePath) -> createStepScreenshotBottom.setImageUrl(imagePath, imageUrl));
            }
        });

        basePopupViewSecond.show();
    }

    /**
     * Collect-info editor (type 5). Its callback gives a single remark string, which is saved with
     * saveStepRemarks.
     */
    public void collectInfoClick(ReleaseTaskStepItemViewModel item, int dataType) {
        BaseStepEntity jsonObject = new BaseStepEntity();
        if (item != null) {
            jsonObject = item.entity.get();
        }
        final CreateStepCollectInfoBottom createStepCollectInfoBottom = new CreateStepCollectInfoBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(createStepCollectInfoBottom);

        createStepCollectInfoBottom.setBaseStepEntity(jsonObject);
        createStepCollectInfoBottom.setShake(shake);
        createStepCollectInfoBottom.setiClick(new CreateStepCollectInfoBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String universalRemarks) {
                viewModel.saveStepRemarks(dataType, universalRemarks, item);
            }
        });

        basePopupViewSecond.show();
    }

    @Override
    public ReleaseTaskStepViewModel initViewModel() {
        // The view model comes from the app-wide factory. ViewModelProviders keeps the same
        // instance for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        ReleaseTaskStepViewModel viewModel = ViewModelProviders.of(this, factory).get(ReleaseTaskStepViewModel.class);
        return viewModel;
    }
}
