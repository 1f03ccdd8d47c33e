package me.tx.jiandan.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.UserAliInfoEntity;

import unnamed.ToastUtils;

/**
 * Centered popup for entering or editing an account and name pair, prefilled from a
 * UserAliInfoEntity. setaliInfo must be called before the popup is created, because onCreate reads
 * the entity to fill the fields, lock the name field and choose the title. Confirm requires both
 * fields to be non-empty and passes their texts to IClick.submit. Cancel calls IClick.cancel.
 */
public class PopupPerfectAliInfoCenter extends CenterPopupView {

    private View confirm;
    private View cancel;

    private TextView title;

    private EditText aliaccount;
    private EditText aliname;

    private IClick iClick;
    private UserAliInfoEntity userAliInfoEntity;

    public interface IClick {
        void submit(String aliaccount, String aliname);

        void cancel();
    }


    public void initdata() {
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);

        aliaccount = findViewById(R.id.aliaccount);
        aliname = findViewById(R.id.aliname);
        title = findViewById(R.id.title);


        aliaccount.setText(userAliInfoEntity.getAliAccount());
        aliname.setText(userAliInfoEntity.getAliName());

        // The name field is disabled only when the entity says the name cannot change, so in that
        // case the prefilled name is what gets submitted.
        if (!userAliInfoEntity.isCanModifyAliName()) {
            aliname.setEnabled(false);
        }
        // The one-argument constructor leaves isModify false, which gives the title for completing
        // the info rather than modifying it.
        if (isModify) {
            title.setText("修改支付宝信息");
        } else {
            title.setText("完善支付宝信息");
        }
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(aliaccount.getText())) {
                    ToastUtils.infoShort("请填写支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(aliname.getText())) {
                    ToastUtils.infoShort("请填写支付宝姓名");
                    return;
                }
                // Text is sent without trimming, so a field holding only spaces passes the empty
                // checks above.
                iClick.submit(aliaccount.getText().toString(), aliname.getText().toString());
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    /**
     * Set only by the two-argument constructor; it picks the title in initdata.
     */
    private boolean isModify;

    public PopupPerfectAliInfoCenter(Context context) {
        super(context);
    }

    public PopupPerfectAliInfoCenter(Context context, boolean isModify) {
        super(context);
        this.isModify = isModify;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_perfect_aliinfo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setaliInfo(UserAliInfoEntity userAliInfoEntity) {
        this.userAliInfoEntity = userAliInfoEntity;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }
}
