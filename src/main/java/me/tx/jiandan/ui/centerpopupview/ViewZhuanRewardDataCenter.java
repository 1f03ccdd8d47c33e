/*
 * Center popup that displays dialog_zhuan_reward, sized a little wider than the sibling popups,
 * and forwards a tap on its closeImage view to IClick.cancel.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.mobile.auth.R;

public class ViewZhuanRewardDataCenter extends CenterPopupView {

    public ViewZhuanRewardDataCenter(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        // Uses 92.8% of the window width by default, e.g. a 1000-pixel window gives 928 after
        // truncation.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.928f)
                : popupInfo.maxWidth;
    }
    private View close;
    private IClick iClick;
    public void initdata(){
        close =   findViewById(R.id.closeImage);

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
        return R.layout.dialog_zhuan_reward;
    }
    public interface IClick{

        void cancel();
    }
}
