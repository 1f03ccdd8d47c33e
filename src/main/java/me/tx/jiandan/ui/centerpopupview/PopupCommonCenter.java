package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.jiandan.R;

/**
 * Centered popup frame that hosts a view supplied by the caller, plus a close button.
 * setContentView must run before the popup is created, because onCreate adds that view into the
 * content container. Close only calls IClick.cancel.
 */
public class PopupCommonCenter extends CenterPopupView {

    private LinearLayout linearLayout;

    private View contentView;

    private IClick iClick;
    private View close;

    public interface IClick {
        void cancel();
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    public void initdata() {
        linearLayout = findViewById(R.id.content);
        // Android allows a view only one parent, so the view passed in must not already sit in
        // another layout.
        linearLayout.addView(contentView);
        close = findViewById(R.id.close);
        close.setOnClickListener(v -> {
            iClick.cancel();
        });
    }

    public void setContentView(View content) {
        contentView = content;
    }

    public PopupCommonCenter(Context context) {
        super(context);
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_common;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }
}
