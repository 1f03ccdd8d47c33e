/*
 * Hosts the video-earning screen. Beyond the base class setup, it only applies the default
 * immersive status bar and gets its view model from the shared app factory.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.VideoEarnViewModel;

import unnamed.VideoEarnBinding;

public class VideoEarnActivity extends MyBaseActivity<VideoEarnBinding, VideoEarnViewModel> {


    int adPostion = -1;
    int lastPostion = -1;
    /**
     * Handler created with the activity, so it posts to the looper of the thread that builds the
     * activity.
     */
    Handler mHander = new Handler();

    @Override
    public void initData() {
        super.initData();
        //默认初始化
        ImmersionBar.with(this).init();
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    //注意 初始化ViewModel 用这种方式
    @Override
    public VideoEarnViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(VideoEarnViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_earn;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
