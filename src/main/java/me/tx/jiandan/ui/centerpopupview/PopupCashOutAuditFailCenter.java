package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.jiandan.R;

import unnamed.ToastUtils;

/**
 * Centered popup for rejecting a cash-out: the user picks a failure type in a radio group and
 * types a reason. setCashoutId and setiClick are expected before confirm is pressed, and onCreate
 * binds the views and listeners. Confirm requires a non-empty reason and hands cashoutId, the
 * reason text and the selected index to IClick.submit. Cancel defers to IClick.cancel.
 */
public class PopupCashOutAuditFailCenter extends CenterPopupView {

    private View confirm;
    private View cancel;

    private RadioGroup typegroup;

    private EditText reason;

    private IClick iClick;
    private long cashoutId;

    public interface IClick {
        void submit(long cashoutId, String reason, int type);

        void cancel();
    }

    // 选中项在单选组中的下标
    private int failType = 0;

    public void initdata() {
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);

        reason = findViewById(R.id.reason);
        typegroup = findViewById(R.id.typegroup);

        typegroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The code scans the children rather than using checkedId, so the type is the
                // position of the checked button: checking the third button sets failType to 2.
                // Every child must be a RadioButton, or the cast fails.
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    RadioButton radioButton = (RadioButton) group.getChildAt(i);
                    if (radioButton.isChecked()) {
                        radioButton.setFocusable(true);
                        failType = i;
                    }
                }
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(reason.getText())) {
                    ToastUtils.infoShort("请输入失败原由");
                    return;
                }
                // If the selection never changes, failType stays at its initial 0, whatever the
                // layout shows as checked.
                iClick.submit(cashoutId, reason.getText().toString(), failType);
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // An unset maxWidth (0) falls back to 90% of the window width.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    public PopupCashOutAuditFailCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_cashoutauditfail_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setCashoutId(long cashoutId) {
        this.cashoutId = cashoutId;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }
}
