/*
 * Shows a bottom popup that lists the non-member, monthly-member and yearly-member amounts and
 * highlights the current one. Before setData runs, tapping submit only shows a notice that the
 * data failed to load. setData stores the current amount and attaches the submit handler that
 * passes it to ISubmit. Close goes through ISubmit as well.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.concurrent.TimeUnit;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.VipCategoryRatioEntity;

import com.jakewharton.rxbinding2.view.RxView;
import unnamed.ToastUtils;
import unnamed.NumberFormatUtils;
import unnamed.ThrowingConsumer;

public class TaskNewTopBottom extends BottomPopupView {
    public TaskNewTopBottom(Context context) {
        super(context);
    }

    private ISubmit iSubmit;
    private TextView priceremark;
    private View close;
    private TextView submit;

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_new_top_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private void initControl() {
        submit = findViewById(R.id.submit);
        close =findViewById(R.id.close);
        priceremark = findViewById(R.id.priceremark);

        // Each button passes only the first tap in any one-second window.
        RxView.clicks(close).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iSubmit != null) {
                    iSubmit.close();
                }
            }
        });

        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.infoShort("数据未能成功加载,请关闭页面后再试");
            }
        });
    }

    /**
     * The current amount, taken from getCurrentRatio in setData and passed to submit(double).
     */
    double topfee;

    public void setData(VipCategoryRatioEntity vipCategoryRatioEntity) {
        topfee = vipCategoryRatioEntity.getCurrentRatio();

        String ss = "非会员：" + NumberFormatUtils.GetMoneyString(vipCategoryRatioEntity.getNoVipRatio()) + "元 、月会员："
                + NumberFormatUtils.GetMoneyString(vipCategoryRatioEntity.getVipRatio()) + "元、年会员："
                + NumberFormatUtils.GetMoneyString(vipCategoryRatioEntity.getSVipRatio()) + "元";
        Spannable sp = new SpannableString(ss);
        // The span is found by searching the text for topfee as Java prints a double, so it
        // depends on GetMoneyString producing the same digits. If "30.0" starts at index i, the
        // span runs from i-4 to i+6, covering the four-character label before it and "元" plus the
        // next character. 0x12 is SPAN_INCLUSIVE_INCLUSIVE.
        sp.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_text)), ss.indexOf(topfee+"") - 4,
                ss.indexOf(topfee+"") + (topfee+"").length() + 2, 0x12);
        priceremark.setText(sp);

        // Attached here because topfee is only known after setData; a tap hands the stored amount
        // to the owner.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iSubmit != null) {
                    iSubmit.submit(topfee);
                }
            }
        });
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void submit(double money);

        void close();

        void propSubmit();
    }
}
