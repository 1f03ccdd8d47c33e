/*
 * Defines a centered XPopup dialog from the group_chose_audit_part layout whose close icon reports
 * taps through ISubmit. Whoever supplies the callback decides whether and how to dismiss the
 * dialog.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;

import me.tx.jiandan.R;
import me.tx.jiandan.base.MyBaseActivity;

public class ChoseTaskChidAuditPart extends CenterPopupView {
    private ImageView close;
    private ISubmit iSubmit;
    public ChoseTaskChidAuditPart(Context context) {
        super(context);
    }


    private void initControl(){
        close = findViewById(R.id.close);
        close.setOnClickListener(v -> {
            // With no callback set, the tap has no effect.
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
        return R.layout.group_chose_audit_part;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
    public interface ISubmit{
        void close();
    }
    /**
     * Like the Context constructor, this one only forwards its argument to the superclass.
     */
    public ChoseTaskChidAuditPart(MyBaseActivity mContext) {
        super(mContext);
    }
}
