/*
 * Drives a profile screen. On data setup it fits the title bar under the status bar, fades that
 * bar in as the page scrolls and starts messaging setup in the view model. View-model events show
 * an update dialog, copy the UID, open a circular avatar picker after a gallery permission check,
 * and upload avatar images to the JMessage account. Whenever the screen becomes visible again,
 * through onHiddenChanged or onResume, the status bar is set up without the title-bar fit and base
 * info is reloaded.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.gyf.immersionbar.ImmersionBar;

import java.io.File;

import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.frament.MineFrameViewModel;

public class MineFragment extends BaseFragment<MineFrameBinding, MineFrameViewModel> {

    private void initScrollViewListener() {
        //标题栏背景初始为透明
        binding.barMineBinding.titleBar.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            // Scrolling 100dp, converted to pixels, makes the bar fully opaque.
            final int h = DensityUtils.dip2px(getActivity(), 100F);
            int alpha = 0;

            @Override
            public void onScroll(int y) {
                // 计算比例
                int newAlpha = (int) ((float) y / h * 255);
                // Negative offsets are ignored and keep the last alpha.
                if (newAlpha < 0) return;
                if (newAlpha > 255) {
                    newAlpha = 255;
                }
                //设置相同的透明度就没必要再重新绘制了
                if (alpha == newAlpha) return;
                alpha = newAlpha;
                //更改标题栏背景透明度
                binding.barMineBinding.titleBar.getBackground().mutate().setAlpha(alpha);
                // The view model's flag is true only while the bar is fully opaque.
                viewModel.isRefreshing.set(alpha == 255);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_mine;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineFrameViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the application-wide factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(MineFrameViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Passing false hands the title bar to ImmersionBar. Later visibility changes pass true,
        // which leaves the title bar out.
        initStatusBar(false);
        initScrollViewListener();
        viewModel.initMessager();
    }

    public void initStatusBar(boolean isCover) {
        if (isCover) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .titleBar(binding.barMineBinding.titleBar)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents21.infoEvent.observe(this, x -> {
        });

        viewModel.uiEvents.showUpdate.observe(this, x -> {
            GetBaseActivity().showAppUpdate(x);
        });

        // Copies the uid with a "UID:" prefix.
        viewModel.uiEvents21.uidEvent.observe(this, uid -> {
            AppUtils.copy(getActivity(), "UID:" + uid);
        });

        viewModel.uiEvents21.avatarClickEvent.observe(this, x -> {
            // Both permission outcomes open the same single-image circular selector: DoWithOut
            // always does, and IsGranted does only when the permission was granted. The chosen url
            // goes to setUpdateHead.
            PermissionUtils.checkGalleryInfo(getActivity(), new PermissionUtils.PermissionCallback() {
                @Override
                public void DoWithOut() {
                    ImageSelectorUtils.createSingleCircleImageSelector(getActivity(), viewModel.hasCloseVoice(), new ImageSelectorUtils.ImageSelectCallback() {
                        @Override
                        public void CallBack(String url) {
                            viewModel.setUpdateHead(url);
                        }
                    });
                }

                @Override
                public void IsGranted(boolean isgranted) {
                    if (isgranted) {
                        ImageSelectorUtils.createSingleCircleImageSelector(getActivity(), viewModel.hasCloseVoice(), new ImageSelectorUtils.ImageSelectCallback() {
                            @Override
                            public void CallBack(String url) {
                                viewModel.setUpdateHead(url);
                            }
                        });
                    }
                }
            });
        });

        viewModel.uiEvents21.avatarEvent.observe(this, x -> {
            updateUserAvatar(x);
        });

        //极光头像为空时使用该头像
        viewModel.uiEvents21.avatarFallbackEvent.observe(this, x -> {
            try {
                // The fallback avatar is applied only when the JMessage account has none. Any
                // exception here is printed and the event is dropped.
                if (TextUtils.isEmpty(JMessageClient.getMyInfo().getAvatar())) {
                    updateUserAvatar(x);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * This override does not call super, so nothing is written to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is being shown, not when it is hidden.
        if (!hidden) {
            Log.e("YYYY", "initStatusBar hidden=false");
            initStatusBar(true);
            viewModel.loadBaseInfo();
        }
        // Focus is reported as the inverse of hidden.
        setIsFocus(!hidden);
    }

    //是否恢复到了当前的Fragment
    @Override
    public void onResume() {
        super.onResume();
        // The isVisible check keeps a hidden fragment from reloading when it resumes.
        if (isVisible()) {
            initStatusBar(true);
            viewModel.loadBaseInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //切换头像
    public void updateUserAvatar(String strurl) {
        // Empty or null urls are ignored. The image is first saved to the gallery, and only a
        // saved file is uploaded. The upload result is discarded.
        if (!TextUtils.isEmpty(strurl)) {
            GalleryUtils.saveUrlImageToGallery(getActivity(), strurl, new GalleryUtils.SaveUrlCallback() {
                @Override
                public void isSuccess(File file, boolean isfile) {
                    if (isfile) {
                        JMessageClient.updateUserAvatar(file, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                            }
                        });
                    }
                }
            });
        }
    }

}
