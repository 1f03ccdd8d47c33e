/*
 * List row for a blocked chat user: it builds a display label from the user name and nickname,
 * extracts a numeric id from the user name, and hands itself to the parent MyMsgBlackViewModel
 * when the remove command fires.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.model.UserInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.R;
import me.tx.jiandan.viewmodel.MyMsgBlackViewModel;

public class BlackListItemViewModel extends ItemViewModel<MyMsgBlackViewModel> {

    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<UserInfo> userInfo = new ObservableField<>();

    public ObservableField<Long> userId = new ObservableField<>();

    public Drawable icon;

    public BlackListItemViewModel(@NonNull MyMsgBlackViewModel viewModel) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    /**
     * With a nickname, user name wazq123 and nickname Tom give the label 【ID:123】Tom; without a
     * nickname the raw user name is shown.
     */
    public BlackListItemViewModel(@NonNull MyMsgBlackViewModel viewModel, UserInfo info) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.ic_launcher);
        String userName = info.getUserName();
        if (TextUtils.isEmpty(info.getNickname())) {
            displayName.set(userName);
        } else {
            String id = userName.replace("wazq", "【ID:");
            String name = id + "】";
            displayName.set(name + info.getNickname());
        }
        // The user name must carry digits after its first four characters or parseLong throws;
        // wazq123 yields 123.
        userId.set(Long.parseLong(info.getUserName().substring(4)));
        userInfo.set(info);
    }

    public BindingCommand removeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.removeBlack(BlackListItemViewModel.this);
        }
    });
}
