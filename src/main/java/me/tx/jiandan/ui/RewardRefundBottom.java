/*
 * Bottom popup that shows a refund breakdown in two groups of labels, one filled from the wait
 * detail and one from the sure detail of a RefundDetailEntity. Callers set the view model, the
 * entity and an ISubmit listener. The close icon and the submit button forward to that listener,
 * and submit also passes the stored view model. Every label reference is looked up only in
 * initControl, which runs from onCreate, so text can be set only after the popup has been created.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.extend.SureDetail;
import me.tx.jiandan.entity.extend.WaitDetail;
import me.tx.jiandan.entity.reward.RefundDetailEntity;

import unnamed.NumberFormatUtils;
import unnamed.RewardTipViewModel;

public class RewardRefundBottom extends BottomPopupView {
    private TextView sureRewawrdMoney, sureRewawrdRedMoney, sureShareRedMoney;
    //发赏，抢单,转发金额
    private TextView sureBail, sureNumber, sureexposure;
    //保证金、个数，曝光值

    private TextView waitBail;
    private TextView waitRewardMoney;
    private TextView waitNumber;
    private TextView waitRewardRedMoney;

    private ImageView close;


    private ISubmit iSubmit;
    private TextView submit;
    /**
     * Holds the task tip id copied in setItemRewardTipViewModel, and stays 0 until that call.
     */
    public long rewardId;
    private RewardTipViewModel itemRewardTipViewModel;

    public RewardRefundBottom(@NonNull Context context) {
        super(context);
    }

    private void initControl() {
        sureRewawrdMoney = findViewById(R.id.sureRewawrdMoney);
        sureRewawrdRedMoney = findViewById(R.id.sureRewawrdRedMoney);
        sureShareRedMoney = findViewById(R.id.sureShareRedMoney);
        sureBail = findViewById(R.id.sureBail);
        sureNumber = findViewById(R.id.sureNumber);
        sureexposure = findViewById(R.id.sureexposure);


        waitBail = findViewById(R.id.waitBail);
        waitRewardMoney = findViewById(R.id.waitRewardMoney);
        waitNumber = findViewById(R.id.waitNumber);
        waitRewardRedMoney = findViewById(R.id.waitRewardRedMoney);


        close = findViewById(R.id.close);


        submit = findViewById(R.id.submit);

        // Both listeners check iSubmit for null, so a tap before setiSubmit is called does
        // nothing.
        close.setOnClickListener(v -> {
            if (iSubmit != null)
                iSubmit.close();
        });
        // Submit hands over whatever view model is stored at click time, which is null if
        // setItemRewardTipViewModel was never called.
        submit.setOnClickListener(v -> {
            if (iSubmit != null)
                iSubmit.submit(itemRewardTipViewModel);
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_reward_refunddetail_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }


    public void setItemRewardTipViewModel(RewardTipViewModel itemRewardTipViewModel) {
        this.itemRewardTipViewModel = itemRewardTipViewModel;
        // The id is read through taskTip.get(), so the view model must carry a non-null task tip
        // or this line throws a NullPointerException.
        rewardId = itemRewardTipViewModel.taskTip.get().getId();
    }

    /**
     * Each group is filled only when its detail is present, and a null wait or sure detail leaves
     * that group's labels unchanged. The label fields are still null before onCreate, so this must
     * be called after the popup is created.
     */
    public void setRefundEntity(RefundDetailEntity entity) {
        WaitDetail waitDetail = entity.getWaitDetail();
        SureDetail sureDetail = entity.getSureDetail();
        if (waitDetail != null) {
            // Bail and count go through the plain money and integer formatters, while red money
            // and reward money go through GetMoneyString4.
            waitBail.setText(NumberFormatUtils.GetMoneyString(waitDetail.getBail()));
            waitNumber.setText(NumberFormatUtils.GetIntString(waitDetail.getNumber()));
            waitRewardRedMoney.setText(NumberFormatUtils.GetMoneyString4(waitDetail.getRedMoney()));
            waitRewardMoney.setText(NumberFormatUtils.GetMoneyString4(waitDetail.getRewardMoney()));
        }
        if (sureDetail != null) {
            sureBail.setText(NumberFormatUtils.GetMoneyString(sureDetail.getBail()));
            sureRewawrdRedMoney.setText(NumberFormatUtils.GetMoneyString4(sureDetail.getRedMoney()));
            sureNumber.setText(NumberFormatUtils.GetIntString(sureDetail.getNumber()));
            sureexposure.setText(NumberFormatUtils.GetMoneyString(sureDetail.getExposureMoney()));
            sureShareRedMoney.setText(NumberFormatUtils.GetMoneyString(sureDetail.getShareRedMoney()));
            sureRewawrdMoney.setText(NumberFormatUtils.GetMoneyString4(sureDetail.getRewardMoney()));
        }
    }


    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    /**
     * Callback for the popup's two actions, close and submit.
     */
    public interface ISubmit {
        void close();

        void submit(RewardTipViewModel rewardTipViewModel);
    }
}
