/*
 * A centered dialog that collects a recharge request for one user: a reason, an amount, a choice
 * from each of two radio groups and a checkbox. The radio listeners record the position of the
 * checked button in each group. The confirm handler checks the reason and amount, then passes them
 * to the IClick callback along with the user id stored by setUserId. The views are looked up in
 * initdata, which onCreate calls, so setUserId's reset of those views relies on the dialog having
 * been created first.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.jiandan.R;

import unnamed.ToastUtils;

public class PopupRechargeCenter extends CenterPopupView {

    private IClick  iClick;
    private View    confirm;
    private View    cancel;
    private long    userId;
    /**
     * Position of the checked button in rechargegroup; it stays 0 until the group reports a
     * change.
     */
    private int     rechargeType = 0;
    private EditText reason;
    private EditText fee;

    private RadioGroup rechargegroup;
    private RadioGroup moneytypegroup;
    private CheckBox   goPunishment;
    /**
     * Position of the checked button in moneytypegroup; as an int field it starts at 0.
     */
    private int        moneytype;

    public PopupRechargeCenter(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_recharge;
    }

    @Override
    protected int getMaxWidth() {
        // With no maxWidth set (0) and a 1080 px window, the cap is (int)(1080 * 0.9) = 972 px; a
        // maxWidth set on the popup wins over this.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    public void initdata(){
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        reason = findViewById(R.id.reason);
        fee = findViewById(R.id.fee);
        goPunishment = findViewById(R.id.goPunishment);
        rechargegroup = findViewById(R.id.rechargetype_group);
        moneytypegroup = findViewById(R.id.mone_type_group);
        rechargegroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The child position is stored rather than checkedId, so the value follows the
                // button order in the layout: checking the third button gives 2. Every child is
                // cast to RadioButton, so the group must hold only those.
                int childCount = group.getChildCount();
                for (int i=0; i<childCount; i++) {
                    RadioButton radionButton = (RadioButton) group.getChildAt(i);
                    if (radionButton.isChecked()) {
                        radionButton.setFocusable(true);
                        rechargeType = i;
                    }
                }
            }
        });
        moneytypegroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childCount = group.getChildCount();
                for (int i=0; i<childCount; i++) {
                    RadioButton radionButton = (RadioButton) group.getChildAt(i);
                    if (radionButton.isChecked()) {
                        radionButton.setFocusable(true);
                        moneytype = i;
                    }
                }
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure with a toast; submit is
                // reached only when all of them pass.
                if (TextUtils.isEmpty(reason.getText())){
                    ToastUtils.infoShort("请输入充值原由");
                    return;
                }
                if (TextUtils.isEmpty(fee.getText())){
                    ToastUtils.infoShort("请输入充值金额（不修改填0）");
                    return;
                }

                // Only emptiness is checked above, so text that is not a number is turned away
                // here.
                double feevalue;
                try {
                    feevalue = Double.parseDouble(fee.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.infoShort("请输入充值金额（不修改填0）");
                    return;
                }
                // Zero and negative amounts stop here: "0" shows a toast and returns, while "12.5"
                // goes on as 12.5.
                if (feevalue<0){
                    ToastUtils.infoShort("金额不能为负");
                    return;
                }
                if (feevalue == 0){
                    ToastUtils.infoShort("老哥，你修改个东西呗，不然老弟很难做啊。");
                    return;
                }

                // userId is whatever setUserId last stored, or 0 if it was never called.
                iClick.submit(userId,rechargeType,moneytype,feevalue,reason.getText().toString(),goPunishment.isChecked());
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                iClick.cancel();
            }
        });
    }

    /**
     * When isSelfManager is true, the form is reset: the reason is cleared, the amount is set to
     * "0" and the first button of each group is checked. Checking those buttons fires the
     * listeners, which set rechargeType and moneytype back to 0. Because "0" is rejected on
     * confirm, the user has to enter a new amount.
     */
    public void setUserId(long UserId,boolean isSelfManager){
        userId = UserId;
        if (isSelfManager){
            reason.setText("");
            fee.setText("0");
            ((RadioButton)rechargegroup.getChildAt(0)).setChecked(true);
            ((RadioButton)moneytypegroup.getChildAt(0)).setChecked(true);
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick{
        void submit(long userId,int rechargetype, int moneytype,double fee,String reason,boolean goPunishment);
        void cancel();
    }

}
