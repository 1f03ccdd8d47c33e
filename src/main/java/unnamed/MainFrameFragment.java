/*
 * Hosts the main screen: it binds a layout to MainFrameViewModel, fades the top bar background in
 * as the list scrolls, sets up pull-to-refresh and the immersive status bar, and opens a
 * game-choice popup on the view model's enter event. initData marks the fragment ready. Calls to
 * changeStatusBar that arrive earlier only set a pending flag, which initData consumes at the end
 * of its setup. loadData hands all loading to the view model, calling initConvert and initLayouts
 * before its loadData.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.header.MaterialHeader;

import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.ui.centerpopupview.PopupGameChoseCenter;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

public class MainFrameFragment extends BaseFragment<FragmentMainframeBinding, MainFrameViewModel> {

    /**
     * Created on the first enter event for a signed-in user and reused afterwards, so it keeps the
     * user it was built with.
     */
    PopupGameChoseCenter gameChosePopup;
    BasePopupView popupView;
    /**
     * Set at the start of initData; until then changeStatusBar defers its work through
     * statusBarPending.
     */
    private boolean dataInitialized = false;
    private boolean statusBarPending = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_main;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    private void initScrollViewListener() {
        //透明渐变
        binding.barMain.topContainer.getBackground().mutate().setAlpha(0);

        //给RecyclerView设置监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //最大演变高度
            final int maxScrollDistance = DensityUtils.dip2px(getActivity(), 200.0F);
            // Running sum of vertical scroll deltas; it drops again when the list scrolls back up.
            int totalScrollY = 0;
            int lastAlpha = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalScrollY = totalScrollY + dy;
                //dy:当前手指的滑动位移
                //alpha : 最终渐变的透明度
                //lastAlpha : 上一次渐变的透明度
                //渐变比例,
                int alpha = (int) (((float) totalScrollY / maxScrollDistance) * 255);
                // A negative total leaves both the background alpha and lastAlpha unchanged.
                if (alpha < 0) {
                    return;
                }
                if (alpha > 255) {
                    alpha = 255;
                }
                //设置
                if (lastAlpha == alpha) return;
                lastAlpha = alpha; //将本次渐变的透明度保存,防止每次都执行
                binding.barMain.topContainer.getBackground().mutate().setAlpha(alpha);

            }
        });
    }

    public void changeStatusBar() {
        // Needs both a finished initData and an attached activity; otherwise the same title-bar
        // setup is replayed later by initData.
        if (dataInitialized && (getActivity() != null))
            ImmersionBar.with(this)
                    .titleBar(R.id.fl_top)
                    .statusBarDarkFont(false)
                    .init();
        else statusBarPending = true;
    }

    @Override
    public void initData() {
        dataInitialized = true;
        loadData();
        initScrollViewListener();
        // 初始化页面messager的监听
        viewModel.initMessager();
        // 设置软件第一次启动时间
        viewModel.setFirstStartTime();
        setSmartRefreshLayout(binding.refreshLayout);
        MaterialHeader mMaterialHeader = new MaterialHeader(getActivity());
        binding.refreshLayout.setRefreshHeader(mMaterialHeader)
                .setHeaderInsetStart(180.0f)
                .setEnableHeaderTranslationContent(false);
        // Applies the status bar setup that changeStatusBar requested before the fragment was
        // ready.
        if (statusBarPending) {
            // 初始化沉浸式
            initStatusBar(false);
        }
    }

    protected void initStatusBar(boolean statusBarPadding) {
        // true applies only the non-dark status bar font; false also registers fl_top as the title
        // bar.
        if (statusBarPadding)
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        else
            ImmersionBar.with(this)
                    .titleBar(R.id.fl_top)
                    .statusBarDarkFont(false)
                    .init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.enterEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                LoginEntity user = viewModel.getUser();
                // Without a stored user the event starts login instead of showing the popup.
                if (user == null) {
                    viewModel.startLogin();
                } else {
                    if (gameChosePopup == null) {
                        gameChosePopup = new PopupGameChoseCenter(getActivity(), user);
                    }
                    if (popupView == null) {
                        popupView = new XPopup.Builder(getActivity()).autoOpenSoftInput(Boolean.FALSE)
                                .dismissOnTouchOutside(Boolean.TRUE)
                                .asCustom(gameChosePopup);
                        // checkPhone runs before every show, on the first open and on every later
                        // one.
                        gameChosePopup.checkPhone();
                        popupView.show();
                    } else {
                        gameChosePopup.checkPhone();
                        popupView.show();
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.initConvert();
        viewModel.initLayouts();
        viewModel.loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the status bar each time the fragment becomes visible again.
        if (!hidden) {
            initStatusBar(true);
        }
        setIsFocus(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isHidden()) {
        }
    }

    @Override
    public MainFrameViewModel initViewModel() {

        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MainFrameViewModel.class);
    }

}
