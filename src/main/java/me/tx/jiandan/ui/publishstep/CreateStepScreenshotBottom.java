/*
 * Bottom popup that collects one screenshot image and a description for a step, and returns them
 * through IClick on submit. setBaseStepEntity must be called before the popup is created, because
 * initControl reads the entity's image and description to seed the views. setShake supplies the
 * animation used to flag a missing field. Later image picks come back through setImageUrl, which
 * needs the views to exist.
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

public class CreateStepScreenshotBottom extends BottomPopupView {
    private View close, submit;
    private EditText remark;
    private LinearLayout choiceimg;
    private ImageView img;
    private TextView choicetext;
    private IClick iClick;
    private BaseStepEntity entity;
    private Animation shake;
    /**
     * Empty until an image is set. Submit refuses while imgPath is empty, and realPath stays null
     * for the entity's own image.
     */
    private String imgPath = "", realPath = "";

    public CreateStepScreenshotBottom(Context context) {
        super(context);
    }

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
                    // is shaken and reported.
                    String chars = remark.getText().toString();
                    if (TextUtils.isEmpty(chars)) {
                        ToastUtils.infoShort("请输入说明");
                        remark.startAnimation(shake);
                        return;
                    }
                    if (TextUtils.isEmpty(imgPath)) {
                        ToastUtils.infoShort("请选择一张图片");
                        choiceimg.startAnimation(shake);
                        return;
                    }
                    // A null realPath here tells the callback the image is the one the entity
                    // already had.
                    iClick.onClick(imgPath, realPath, chars);
                }
            }
        });
        img.setOnClickListener(view -> {
            iClick.choiceImg();
        });
        // Seeding with a null realPath marks the entity's image as not modified.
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
     * Paths are stored even when empty, but the view changes only for a non-empty path, swapping
     * the placeholder text for the loaded image.
     */
    public void setImageUrl(String imgPath, String realPath) {
        this.imgPath = imgPath;
        this.realPath = realPath;
        if (!TextUtils.isEmpty(imgPath)) {
            img.setVisibility(VISIBLE);
            Glide.with(img.getContext()).load(imgPath).into(img);
            choicetext.setVisibility(GONE);
        }
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_step_view_create_screenshot;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void close();

        void choiceImg();

        /**
         * @param url      图片路径
         * @param realPath 云端路径，如果为null，则说明图片未修改
         * @param chars    输入内容
         */
        void onClick(String url, String realPath, String chars);
    }
}
