/*
 * Center popup for changing a user's account status. In unseal mode it collects a reason. In ban
 * mode it also collects a ban type, an optional device ban and an optional unseal time. The host
 * stores the user and mode with setData, registers IClick and shows the popup; onCreate then binds
 * the views and wires every listener through initdata. Confirm checks the inputs for the current
 * mode and hands them to IClick, and no code here dismisses the popup, so that is left to the
 * host.
 */
package me.tx.jiandan.ui.centerpopupview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.mobile.auth.R;

import java.util.Date;

import me.tx.jiandan.chat.KeyboardUtils;
import me.tx.jiandan.ui.MyTimePickerPopup;

import unnamed.DateUtils;
import unnamed.OnSelectListener;
import unnamed.PickerUtils;
import unnamed.ToastUtils;

public class PopupUserStatusCenter extends CenterPopupView {
    private View confirm,cancel;
    private EditText reason;
    private long userId;
    /**
     * 0 selects unseal mode and 1 ban mode; any other value shows the ban options but makes
     * confirm do nothing.
     */
    private int currentStatus;
    private IClick iClick;
    private TextView title,tv_forbiddentype,unsealtime;
    /**
     * Zero-based index of the chosen ban type, or -1 while none is chosen; setData with isfirst
     * true resets it to -1.
     */
    private int forbiddentype=-1;
    private ImageView closetime;
    private CheckBox isdeviceforbidden;
    private LinearLayout lv_forbiddentype,lv_unsealtime,lv_show;
    public PopupUserStatusCenter(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        // Uses 90% of the window width unless a max width was configured, e.g. a 1080-pixel window
        // gives 972.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    public void initdata(){
        confirm =  findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        reason =  findViewById(R.id.reason);
        title =  findViewById(R.id.title);
        tv_forbiddentype =  findViewById(R.id.tv_forbiddentype);
        unsealtime =  findViewById(R.id.unsealtime);
        lv_forbiddentype =  findViewById(R.id.lv_forbiddentype);
        lv_unsealtime =  findViewById(R.id.lv_unsealtime);
        isdeviceforbidden = findViewById(R.id.isdeviceforbidden);
        lv_show = findViewById(R.id.lv_show);
        closetime = findViewById(R.id.closetime);
        // Title and option visibility come from the userId and status stored before creation, so
        // setData has to run before the popup is shown.
        settitle();

        //初始化显示
        setShowView();
        //切换封号类型
        lv_forbiddentype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offers three ban types and passes the current index as the checked position;
                // picking one shows its text and stores its position.
                new XPopup.Builder(getContext())
                        .asCenterList("请选择封号类型",   new String[]{"禁止发言", "禁止访问", "永久冻结"}
                                , null,forbiddentype
                                , new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        tv_forbiddentype.setText(text);
                                        forbiddentype=position;
                                    }
                                })
                        .show();
            }
        });
        lv_unsealtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard opened by the reason field before the picker appears; the
                // cast requires the popup's context to be an Activity.
                KeyboardUtils.closeSoftKeyboard(reason);
                PickerUtils.selectTimeDefaultDate((Activity) getContext(), MyTimePickerPopup.Mode.YMDHMS, null,
                        new PickerUtils.OnDateSelectedListener() {
                    @Override
                    public void selected(Date date) {
                            unsealtime.setText(DateUtils.getTimeyMdHms(date));
                    }
                });

            }
        });
        closetime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing leaves an empty string, which forbidden then receives as the unseal
                // time.
                unsealtime.setText("");
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unseal mode needs only a reason; in ban mode the type check runs before the
                // reason check, so a missing type is reported first.
                if(currentStatus ==0){
                    if(TextUtils.isEmpty(reason.getText())){
                        ToastUtils.infoShort("请输入解封原由");
                        return;
                    }
                    iClick.unseal(userId,reason.getText().toString());
                }else if(currentStatus==1) {
                    if (forbiddentype == -1) {
                        ToastUtils.infoShort("请选择封号类型");
                        return;
                    }
                    if (TextUtils.isEmpty(reason.getText())) {
                        ToastUtils.infoShort("请输入封号原由");
                        return;
                    }

                    // The list index is shifted by one, so the first option arrives as 1 and the
                    // third as 3.
                    iClick.forbidden(userId, forbiddentype+1, isdeviceforbidden.isChecked(), unsealtime.getText().toString(), reason.getText().toString());
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iClick.cancel();
            }
        });

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }
    //更新数据
    public  void setData(long userId,int status,boolean isfirst){
        this.userId=userId;
        this.currentStatus =status;
        // Only when isfirst is true are the views reset and refreshed, which needs onCreate to
        // have bound them; otherwise just the stored id and status change.
        if(isfirst){
            settitle();
            reason.setText("");
            unsealtime.setText("");
            tv_forbiddentype.setText("");
            forbiddentype=-1;
            isdeviceforbidden.setChecked(false);
            setShowView();
        }
    }
    public void setShowView(){
        // Status 0 hides the ban-only options; every other status shows them.
        if(currentStatus ==0){
            lv_show.setVisibility(GONE);
        }else {
            lv_show.setVisibility(VISIBLE);
        }
    }

    public  void setiClick(IClick iClick){
        this.iClick=iClick;
    }
    public  void settitle(){
        // The prefix depends on status 1 versus anything else, followed by two string resources
        // around the id, e.g. user 42 in ban mode gives the ban prefix, the user resource, UID:42,
        // then the second resource.
        String str = (currentStatus ==1?"封号":"解封")+getContext().getString(R.string.user)+"UID:"+userId+getContext().getString(R.string.de);
        title.setText(str);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_status_center;
    }
    public interface IClick{
        void unseal(long userId, String reason);
        void forbidden(long userId,   int forbiddentype, boolean isdeviceforbidden, String unsealtime, String reason);
        void cancel();
    }
}
