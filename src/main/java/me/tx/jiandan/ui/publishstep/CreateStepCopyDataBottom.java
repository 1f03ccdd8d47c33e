/*
 * Bottom popup for editing a copy-data step: it prefills the data and the description from the
 * step entity and, on confirm, requires both before passing them to IClick.onClick. Call
 * setBaseStepEntity, setShake and setiClick before creation, since onCreate reads the entity and
 * the confirm handler uses the animation and callback. Close only notifies the host.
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

public class CreateStepCopyDataBottom extends BottomPopupView {
    private EditText remark, content;

    private Animation shake;
    private View close;
    private View submit;
    private BaseStepEntity entity;
    private IClick iClick;

    public CreateStepCopyDataBottom(Context context) {
        super(context);
    }


    private void initControl() {
        remark = findViewById(R.id.remark);
        close = findViewById(R.id.close);
        content = findViewById(R.id.content);
        close.setOnClickListener(v -> {
            if (iClick != null)
                iClick.close();
        });
        submit = findViewById(R.id.tv_confirm);
        submit.setOnClickListener(v -> {
            // With no callback registered, a confirm tap does nothing, not even validation.
            if (iClick != null) {
                String str = remark.getText().toString();
                // The remark is checked before the data, so with both empty only the remark error
                // shows and only that field shakes.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.infoShort("请输入说明");
                    remark.startAnimation(shake);
                    return;
                }
                String contentStr = content.getText().toString();
                if (TextUtils.isEmpty(contentStr)) {
                    ToastUtils.infoShort("请输入复制数据");
                    content.startAnimation(shake);
                    return;
                }
                // Content comes first and remark second, the reverse of the order the fields were
                // checked.
                iClick.onClick(contentStr, str);
            }
        });
        // Both fields are filled from the entity, so it must be set before creation.
        content.setText(entity.getDataDontent());
        remark.setText(entity.getDescription());
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_createstep_copydata;
    }

    public interface IClick {
        void onClick(String content, String remark);

        void close();
    }
}
