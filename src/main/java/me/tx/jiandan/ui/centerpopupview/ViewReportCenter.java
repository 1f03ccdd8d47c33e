/*
 * Center popup built on the app's BaseCenterPopupView that displays dialog_view_report at up to
 * 90% of the window width and forwards a tap on its close view to IClick.cancel.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;
import me.tx.jiandan.R;

import me.tx.jiandan.base.BaseCenterPopupView;
import me.tx.jiandan.base.MyBaseActivity;

public class ViewReportCenter extends BaseCenterPopupView {


    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }
    private View close;
    private IClick iClick;

    /**
     * Takes MyBaseActivity rather than a plain Context, so it can only be created from such an
     * activity.
     */
    public ViewReportCenter(MyBaseActivity context) {
        super(context);
    }
    public void initdata(){
        close =   findViewById(R.id.close);

        close.setOnClickListener(v -> {
            // setiClick must run before the user taps close, because the callback is used without
            // a null check.
            iClick.cancel();
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }
    public  void setiClick(IClick iClick){
        this.iClick=iClick;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_view_report;
    }
    public interface IClick{

        void cancel();
    }
}
