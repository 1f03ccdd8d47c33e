/*
 * Bottom popup for editing a URL step: it prefills the description and address from the step
 * entity and, on confirm, requires a remark and a non-empty address that the platform's web URL
 * pattern fully matches before calling IClick.onClick. setBaseStepEntity, setShake and setiClick
 * have to be set before creation. Close only notifies the host.
 */
package me.tx.jiandan.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.mobile.auth.R;

import me.tx.jiandan.entity.reward.BaseStepEntity;

import unnamed.ToastUtils;

public class CreateStepInputUrlBottom extends BottomPopupView {
    private EditText remark, content;

    private Animation shake;
    private View close;
    private View submit;
    private BaseStepEntity entity;
    private IClick iClick;

    public CreateStepInputUrlBottom(Context context) {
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
                // Checks run remark, then empty address, then address format, and the first
                // failure stops the submit.
                if (TextUtils.isEmpty(str)) {
                    remark.startAnimation(shake);
                    ToastUtils.infoShort("请输入说明");
                    return;
                }
                String contentStr = content.getText().toString();
                if (TextUtils.isEmpty(contentStr)) {
                    content.startAnimation(shake);
                    ToastUtils.infoShort("请输入网址");

                    return;
                }
                // The whole string must match, so text with a space such as "hello world" is
                // rejected; this case shows only a toast, without shaking the field.
                if (!Patterns.WEB_URL.matcher(contentStr).matches()) {
                    ToastUtils.infoShort("Url链接无效，请输入类似http://baidu.com的链接");
                    return;
                }
                // Content comes first and remark second, the reverse of the order the fields were
                // checked.
                iClick.onClick(contentStr, str);
            }
        });
        // Both fields come from the entity, so it must be set before creation.
        remark.setText(entity.getDescription());
        content.setText(entity.getDataDontent());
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
        return R.layout.popup_createstep_inputurl;
    }

    public interface IClick {
        void onClick(String content, String remark);

        void close();
    }
}
