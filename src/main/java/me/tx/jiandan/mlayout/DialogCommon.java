/*
 * A centered popup that shows a caller-supplied view inside a container and forwards taps on a
 * dismiss view to a cancel callback. The content view and listener must be set before the popup is
 * created, because onCreate attaches them; updateView swaps the content afterwards.
 */
package me.tx.jiandan.mlayout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.mobile.auth.R;

public class DialogCommon extends CenterPopupView {
    private LinearLayout contentLayout;
    private View closeView;
    public View contentView;
    private OnCancelListener clickListener;

    public DialogCommon(Context context) {
        super(context);
    }


    /**
     * Called from onCreate, so contentView and clickListener must already be set; the tap handler
     * reads clickListener only when tapped.
     */
    public void initdata() {
        contentLayout = (LinearLayout) findViewById(R.id.content);
        contentLayout.addView(contentView);
        closeView = findViewById(R.id.dismiss_view);
        closeView.setOnClickListener(view -> clickListener.cancel());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setView(View contentView) {
        this.contentView = contentView;

    }

    public void setiClick(DialogCommon.OnCancelListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    protected int getImplLayoutId() {
        // Layout inflated by the base class; it must contain the content and dismiss_view ids
        // looked up in initdata.
        return 2131493040;
    }

    /**
     * Before onCreate contentLayout is still null, so this does nothing; afterwards it replaces
     * every child with the new view.
     */
    public void updateView(View contentView) {

        if (contentLayout != null) {
            contentLayout.removeAllViews();
            contentLayout.addView(contentView);
        }

    }

    //回调
    public interface OnCancelListener {
        void cancel();
    }


}
