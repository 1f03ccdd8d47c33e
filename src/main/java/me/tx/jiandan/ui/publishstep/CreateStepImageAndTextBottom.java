/*
 * Bottom popup for editing an image-and-text step. It prefills the description and image from the
 * step entity, lets the host supply a picked image through choiceImg and setImageUrl, and on
 * confirm requires both a remark and an image. The current image is tracked in imgPath and
 * realPath, which submit hands to IClick.onClick with the remark. setBaseStepEntity, setShake and
 * setiClick must be set before creation.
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
import com.mobile.auth.R;

import me.tx.jiandan.entity.reward.BaseStepEntity;

import unnamed.ToastUtils;

public class CreateStepImageAndTextBottom extends BottomPopupView {
    private EditText remark;
    private LinearLayout choiceimg;
    private TextView choicetext;
    private ImageView img;
    private Animation shake;
    private View close;
    private View submit;
    private BaseStepEntity entity;
    private IClick iClick;
    /**
     * Empty until an image URL is set; submit refuses while it is empty.
     */
    private String imgPath = "";
    /**
     * Set together with imgPath by setImageUrl; null when the image came from the saved entity.
     */
    private String realPath = "";

    public CreateStepImageAndTextBottom(Context context) {
        super(context);
    }

    private void initControl() {
        remark = findViewById(R.id.remark);
        choicetext = findViewById(R.id.choicetext);
        choiceimg = findViewById(R.id.choiceimg);
        img = findViewById(R.id.img);
        choiceimg.setOnClickListener(v -> {
            // Called without a null check, unlike close and submit, so the callback must be set
            // before the prompt is tapped.
            iClick.choiceImg();
        });

        close = findViewById(R.id.close);
        close.setOnClickListener(v -> {
            if (iClick != null)
                iClick.close();
        });
        submit = findViewById(R.id.tv_confirm);
        submit.setOnClickListener(v -> {
            if (iClick != null) {
                String str = remark.getText().toString();
                // The remark is checked before the image, so with both missing only the remark
                // error shows.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.infoShort("请输入说明");
                    remark.startAnimation(shake);
                    return;
                }
                if (TextUtils.isEmpty(imgPath)) {
                    ToastUtils.infoShort("请选择一张图片");
                    choiceimg.startAnimation(shake);
                    return;
                }
                // realPath may be null here when the image was prefilled from the entity rather
                // than picked.
                iClick.onClick(imgPath, realPath, str);
            }
        });
        // Tapping the shown image also asks the host to pick a new one.
        img.setOnClickListener(v -> iClick.choiceImg());
        // Prefills from the saved step with no real path; an empty stored URL leaves the prompt
        // visible.
        setImageUrl(entity.getDataDontent(), null);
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

    /**
     * Stores both paths even when empty, but only a non-empty URL shows and loads the image and
     * hides the prompt; an empty URL leaves the views as they are. Loading touches the views, so a
     * non-empty URL needs the popup created.
     */
    public void setImageUrl(String imgUrl, String realPath) {
        this.imgPath = imgUrl;
        this.realPath = realPath;
        if (!TextUtils.isEmpty(imgUrl)) {
            img.setVisibility(VISIBLE);
            Glide.with(img.getContext()).load(imgUrl).into(img);
            choicetext.setVisibility(View.GONE);
        }
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_createstep_imageandtext;
    }

    public interface IClick {
        void onClick(String imgPath, String realPath, String remark);

        void choiceImg();

        void close();
    }
}
