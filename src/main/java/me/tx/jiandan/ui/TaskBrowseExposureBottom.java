/*
 * Bottom popup for buying exposures that takes a count and a unit price and passes them to an
 * ISubmit callback. The submit button is wired only when the remaining count set through setData
 * is 0. setData, setShake and setiSubmit belong before the popup is created, because onCreate
 * reads surplusnum once to fill tv_surplusnum and to choose between wiring and disabling submit.
 * Validation stops at the first failure: an empty or non-integer count, a count under 500, an
 * empty price, or a price under 0.02.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;

import unnamed.ToastUtils;
import unnamed.MoneyTextHelper;

public class TaskBrowseExposureBottom extends BottomPopupView {
    private View close;
    private TextView tv_surplusnum;
    private int surplusnum;
    private EditText exposurenum;
    private EditText exposureprice;
    private TextView submit;
    private Animation shake;
    private ISubmit iSubmit;
    private View uisubmit;

    public TaskBrowseExposureBottom(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private void initControl() {
        submit=findViewById(R.id.submit);
        close=findViewById(R.id.close);
        exposureprice=findViewById(R.id.exposureprice);
        exposurenum=findViewById(R.id.exposurenum);
        tv_surplusnum=findViewById(R.id.tv_surplusnum);
        tv_surplusnum.setText(""+surplusnum);
        close.setOnClickListener(v -> {
            if(iSubmit!=null) iSubmit.close();
        });

        MoneyTextHelper.Captialfilter(exposureprice,true);

        // When surplusnum is anything but 0, no click listener is attached and submit stays inert.
        // The text and the half alpha below only show that state.
        if(surplusnum==0){
            submit.setOnClickListener(v -> {
                if(iSubmit!=null){
                    if(TextUtils.isEmpty(exposurenum.getText())){
                        exposurenum.startAnimation(shake);
                        ToastUtils.infoShort("请输入曝光数量");
                    }else {
                        int expNum;
                        try{
                            expNum=Integer.parseInt(exposurenum.getText().toString());
                        }catch (NumberFormatException e){
                            exposurenum.startAnimation(shake);
                            ToastUtils.infoShort("请输入曝光数量");
                            return;
                        }
                        // The count is checked before the price field is read, so 499 with a valid
                        // price is refused here, while 500 passes.
                        if(expNum<500){
                            exposurenum.startAnimation(shake);
                            ToastUtils.infoShort("曝光数量不能少于500");
                        }else if(TextUtils.isEmpty(exposureprice.getText())){
                            exposureprice.startAnimation(shake);
                            ToastUtils.infoShort("请输入曝光单价");
                        }else {
                            //经过验证
                            double price=Double.parseDouble(exposureprice.getText().toString());

                            // 0.02 itself passes, since only values below it are refused.
                            if(price<0.02){
                                exposureprice.startAnimation(shake);
                                ToastUtils.infoShort("曝光单价不能少于0.02");
                            }else{
                                // The price goes first and the count second, matching the order of
                                // ISubmit.submit.
                                iSubmit.submit(price,expNum);
                            }
                        }
                    }
                }
            });
        }else{
            submit.setText("暂时无法添加，曝光数量还未使用完。");
            submit.setAlpha(0.5f);
        }
    }

    /**
     * Read only in onCreate, so a call after creation changes neither the shown count nor whether
     * submit works.
     */
    public void setData(int surplusnum) {
        this.surplusnum = surplusnum;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_browse_exposure;
    }
    public interface ISubmit{
        void close();
        void submit(double price,int num);
    }
}
