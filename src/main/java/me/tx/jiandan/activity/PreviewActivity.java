package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.PreviewViewModel;

import unnamed.PreviewBinding;

/**
 * 图片预览页面：全屏显示 "Path" 指向的图片（本地路径或网址），可缩放，点击关闭。
 * 带 "isCanSave" 时长按可保存图片到相册。
 */
public class PreviewActivity extends MyBaseActivity<PreviewBinding, PreviewViewModel> {

    private String path;
    private boolean isCanSave;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_preview;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PreviewViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PreviewViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, path stays null and no image is loaded.
            path = bundle.getString("Path");
            // Saving is off unless the caller asks for it.
            isCanSave = bundle.getBoolean("isCanSave", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        Glide.with(this).load(path).into(binding.photoView);
        // Tapping the image or the back arrow closes the page.
        binding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (isCanSave) {
            // Registered only when saving is allowed.
            binding.photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new MaterialDialog.Builder(PreviewActivity.this)
                            .items("保存图片")
                            .itemsCallback(new SaveImageSelectionListener(PreviewActivity.this))
                            .show();
                    // Returning true consumes the press, so no click, which would close the page,
                    // follows it.
                    return true;
                }
            });
        }
    }
}
