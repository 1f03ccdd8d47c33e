/*
 * Presents a bottom popup inflated from group_chose_bottom and hooks up only its close icon, which
 * calls ISubmit.close rather than hiding the popup directly.
 */
package me.tx.jiandan.ui;

import android.widget.ImageView;

import me.tx.jiandan.R;
import me.tx.jiandan.base.BaseBottomPopupView;
import me.tx.jiandan.base.MyBaseActivity;

public class ChoseTaskBottom extends BaseBottomPopupView {
    private ImageView close;
    private ISubmit iSubmit;
    public ChoseTaskBottom(MyBaseActivity mContext) {
        super(mContext);
    }


    private void initControl(){
        close = findViewById(R.id.close);
        close.setOnClickListener(v -> {
            if (iSubmit!=null) iSubmit.close();
        });
    }


    @Override
    protected void onCreate() {
        super.onCreate();
       // initControl follows super.onCreate so the base popup setup runs first, before the close
       // view is looked up and given its listener.
       initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_chose_bottom;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
    public interface ISubmit{
        void close();
    }

}
