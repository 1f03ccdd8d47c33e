/*
 * Bottom popup that takes a unit price and hands it to an ISubmit callback once the price reaches
 * the minimum. setSurplus, setShake and setiSubmit belong before the popup is created, because
 * onCreate writes surplus into tv_surplus once. The button listeners read iSubmit and shake only
 * when tapped. Close and submit do nothing while no callback is set.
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

public class TaskAddMarketPriceBottom extends BottomPopupView {
    private View close;
    private TextView tv_surplus;
    private EditText addprice;
    private TextView submit;
    private Animation shake;
    private ISubmit iSubmit;
    private int surplus;


    public TaskAddMarketPriceBottom(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private void initControl() {
        submit=findViewById(R.id.submit);
        addprice=findViewById(R.id.redbagprice);
        close=findViewById(R.id.close);
        tv_surplus=findViewById(R.id.tv_surplus);
        // Shows surplus as it was at creation; calling setSurplus later does not change this text.
        tv_surplus.setText(""+surplus);
        close.setOnClickListener(v -> {
            if(iSubmit!=null){
                iSubmit.close();
            }
        });
        MoneyTextHelper.Captialfilter(addprice,true);
        submit.setOnClickListener(v -> {
            if(iSubmit!=null){
                if(TextUtils.isEmpty(addprice.getText()))
                {
                    ToastUtils.infoShort("请输入金额");
                    addprice.startAnimation(shake);
                }else {
                    double p=Double.parseDouble(addprice.getText().toString());
                    // 0.02f widened to double is slightly below 0.02, so a typed 0.02 passes while
                    // 0.019 shakes the field and shows a toast.
                    if(p<0.02f){
                        addprice.startAnimation(shake);
                        ToastUtils.infoShort("最低单价为0.02");
                    }else{
                        // The callback gets the parsed double unchanged.
                        iSubmit.submit(p);
                    }
                }
            }
        });
    }
    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_add_marketprice;
    }
    public interface ISubmit{
        void submit(double price);
        void close();
    }
}
