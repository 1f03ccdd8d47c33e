/*
 * Bottom popup that asks for a whole-number quantity of at least 5 and passes it to an ISubmit
 * callback. The value stored by setSurplus is written into tv_marketprice once in onCreate, so it
 * must be set before the popup is created. Empty, non-numeric or too-small input shakes the field
 * and shows a toast instead of calling back. Nothing happens on either button while no callback is
 * set.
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

public class TaskAddNumberBottom extends BottomPopupView {
    private View close;
    private TextView tv_marketprice;
    private EditText addnum;
    private TextView submit;
    private Animation shake;
    private ISubmit iSubmit;
    private double marketPrice;


    public TaskAddNumberBottom(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private void initControl() {
        submit=findViewById(R.id.submit);
        addnum=findViewById(R.id.addnum);
        close=findViewById(R.id.close);
        tv_marketprice=findViewById(R.id.tv_marketprice);
        // String concatenation uses Java's default double text, so 1.5 shows as 1.5 and 2 shows as
        // 2.0.
        tv_marketprice.setText(""+marketPrice);
        close.setOnClickListener(v -> {
            if(iSubmit!=null){
                iSubmit.close();
            }
        });
        submit.setOnClickListener(v -> {
            if(iSubmit!=null){
                if(TextUtils.isEmpty(addnum.getText()))
                {
                    addnum.startAnimation(shake);
                    ToastUtils.infoShort("请输入数量");
                }else {
                    // No input filter is set on this field, so text that is not an integer, or one
                    // that overflows int, is turned away here.
                    int num;
                    try{
                        num=Integer.parseInt(addnum.getText().toString());
                    }catch (NumberFormatException e){
                        addnum.startAnimation(shake);
                        ToastUtils.infoShort("请输入数量");
                        return;
                    }
                    // 5 passes; 4, 0 and any negative number are refused.
                    if(num<5){
                        addnum.startAnimation(shake);
                        ToastUtils.infoShort("最少数量为5");
                    }else {
                        iSubmit.submit(num);
                    }
                }
            }

        });
    }


    public void setShake(Animation shake) {
        this.shake = shake;
    }

    /**
     * Stores the value shown in tv_marketprice, which the field marketPrice holds. It is read only
     * in onCreate.
     */
    public void setSurplus(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_add_number;
    }
    public interface ISubmit{
        void submit(int num);
        void close();
    }
}
