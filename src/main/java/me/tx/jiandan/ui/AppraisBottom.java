/*
 * Shows a bottom popup built from the appraise_bottom layout. Its one wired control is a close
 * icon, and a tap on it is handed to the ISubmit callback rather than dismissing the popup here.
 */
package me.tx.jiandan.ui;

import android.widget.ImageView;

import me.tx.jiandan.R;
import me.tx.jiandan.base.BaseBottomPopupView;
import me.tx.jiandan.base.MyBaseActivity;

public class AppraisBottom extends BaseBottomPopupView {
    private ImageView close;
    private ISubmit iSubmit;
    public AppraisBottom(MyBaseActivity mContext) {
        super(mContext);
    }


    private void initControl(){
        close = findViewById(R.id.close);
        // iSubmit is read on each click, so it may be set before or after onCreate; if it is null,
        // the tap is ignored.
        close.setOnClickListener(v -> {
            if (iSubmit!=null) iSubmit.close();
        });
    }


    @Override
    protected void onCreate() {
        super.onCreate();
       initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.appraise_bottom;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
    public interface ISubmit{
        void close();
    }
}
