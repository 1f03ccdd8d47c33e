/*
 * Runs a hall list screen with a collapsing app bar, five sort tabs and popups opened from
 * view-model events. The app bar's scroll position switches the title colors and the status-bar
 * font. initData sets up the status bar, list animation, refresh layout, bar listener and tabs,
 * and initViewObservable subscribes to the view model's event streams. The filter, release-type
 * and QR-code popups are each built on first use, kept in fields and shown again later. Choices
 * made in them go back to the view model, or through a device check before a release goes ahead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.activity.IdCardActivity;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.blur.QQBlurView;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.ui.HallChosePart;
import me.tx.jiandan.ui.PopupReleaseTypeBottom;
import me.tx.jiandan.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.jiandan.viewmodel.dialog.ReleaseTypeViewModel;
import me.tx.jiandan.viewmodel.dialog.WechatBindQrCodeViewModel;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;

public class HallFragment extends BaseFragment<HallFrameBinding, HallFragmentViewModel> {


    /**
     * Created on the first filter event and then reused. Its isCancel, categoryIds, checkTimes and
     * isFilterSubmited fields are read when the filter popup is dismissed.
     */
    private HallChosePart chosePart;
    /**
     * Holds the selected tab index, which initYt's loader sets. A value above 90 stands for the
     * index 100 - value, and loadData decodes it (97 becomes 3).
     */
    public int currentCategory = 0;
    /**
     * Each popup is built once, when it is first needed, and kept for later shows.
     */
    private BasePopupView filterPopup, releaseTypePopup, wechatQrPopup;
    /**
     * True while the orange title colors and dark status-bar font are applied. The offset listener
     * uses it to switch styles only when the 0.4 threshold is crossed.
     */
    private boolean darkFontShown = false;
    /**
     * The position of each title is the index passed to viewModel.reset when that tab is selected.
     */
    public List<String> tabTitles = new ArrayList<>(Arrays.asList("综合", "最新", "人气", "信誉", "价格"));
    TabIndicatorController categoryHelper;

    /**
     * AppBarLayout reports offsets that are zero or negative, so the value is negated to get how
     * far the bar has collapsed. Example: with a bar height of 500 and an offset of -250, the rate
     * is 0.5, which is above 0.4, so the dark style is applied once.
     */
    public void addBarOffsetChangedListener() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            int lastOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                int verticalOffset = 0 - i;
                // Changes under 30 px since the last handled offset are ignored. lastOffset moves
                // only when a change passes this filter, so slow scrolling still adds up until it
                // reaches 30.
                if (Math.abs(verticalOffset - lastOffset) < 30) return;
                lastOffset = verticalOffset;
                int total = appBarLayout.getHeight();
                double rate = lastOffset / (1.0d * total);
                if (rate > 0.4 && !darkFontShown) {
                    darkFontShown = true;
                    changeStatusBarDarkFont(darkFontShown);
                }
                if (rate <= 0.4 && darkFontShown) {
                    darkFontShown = false;
                    changeStatusBarDarkFont(darkFontShown);
                }
            }
        });

    }

    /**
     * Both branches repaint the title bar and the app bar together and re-run ImmersionBar, so the
     * bar color and the status-bar font always change at the same time.
     */
    public void changeStatusBarDarkFont(boolean show) {
        if (show) {
            binding.titleBar.setBackgroundColor(getResources().getColor(R.color.theme_orange));
            binding.appBarLayout.setBackgroundColor(getResources().getColor(R.color.theme_orange));
            ImmersionBar.with(this).statusBarDarkFont(show).init();
        } else {
            binding.titleBar.setBackgroundColor(getResources().getColor(R.color.hall_title_bg));
            binding.appBarLayout.setBackgroundColor(getResources().getColor(R.color.hall_title_bg));
            ImmersionBar.with(this).statusBarDarkFont(show).init();
        }
    }


    /**
     * initYt runs last because it creates categoryHelper. loadData needs categoryHelper when
     * currentCategory holds an encoded index above 90.
     */
    @Override
    public void initData() {
        initStatusBar(false);
        initLayoutAnimation();
        viewModel.loadHallCategory();
        viewModel.initConvert();
        setSmartRefreshLayout(binding.refreshLayout);
        addBarOffsetChangedListener();
        initYt();
    }

    /**
     * Each list child starts 0.2 of the animation's duration after the previous one, in normal
     * order. clearEvent replays this with scheduleLayoutAnimation.
     */
    public void initLayoutAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.hall_refresh_tip);
        LayoutAnimationController controller = new LayoutAnimationController(animation);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        controller.setDelay(0.2f);
        binding.recyclerView.setLayoutAnimation(controller);
    }


    /**
     * Passing false also registers the title bar with ImmersionBar, which initData does once.
     * Passing true, as onHiddenChanged does, only restores the font color for the current
     * darkFontShown.
     */
    public void initStatusBar(boolean initState) {
        if (initState) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(darkFontShown)
                    .init();
            return;
        }
        ImmersionBar.with(this)
                .titleBar(binding.titleBar)
                .statusBarDarkFont(darkFontShown)
                .init();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replays the staggered entry animation on the list whenever the view model signals a
        // clear.
        viewModel.events.clearEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.recyclerView.scheduleLayoutAnimation();
            }
        });


        // Opens the filter popup anchored at the filter view. It does nothing while that popup is
        // already on screen.
        viewModel.events.actionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (filterPopup != null && filterPopup.isShow()) return;
                if (chosePart == null) {
                    chosePart = new HallChosePart(getActivity(), binding.titleBar);
                    chosePart.setIsubmit(new HallChosePart.Isubmit() {
                        @Override
                        public void close() {
                            filterPopup.dismiss();
                        }
                    });
                } else {
                    // On a reopen, the flag is set back to false. onDismiss applies the selection
                    // only while the flag stays false.
                    chosePart.isCancel = false;
                }
                // The popup and its callback are built once. Later events reuse them with the same
                // chosePart.
                if (filterPopup == null) {
                    filterPopup = new XPopup.Builder(getActivity())
                            .atView(binding.filterInclude.filterView)
                            .isCenterHorizontal(true)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .setPopupCallback(new PopupCallbackAdapter() {
                                @Override
                                public void beforeShow(BasePopupView basePopupView) {
                                    super.beforeShow(basePopupView);
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // Unless the session is marked cancelled, the chosen category
                                    // ids, times and submit flag are pushed to the view model when
                                    // the popup closes.
                                    if (!chosePart.isCancel) {
                                        viewModel.resetCategory(chosePart.categoryIds, chosePart.checkTimes, chosePart.isFilterSubmited);
                                    }
                                    super.onDismiss(popupView);
                                }

                                @Override
                                public void onShow(BasePopupView popupView) {
                                    // When the popup is on screen, the blur view inside its
                                    // content calls onMustPreDraw.
                                    View implView = popupView.getPopupImplView();
                                    if (implView != null) {
                                        QQBlurView qqBlurView = implView.findViewById(R.id.qcBlurView);
                                        qqBlurView.onMustPreDraw();
                                    }
                                }
                            })
                            .asCustom(chosePart);
                }
                filterPopup.show();


            }
        });
        // This event opens the release-type bottom popup. It is ignored while that popup is
        // showing.
        viewModel.events.resetLoadMoreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (releaseTypePopup != null && releaseTypePopup.isShow()) return;
                if (releaseTypePopup == null) {
                    PopupReleaseTypeBottom popupReleaseTypeBottom = new PopupReleaseTypeBottom(GetBaseActivity());
                    releaseTypePopup = new XPopup.Builder(getActivity())
                            .hasBlurBg(false)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(false)
                            .setPopupCallback(new PopupCallbackAdapter() {
                                // The status-bar font is dark while this popup is visible, and is
                                // set back to light just before the popup closes.
                                @Override
                                public void beforeDismiss(BasePopupView basePopupView) {
                                    ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
                                }

                                @Override
                                public void beforeShow(BasePopupView basePopupView) {
                                    ImmersionBar.with(getActivity()).statusBarDarkFont(true).init();
                                }

                                @Override
                                public void onDrag(BasePopupView basePopupView, int upOrLeft, float fraction, boolean fromRight) {
                                    View implView = basePopupView.getPopupImplView();
                                    if (implView != null) {
                                        QQBlurView qqBlurView = implView.findViewById(R.id.qcBlurView);
                                        qqBlurView.onMustPreDraw();
                                    }
                                }
                            })
                            .asCustom(popupReleaseTypeBottom);
                    releaseTypePopup.show();
                    // This runs only on the first open, on the popup view's queue after show(). It
                    // connects the view model and the data binding to the popup's content view.
                    // Later opens reuse what is set up here.
                    releaseTypePopup.post(new Runnable() {
                        @Override
                        public void run() {
                            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
                            // The view model is scoped to the activity, so this fragment and the
                            // popup share one instance.
                            ReleaseTypeViewModel releaseTypeViewModel = ViewModelProviders.of(getActivity(), factory).get(ReleaseTypeViewModel.class);
                            // close dismisses the popup, qrCodeWechat opens the QR-code popup, and
                            // sure starts the device check before the release goes ahead.
                            releaseTypeViewModel.setiClick(new ReleaseTypeViewModel.ReleaseCallback() {
                                @Override
                                public void close() {
                                    releaseTypePopup.dismiss();
                                }

                                @Override
                                public void qrCodeWechat(String qr_code) {
                                    quCodeWeChat(qr_code);
                                }

                                @Override
                                public void sure(QuerySure querySure) {
                                    runDevicePoster(querySure);
                                }

                            });
                            releaseTypeViewModel.initData();
                            // The cast expects the popup's content layout to produce a
                            // ReleaseTypeBinding.
                            Object binding = DataBindingUtil.bind(releaseTypePopup.getPopupImplView());
                            ReleaseTypeBinding releaseTypeBinding = (ReleaseTypeBinding) binding;
                            // The blur is configured first, with the fragment's title bar as its
                            // target, radius 14, scale 7 and a white erase color. onCreate and
                            // onAttached are called after these settings.
                            releaseTypeBinding.blurView.setEnableBlur(true);
                            QQBlurView qqBlurView = releaseTypeBinding.blurView;
                            releaseTypeBinding.blurView.setBlurView(qqBlurView);
                            releaseTypeBinding.blurView.setTargetView(HallFragment.this.binding.titleBar);
                            releaseTypeBinding.blurView.setBlurRadius(14);
                            releaseTypeBinding.blurView.setBlurmScale(7);
                            releaseTypeBinding.blurView.setEraseColor(Color.WHITE);
                            releaseTypeBinding.blurView.onCreate();
                            releaseTypeBinding.blurView.onAttached();

                            popupReleaseTypeBottom.setViewModel(releaseTypeViewModel);
                            releaseTypeBinding.setViewModel(releaseTypeViewModel);
                        }
                    });
                } else {
                    // On later events only the existing popup is shown again. The view model and
                    // binding kept from the first open stay in use.
                    if (!releaseTypePopup.isShow()) releaseTypePopup.show();
                }
            }
        });


    }

    /**
     * Shows the WeChat bind QR popup; later calls re-show the existing popup and reload its shared
     * view model with the new code.
     */
    private void quCodeWeChat(String codeWeChat) {
        if (wechatQrPopup == null) {
            PopupWeChatBindQrCodeCenter popupWeChatBindQrCodeCenter = new PopupWeChatBindQrCodeCenter(getActivity());
            wechatQrPopup = new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupWeChatBindQrCodeCenter);
            wechatQrPopup.show();
            wechatQrPopup.post(new Runnable() {
                @Override
                public void run() {
                    // The view model is scoped to the activity, so the else branch below finds
                    // this same instance and can reload it.
                    AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
                    WechatBindQrCodeViewModel bindQrCodeViewModel = ViewModelProviders.of(getActivity(), factory).get(WechatBindQrCodeViewModel.class);
                    bindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                        @Override
                        public void cancelCashout() {
                            wechatQrPopup.dismiss();
                        }

                        @Override
                        public void saveQrCode(Bitmap bitmap) {
                            // Both permission callbacks do the same thing. They save the bitmap to
                            // the gallery, and only on success they open the external app, show
                            // the success toast and dismiss the popup.
                            PermissionUtils.checkGalleryInfo(getActivity(), new PermissionUtils.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    boolean success = GalleryUtils.saveImageToGallery(getActivity(), bitmap);
                                    if (success) {
                                        AppUtils.openWeixinToQE_Code(getActivity().getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        wechatQrPopup.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted(boolean isGranted) {
                                    boolean success = GalleryUtils.saveImageToGallery(getActivity(), bitmap);
                                    if (success) {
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
                    WechatBindQrCodeBinding bindQrCodeBinding = (WechatBindQrCodeBinding) DataBindingUtil.bind(wechatQrPopup.getPopupImplView());
                    bindQrCodeViewModel.initData(codeWeChat, 2);
                    bindQrCodeBinding.setViewModel(bindQrCodeViewModel);
                }
            });

        } else {
            // This path reloads the code in the shared view model directly, because the binding
            // from the first open is still attached.
            if (!wechatQrPopup.isShow()) wechatQrPopup.show();
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            ViewModelProviders.of(getActivity(), factory).get(WechatBindQrCodeViewModel.class).initData(codeWeChat, 2);
        }
    }

    /**
     * Runs a device authorization check before a release. Only checkPass calls the query's Ok
     * callback, so any other outcome leaves the release undone.
     */
    private void runDevicePoster(QuerySure querySure) {
        new DeviceAuthChecker().
                startCheck(getActivity(), new CheckResultHandler() {
                    @Override
                    public void checkPass() {
                        super.checkPass();
                        querySure.getiSure().Ok();
                    }

                    @Override
                    public void fail(String reason) {
                        // A fixed notice saying the release was cancelled is appended to the
                        // failure reason before it is passed to the base handler.
                        super.fail(String.format("%s,已为你取消发布操作", reason));
                    }

                    @Override
                    public void needCheckIdCard() {
                        super.needCheckIdCard();
                        // An ID card check is needed, so IdCardActivity is opened instead of going
                        // on with the release.
                        startActivity(IdCardActivity.class);
                    }

                    @Override
                    public void upLoadDeviceId(long userId, String token) {
                        // The user id and token are forwarded so the view model can upload the
                        // device id.
                        viewModel.upLoadDeviceId(userId, token);
                    }
                }, false);
    }


    /**
     * Connects the tab titles, the indicator and the list. Selecting tab index i stores i in
     * currentCategory and resets the view model with i.
     */
    public void initYt() {
        categoryHelper = new TabIndicatorController();
        categoryHelper.init(tabTitles, binding.magicIndicator, binding.recyclerView
                , new DataLoader() {
                    @Override
                    public void loadData(int index) {
                        currentCategory = index;
                        viewModel.reset(index);
                    }
                }, true);
    }

    /**
     * An encoded value is decoded and turned into a tab selection, for example 98 becomes 2 and
     * setChoseIndex(2) is called. Any other value reloads the current tab directly.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (currentCategory > 90) {//values above 90 hold a tab index as 100 - index
            currentCategory = 100 - currentCategory;
            categoryHelper.setChoseIndex(currentCategory);
        } else {
            viewModel.reset(currentCategory);
        }
    }

    /**
     * When the fragment becomes visible, the status-bar font is restored. The list reloads only if
     * more than 5000 ms have passed since viewModel.lastLoadTime, so a view model last loaded 8 s
     * ago reloads and one loaded 3 s ago does not. setIsFocus follows visibility on every call.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initStatusBar(true);
            long currentTime = System.currentTimeMillis();
            long delay = currentTime - viewModel.lastLoadTime;
            if ((delay > 5000)) {
                loadData();
            }
        }
        setIsFocus(!hidden);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_hall;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    /**
     * This view model is scoped to the fragment, unlike the popups' view models, which are scoped
     * to the activity.
     */
    @Override
    public HallFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HallFragmentViewModel.class);
    }

}
