/*
 * A bottom popup built from the dialog_release_type layout. It spans the window width unless a
 * maximum width is set, and when created it pads its content below the status bar.
 */
package me.tx.jiandan.ui;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.jiandan.R;
import me.tx.jiandan.base.BaseBottomPopupView;
import me.tx.jiandan.base.MyBaseActivity;

@SuppressLint("ViewConstructor")
public class PopupReleaseTypeBottom extends BaseBottomPopupView {

    public interface ISubmit {
        void close();
    }

    public PopupReleaseTypeBottom(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
    }

    @Override
    protected int getImplLayoutId() {
        //在此处返回弹窗内容布局的id
        return R.layout.dialog_release_type;
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means unset, so the width becomes the full window width; for example, a
        // 1080 px wide window gives 1080.
        if (popupInfo.maxWidth == 0) {
            return (int) (XPopupUtils.getWindowWidth(getContext()) * 1.0f);
        } else {
            return popupInfo.maxWidth;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //去除状态栏高度
        ImmersionBar.with((Activity) getContext())
                .titleBar(findViewById(R.id.ll_content))
                .init();
    }
}
