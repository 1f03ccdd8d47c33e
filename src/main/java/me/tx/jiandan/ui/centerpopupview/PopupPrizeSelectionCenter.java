package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.jiandan.R;

/**
 * Centered popup that shows the dialog_prize_selection layout at up to 90% of the window width.
 * onCreate only runs the base setup and binds no handlers of its own.
 */
public class PopupPrizeSelectionCenter extends CenterPopupView {

    public interface IClick {
        void cancel();
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    public PopupPrizeSelectionCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_prize_selection;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
