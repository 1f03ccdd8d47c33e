/*
 * Centered popup that collects a payout amount against a bail. Callers set the ids and the bail
 * with setdata, and a listener with setiClick, before showing it. onCreate then binds the views,
 * fills the title and bail text, and wires the buttons. Confirm checks the entered amount and
 * passes taskId, acceptedId and the parsed amount to IClick.submit. Cancel only calls
 * IClick.cancel, so closing the popup is left to the listener.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.jiandan.R;

import unnamed.ToastUtils;

public class PopupBailPayoutCenter extends CenterPopupView {
    private View confirm;
    private View cancel;

    private TextView title;
    private TextView bailfee;
    private TextView fee;

    private IClick iClick;

    private long taskId;
    private long userId;
    private double bail;
    private long acceptedId;


    public interface IClick {
        void submit(long taskId, long acceptedId, double fee);

        void cancel();
    }

    public void initdata() {
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        title = findViewById(R.id.title);
        bailfee = findViewById(R.id.bailfee);
        fee = findViewById(R.id.fee);
        settitle();
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is rejected first, so parsing never sees an empty string.
                if (TextUtils.isEmpty(fee.getText())) {
                    ToastUtils.infoShort("请输入赔付金额");
                    return;
                }
                // Text that is not a number, such as ".", is rejected the same way.
                double payout;
                try {
                    payout = Double.parseDouble(fee.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.infoShort("请输入赔付金额");
                    return;
                }
                // Equal amounts pass: with a bail of 50.0, "50" is submitted and "50.5" is
                // rejected.
                if (payout > bail) {
                    ToastUtils.infoShort("赔付金额不能大于保证金额");
                    return;
                }
                iClick.submit(taskId, acceptedId, payout);
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
    }

    private void settitle() {
        title.setText("赔付用户" + getContext().getString(R.string.app_name) + userId
                + getContext().getString(R.string.bail_payout_suffix));
        // Appending "" gives the double's Java text, so a bail of 50 shows as "50.0".
        bailfee.setText(bail + "");
    }

    public void setdata(long taskId, long userId, double bail, long acceptedId, boolean updateui) {
        this.taskId = taskId;
        this.userId = userId;
        this.bail = bail;
        this.acceptedId = acceptedId;
        // Pass updateui true only after onCreate, because title and bailfee are bound there and
        // are null before that. With false, the values appear when onCreate calls settitle.
        if (updateui) settitle();
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was set, so the popup takes 90% of the window: a 1080 px
        // window gives 972 px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    public PopupBailPayoutCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_bail_payout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }
}
