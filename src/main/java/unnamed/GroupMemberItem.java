package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.UserInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.viewmodel.GroupAllMemberViewModel;

/**
 * One row of the group member list: a letter header (item type false) or a member (item type
 * true) whose tap selects the member and whose button removes the member from the blacklist.
 */
public class GroupMemberItem extends MultiItemViewModel<GroupAllMemberViewModel> {
    public ObservableField<UserInfo> userInfo = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Long> userId = new ObservableField<>();
    public ObservableField<GroupMemberInfo.Type> memberType = new ObservableField<>();
    public ObservableField<Bitmap> headBitmap = new ObservableField<>();
    public ObservableField<Drawable> drawableImg = new ObservableField<>();
    public ObservableField<String> letter = new ObservableField<>();

    private SelectionListener iAtMemberface;
    private RemoveListener iRemoveBlackMember;

    /**
     * A header row has no user, so its commands would pass a null user.
     */
    public GroupMemberItem(GroupAllMemberViewModel viewModel) {
        super(viewModel);
    }

    /**
     * user must be non-null, because its name and id are read at once.
     */
    public GroupMemberItem(GroupAllMemberViewModel viewModel, UserInfo user) {
        super(viewModel);
        userInfo.set(user);
        title.set(user.getDisplayName());
        userId.set(user.getUserID());
        // The avatar arrives later. On a non-zero response code, headBitmap stays null.
        user.getAvatarBitmap(new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap) {
                if (responseCode == 0) {
                    headBitmap.set(avatarBitmap);
                }
            }
        });
    }

    public void setiAtMemberface(SelectionListener iAtMemberface) {
        this.iAtMemberface = iAtMemberface;
    }

    public void setiRemoveBlackMember(RemoveListener iRemoveBlackMember) {
        this.iRemoveBlackMember = iRemoveBlackMember;
    }

    public BindingCommand onClickItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both listeners are optional, and a tap does nothing until one is set.
            if (iAtMemberface != null) {
                iAtMemberface.selection(userInfo.get());
            }
        }
    });

    /**
     * This must stay below onClickItemCommand. Field initialisers run in order, so moving it above
     * would make it null. Long press also selects.
     */
    public BindingCommand onLongClickItemCommand = onClickItemCommand;

    /** Removes this member from the group blacklist. */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (iRemoveBlackMember != null) {
                // The row itself is passed along with the user.
                iRemoveBlackMember.Removce(userInfo.get(), GroupMemberItem.this);
            }
        }
    });

    public interface SelectionListener {
        void selection(UserInfo userInfo);
    }

    public interface RemoveListener {
        void Removce(UserInfo userInfo, GroupMemberItem item);
    }
}
