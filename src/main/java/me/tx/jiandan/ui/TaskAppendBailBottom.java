/*
 * Bottom popup for an added amount that shows appendnum and sends the typed amount to an ISubmit
 * callback. The amount must be non-empty and not negative. appendnum must be set before the popup
 * is created, because onCreate writes it into tv_appendnum once and the submit check also reads
 * it. shake and the callback are read only when a button is tapped.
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

public class TaskAppendBailBottom extends BottomPopupView {
    private TextView submit;
    private TextView tv_appendnum;
    private int appendnum;
    private View close;
    private EditText addprice;
    private ISubmit iSubmit;
    private Animation shake;

    public TaskAppendBailBottom(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private void initControl() {
        submit=findViewById(R.id.submit);
        tv_appendnum=findViewById(R.id.tv_appendnum);
        close=findViewById(R.id.close);
        // The amount field is found under the layout id redbagprice.
        addprice=findViewById(R.id.redbagprice);
        close.setOnClickListener(v -> {
            if(iSubmit!=null){
                iSubmit.close();
            }
        });
        tv_appendnum.setText(""+appendnum);
        MoneyTextHelper.Captialfilter(addprice,true);
        submit.setOnClickListener(v -> {
            if(iSubmit!=null){
                // A count of exactly 0 blocks submission with only a toast, before the amount is
                // looked at. Any other count, negative ones included, moves on to the amount
                // checks.
                if(appendnum==0){
                    ToastUtils.infoShort("可追加名额不能少于1位");
                }else if(TextUtils.isEmpty(addprice.getText())){
                    addprice.startAnimation(shake);
                    ToastUtils.infoShort("请填写追加金额");
                }else{
                    double addprice1=Double.parseDouble(addprice.getText().toString());
                    // Only values below 0 are refused, so both 0 and 0.5 reach submit.
                    if(addprice1<0){
                        addprice.startAnimation(shake);
                        ToastUtils.infoShort("追加金额不能小于0");
                    }else{ //通过验证
                        iSubmit.submit(addprice1);
                    }
                }
            }
        });
    }

    public void setAppendnum(int appendnum) {
        this.appendnum = appendnum;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_append_bail;
    }
    public interface ISubmit{
        void submit(double price);
        void close();
    }
}
