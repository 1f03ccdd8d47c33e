/*
 * Center popup that shows the popup_warning_center layout at up to 90% of the window width and
 * reports a tap on its close area to the host through IClick.cancel.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import me.tx.jiandan.R;

public class PopupWarningCenter extends CenterPopupView {
    private LinearLayout close;
    private IClick iClick;

    public PopupWarningCenter(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    public void initdata(){
        close = findViewById(R.id.close);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setiClick must be called before the user can tap close, since the callback is
                // invoked without a null check.
                iClick.cancel();
            }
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
        return R.layout.popup_warning_center;
    }
    public interface IClick{

        void cancel();
    }
}
