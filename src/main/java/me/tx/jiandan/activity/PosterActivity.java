package me.tx.jiandan.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.PosterViewModel;

import unnamed.AbstractPosterBinding;
import unnamed.GalleryUtils;
import unnamed.OnSelectListener;
import unnamed.PermissionUtils;
import unnamed.ToastUtils;

/**
 * QR code poster of the user's invite link: the user picks the bubble text and saves the poster
 * into the gallery.
 */
public class PosterActivity extends MyBaseActivity<AbstractPosterBinding, PosterViewModel> {

    private String[] texts;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_poster;
    }

    @Override
    public int initVariableId() {
        // Id 1 is BR.viewModel, the layout's variable.
        return 1;
    }

    @Override
    public PosterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PosterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(binding.appBar).statusBarDarkFont(true).init();
        // The poster_texts array must hold at least one entry, since entry 0 is selected below.
        texts = getResources().getStringArray(R.array.poster_texts);
        viewModel.initData();
        // The first text is the starting bubble; its index marks the checked row of the picker.
        viewModel.setTxt(0, texts[0]);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.txtEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                new XPopup.Builder(PosterActivity.this)
                        .asCenterList("选择文案", texts, null, index, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                viewModel.setTxt(position, text);
                            }
                        }).show();
            }
        });
        viewModel.events.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Saving happens both when no prompt is needed and when the permission is granted.
                PermissionUtils.checkGalleryInfo(PosterActivity.this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void DoWithOut() {
                        savePoster();
                    }

                    @Override
                    public void IsGranted(boolean isGranted) {
                        if (isGranted) {
                            savePoster();
                        } else {
                            ToastUtils.infoShort("权限被拒绝");
                        }
                    }
                });
            }
        });
    }

    private void savePoster() {
        View poster = binding.parent;
        // The view must be laid out, because a width or height of 0 makes createBitmap throw; at 4
        // bytes per pixel, 1080×1920 takes about 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        // Its boolean result picks the toast.
        if (GalleryUtils.saveImageToGallery(this, bitmap)) {
            ToastUtils.successShort("海报已保存到相册");
        } else {
            ToastUtils.infoShort("保存失败!");
        }
    }
}
