package unnamed;

import androidx.databinding.ObservableBoolean;

import cn.jpush.im.android.api.model.GroupBasicInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.viewmodel.frament.msgcenter.GroupChatViewModel;

/**
 * One row of the official group list: a public group and whether the user has joined it, or the
 * failure row (built without a group).
 */
public class GroupChatItemViewModel extends MultiItemViewModel<GroupChatViewModel> {
    /**
     * This is null for the failure row, which the one-argument constructor builds.
     */
    public GroupBasicInfo groupInfo;
    /**
     * The flag starts false until the page marks the group as joined.
     */
    public ObservableBoolean checked = new ObservableBoolean();

    public GroupChatItemViewModel(GroupChatViewModel viewModel) {
        super(viewModel);
    }

    public GroupChatItemViewModel(GroupChatViewModel viewModel, GroupBasicInfo groupInfo) {
        super(viewModel);
        this.groupInfo = groupInfo;
    }
}
