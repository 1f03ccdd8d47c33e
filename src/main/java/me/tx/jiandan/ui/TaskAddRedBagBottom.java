/*
 * Bottom popup that collects a red-packet total and count, checks them, and passes them with a
 * type code to an ISubmit callback. setSurplusnum must be called before the popup is created:
 * onCreate builds the count hint from it, and the task rules later use it as the upper bound on
 * the count. Checks run in a fixed order and stop at the first failure, shaking the field at fault
 * where there is one and showing a toast.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;

import unnamed.ToastUtils;
import unnamed.MoneyTextHelper;

public class TaskAddRedBagBottom extends BottomPopupView {
    private View close;
    private EditText redbagprice;
    private EditText redbagnum;
    private TextView submit;
    private Animation shake;
    private int surplusnum;
    private ISubmit iSubmit;
    /**
     * 0 selects the task rules: the count is capped by surplusnum and the average must be at least
     * 0.2. Any other value selects the share rules, where the average must be at least 0.05.
     */
    private int redBagModel=0;

    public TaskAddRedBagBottom(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private void initControl() {
        redbagprice=findViewById(R.id.redbagprice);
        redbagnum=findViewById(R.id.redbagnum);
        submit=findViewById(R.id.submit);
        close=findViewById(R.id.close);
        close.setOnClickListener(v -> {
            if(iSubmit!=null){
                iSubmit.close();
            }
        });
        MoneyTextHelper.Captialfilter(redbagprice,true);
        submit.setOnClickListener(v -> {
            if(iSubmit!=null){
                if(TextUtils.isEmpty(redbagprice.getText())){
                    redbagprice.startAnimation(shake);
                    ToastUtils.infoShort("请填写红包金额");
                }else if(TextUtils.isEmpty(redbagnum.getText())){
                    redbagnum.startAnimation(shake);
                    ToastUtils.infoShort("请填写红包数量");
                }else {
                    double redprice=Double.parseDouble(redbagprice.getText().toString());
                    // The total is checked before the count is parsed, so a total of 9 is reported
                    // even when the count is also bad.
                    if(redprice<10){
                        redbagprice.startAnimation(shake);
                        ToastUtils.infoShort("红包金额最少10元");
                    }else {
                        int rednum;
                        try{
                            rednum=Integer.parseInt(redbagnum.getText().toString());
                        }catch (NumberFormatException e){
                            redbagnum.startAnimation(shake);
                            ToastUtils.infoShort("请填写红包数量");
                            return;
                        }
                        // A count of 0 or a negative count is refused before any model-specific
                        // rule runs.
                        if(rednum<=0)
                        {
                            redbagnum.startAnimation(shake);
                            ToastUtils.infoShort("红包数量最少1个");
                        }else{
                            if(redBagModel==0){ //任务红包
                                // For example, with surplusnum 8 a count of 10 is refused here.
                                if(rednum>surplusnum){
                                    redbagnum.startAnimation(shake);
                                    ToastUtils.infoShort("红包数量不能大于剩余人数");
                                    return;
                                }
                                // 10 across 50 gives exactly 0.2 and passes, while 10 across 51
                                // gives about 0.196 and is refused. This toast does not shake a
                                // field.
                                if(redprice / rednum <0.2){
                                    ToastUtils.infoShort("任务红包平均值不能小于0.2元");
                                    return;
                                }
                            }else{ //分享红包
                                // 1 across 20 gives exactly 0.05 and passes; 1 across 21 is
                                // refused.
                                if(redprice / rednum <0.05){
                                    ToastUtils.infoShort("分享红包平均值不能小于0.05元");
                                    return;
                                }
                            }
                            // The type code sent is 0 for the task model and 1 for any other
                            // model.
                            iSubmit.submit(redprice,rednum,redBagModel==0?0:1);
                        }
                    }
                }
            }
        });
        // The hint uses surplusnum as it stood when the popup was created.
        SpannableString ss=new SpannableString("最多"+surplusnum+"个红包");
        redbagnum.setHint(ss);
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setSurplusnum(int surplusnum) {
        this.surplusnum = surplusnum;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_add_redbag;
    }
    public interface ISubmit{
        void submit(double total,int num,int type);
        void close();
    }
}
