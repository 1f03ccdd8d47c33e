/*
 * Plays one of two tutorial videos in full screen. The videoType extra picks either the player
 * task tutorial or the merchant publishing tutorial; each has its own clip and poster under MEDIA.
 * A back press first goes to the player, which may use it to leave its own full-screen mode.
 * Pausing the activity releases every video player.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.WindowManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.VideoViewModel;

import unnamed.VideoBinding;

//注意继承的泛型
public class VideoActivity extends MyBaseActivity<VideoBinding, VideoViewModel> {
    /**
     * Read from the "videoType" extra; Bundle.getInt gives 0 when the key is absent.
     */
    private int videoType;
    /** Where the tutorials are served: the setting media.url, else their own host. */
    private static final String MEDIA = System.getProperty("media.url", "https://media-cdn.example/");

    private void full(boolean enable) { //enable 是否全屏
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // OR-ing in FLAG_FULLSCREEN hides the status bar while keeping the window's other
            // flags.
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            // AND with the complement clears only the full-screen bit.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).init();
        full(true);
        JzvdStd jzvd = binding.videoPlayer;
        // Type 0, which is also the value when the extra is absent, shows the player tutorial; any
        // other value shows the merchant tutorial.
        if (videoType == 0) {
            jzvd.setUp(MEDIA + "wj.mp4"
                    , "玩家任务教程");
            loadImg(MEDIA + "vp.png", jzvd.posterImageView);
        } else {
            jzvd.setUp(MEDIA + "sj.mp4", "商家发布教程");
            loadImg(MEDIA + "vpsj.png", jzvd.posterImageView);
        }
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            videoType = bundle.getInt("videoType");
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press itself, for example by
        // leaving its full-screen mode, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
