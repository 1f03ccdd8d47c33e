package unnamed;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.model.UserInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.viewmodel.GroupSettingViewModel;

/**
 * One member shown in the member preview of the group settings screen.
 */
public class MemberViewModel extends ItemViewModel<GroupSettingViewModel> {
    /**
     * Observable, so a bound layout updates whenever a new UserInfo is set.
     */
    public ObservableField<UserInfo> userInfo = new ObservableField<>();

    public MemberViewModel(GroupSettingViewModel viewModel, UserInfo user) {
        super(viewModel);
        userInfo.set(user);
    }
}
