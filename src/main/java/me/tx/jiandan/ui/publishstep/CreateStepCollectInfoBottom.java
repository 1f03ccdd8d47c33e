/*
 * Bottom popup for editing a collect-info step's description. It prefills the remark from the step
 * entity, requires a non-empty remark on confirm, and passes it to IClick.onClick. Call
 * setBaseStepEntity, setShake and setiClick before the popup is created, because onCreate reads
 * the entity and the handlers use the animation and callback.
 */
package me.tx.jiandan.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.mobile.auth.R;

import me.tx.jiandan.entity.reward.BaseStepEntity;

import unnamed.ToastUtils;

public class CreateStepCollectInfoBottom extends BottomPopupView {
    private EditText remark;
    private Animation shake;
    private View close;
    private View submit;
    private BaseStepEntity entity;
    private IClick iClick;
    public CreateStepCollectInfoBottom(Context context) {
        super(context);
    }

    private void initControl(){
        remark = findViewById(R.id.remark);
        close = findViewById(R.id.close);
        close.setOnClickListener(v -> {
            if(iClick!=null)
                iClick.close();
        });
        submit = findViewById(R.id.tv_confirm);
        submit.setOnClickListener(v -> {
            // With no callback registered, a confirm tap does nothing, not even validation.
            if(iClick!=null){
                String str= remark.getText().toString();
                if(TextUtils.isEmpty(str)){
                    ToastUtils.infoShort("请输入说明");
                    // Shakes the field to point at the missing input alongside the toast.
                    remark.startAnimation(shake);
                    return;
                }
                iClick.onClick(str);
            }
        });
        // Reading the entity here is why setBaseStepEntity has to come first.
        remark.setText(entity.getDescription());
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setBaseStepEntity(BaseStepEntity entity){this.entity=entity;}
    public void setShake(Animation shake) {this.shake = shake; }
    public  void setiClick(IClick iClick){
        this.iClick=iClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_createstep_collectinfo;
    }
    public interface IClick{
        void onClick(String remark);
        void close();
    }
}
