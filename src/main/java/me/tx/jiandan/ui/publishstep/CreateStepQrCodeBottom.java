/*
 * Bottom popup that collects a QR-code image and a description for a step, and hands both to an
 * IClick callback on submit. The caller sets the entity, the shake animation and the callback
 * before the popup is created. onCreate then wires the views and fills them from the entity.
 * Values pushed through setTempImgUrl or setTempRemark before the views exist wait in the temp
 * fields. Once initControl runs, they override the entity's values.
 */
package me.tx.jiandan.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.reward.BaseStepEntity;

import unnamed.ToastUtils;

public class CreateStepQrCodeBottom extends BottomPopupView {
    private View close,submit;
    private EditText remark;
    private LinearLayout choiceimg;
    private ImageView img;
    private TextView choicetext;
    private IClick iClick;
    private BaseStepEntity entity;
    private Animation shake;
    /**
     * These hold values given before onCreate, while the views are still null. initControl applies
     * and then clears them, and the setters apply them at once when the views already exist.
     */
    String tempRemark = null;
    String tempImgUrl = null,tempRealImgUrl = null;
    /**
     * Current local image path and cloud path. Submit refuses while imgPath is empty, and realPath
     * stays null while the image is the entity's own.
     */
    private String imgPath = "", realPath = "";

    public CreateStepQrCodeBottom(Context context) {
        super(context);
    }

    /**
     * The entity must already be set, because its image and description seed the views before any
     * pending temp values are applied.
     */
    private void initControl() {
        remark = findViewById(R.id.remark);
        choicetext = findViewById(R.id.choicetext);
        choiceimg = findViewById(R.id.choiceimg);
        img = findViewById(R.id.img);

        choiceimg.setOnClickListener(view -> {
            iClick.choiceImg();
        });
        close = findViewById(R.id.close);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.close();
                }
            }
        });
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    // The description is checked before the image, so only the first missing field
                    // is shaken and reported. The shake animation must have been supplied through
                    // setShake.
                    String chars = remark.getText().toString();
                    if (TextUtils.isEmpty(chars)) {
                        remark.startAnimation(shake);
                        ToastUtils.infoShort("请输入说明");
                        return;
                    }
                    if (TextUtils.isEmpty(imgPath)) {
                        choiceimg.startAnimation(shake);
                        ToastUtils.infoShort("请选择二维码");
                        return;
                    }
                    // realPath is still null when the shown image came from the entity, which the
                    // callback reads as an unchanged image.
                    iClick.onClick(imgPath, realPath, chars);
                }
            }
        });
        img.setOnClickListener(view -> {
            iClick.choiceImg();
        });
        // Seeding with a null realPath marks the entity's image as not modified.
        setImageUrl(entity.getDataDontent(),null);
        remark.setText(entity.getDescription());

        // This runs after the entity seeding, so a picked image or edited remark that arrived
        // before the views existed wins over the stored data.
        if(!TextUtils.isEmpty(tempImgUrl)){
            setImageUrl(tempImgUrl,tempRealImgUrl);
        }

        if(!TextUtils.isEmpty(tempRemark)){
            remark.setText(tempRemark);
        }
        // Cleared once applied, so the temp fields only ever carry values not yet shown.
        tempImgUrl = tempRealImgUrl = tempRemark = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setBaseStepEntity(BaseStepEntity entity){
        this.entity = entity;
    }

    /**
     * Both paths are stored even when empty, but the view changes only for a non-empty path. In
     * that case the placeholder text is hidden and the image is loaded into img.
     */
    public void setImageUrl(String imgPath,String realPath){
        this.imgPath = imgPath;
        this.realPath = realPath;
        if(!TextUtils.isEmpty(imgPath)){
            img.setVisibility(VISIBLE);
            Glide.with(img.getContext()).load(imgPath).into(img);
            choicetext.setVisibility(GONE);
        }
    }

    public void setShake(Animation shake){
        this.shake = shake;
    }

    /**
     * Before onCreate img is null, so the values wait for initControl. Afterwards they are shown
     * at once and the buffer is cleared.
     */
    public void setTempImgUrl(String tempImgUrl,String tempRealImgUrl){
        this.tempImgUrl = tempImgUrl;
        this.tempRealImgUrl = tempRealImgUrl;
        if(null != img){
            setImageUrl(this.tempImgUrl,this.tempRealImgUrl);
            this.tempImgUrl = this.tempRealImgUrl= null;
        }
    }

    /**
     * Same buffering as the image. The text is held until remark exists, then written directly.
     */
    public void setTempRemark(String tempRemark){
        this.tempRemark = tempRemark;
        if(null != remark){
            remark.setText(this.tempRemark);
            this.tempRemark = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_step_view_create_qrcode;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void close();

        void choiceImg();

        /**
         * @param url 图片路径
         * @param realPath 云端路径，如果为null，则说明图片未修改
         * @param chars 输入内容
         */
        void onClick(String url,String realPath, String chars);
    }
}
