/*
 * Backs the message center screen: it decides whether the group chat part is shown, closes the
 * screen when asked, and logs back in to JMessage on request. The constructor registers the close
 * listener, and initConvert derives showChatGroup from the repository's run type and treatment
 * type. reconnect logs in and broadcasts MESSAGE_RECONNECT_SUC, which GroupChatViewModel uses to
 * reload its list.
 */
package me.tx.jiandan.viewmodel.frament.msgcenter;

import android.app.Application;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.LoginEntity;

import unnamed.BindingConsumer;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.ToastUtils;

public class MessageCenterViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds null until initConvert runs.
     */
    public ObservableField<Boolean> showChatGroup = new ObservableField<>();
    private ConvertConfig convert;

    public MessageCenterViewModel(Application application, DataRepository dataSourse) {
        super(application, dataSourse);
        initMessager();
    }

    /**
     * convert is set only here, so this must run before anything reads convert.
     */
    public void initConvert() {
        convert = ConvertFactory.initConvert(model.getAppRunType(),model.getTreatmentType());
        showChatGroup.set(convert.isShowChatGroup());
    }


    public void initMessager() {

        // Any MESSAGE_FINISH_MSGCENTER message closes this screen, whatever integer it carries.
        Messenger.getDefault().register(this, "MESSAGE_FINISH_MSGCENTER", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                finish();

            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * With no stored user it shows a toast and starts login without contacting the IM server;
     * otherwise it logs in with the account "wazq" plus the user ID.
     */
    public void reconnect() {
        LoginEntity user = model.getUser();
        if (user == null)
        {
            ToastUtils.infoShort("\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u5df2\u7ecf\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
            startLogin();
            return;
        }
        showDialog("\u6b63\u5728\u91cd\u65b0\u8fde\u63a5\u4e2d...");
        JMessageClient.login("wazq"+user.getUserId(), "YOUR_IM_PASSWORD", new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                // The dialog closes on both outcomes, and only status 0 triggers the reconnect
                // broadcast with the value 1.
                dismissDialog();
                if (status == 0) {
                    Messenger.getDefault().send(1, "MESSAGE_RECONNECT_SUC");
                    ToastUtils.successShort("\u91cd\u65b0\u8fde\u63a5\u6210\u529f");
                } else {
                    ToastUtils.warningShort("\u767b\u5f55\u5230\u6d88\u606f\u670d\u52a1\u5668\u5931\u8d25,\u4f60\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528\u804a\u5929\u529f\u80fd");
                }
            }
        });
    }
}
