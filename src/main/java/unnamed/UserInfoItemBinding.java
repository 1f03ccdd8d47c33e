/*
 * Binds a layout to a BlackListItemViewModel: a display-name text, an avatar loaded from a
 * UserInfo, a remove command on a clickable text, and the user id passed to ShopNavigator.JoinShop
 * with the avatar view. Observable fields register under local ids 0 (display name), 1 (user info)
 * and 2 (user id), and their changes set bits 0x1, 0x2 and 0x4. A new view model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the bits and reapplies only what
 * they cover; on a full refresh it also attaches a watcher that writes name edits back to
 * displayName.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.model.UserInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserInfoItemBinding extends UserInfoItemBindingBase
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root, avatar and name views are held here; clickableText comes from the base class.
     */
    private final LinearLayout rootLayout;
    private final RoundedImageView avatarImage;
    private final TextView nameText;
    /**
     * Inverse binding for the name: changes to nameText's text are copied into
     * viewModel.displayName, skipped when the view model or that field is null.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String nameTextString = TextViewBindingAdapter.getTextString(UserInfoItemBinding.this.nameText);
            BlackListItemViewModel viewModel = UserInfoItemBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            boolean viewModelNameJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull)
            {
                ObservableField<String> name = viewModel.displayName;

                viewModelNameJavaLangObjectNull = (name != null);
                if (viewModelNameJavaLangObjectNull)
                {
                    name.set(nameTextString);
                }
            }
        }
    };


    /**
     * Routes a field change by local id (0 display name, 1 user info, 2 user id); other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange
    (
            final int localFieldId,
            final Object object,
            final int fieldId
    )
    {
        switch (localFieldId)
        {
            case 0:
            {
                return onChangeViewModelUserName((ObservableField<String>)object, fieldId);
            }
            case 1:
            {
                return onChangeViewModelUserInfo((ObservableField<UserInfo>)object, fieldId);
            }
            case 2:
            {
                return onChangeViewModelUserId((ObservableField<Long>)object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, a change of the whole field value. It sets its bit
     * under the lock (0x1 here, 0x2 for user info, 0x4 for user id) and returns true.
     */
    private boolean onChangeViewModelUserName
    (
            ObservableField<String> ObservableField,
            int fieldId
    )
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserInfo
    (
            ObservableField<UserInfo> ObservableField,
            int fieldId
    )
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserId
    (
            ObservableField<Long> ObservableField,
            int fieldId
    )
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with only 0x10, the full-refresh bit found in every mask below, so all
     * views rebind and the name watcher is attached.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {

            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        // Snapshot and clear under the lock. A display-name change alone gives 0x1, so only the
        // 0x19 blocks run and just the name text is set.
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelUserIdValue = 0;
        BindingCommand viewModelOnRemoveClickCommandBindingCommand = null;
        UserInfo viewModelUserInfoJavaLangObjectNullViewModelUserInfo = null;
        String viewModelNameJavaLangObjectNullViewModelName = null;
        Drawable viewModelRemoveIcon = null;
        BlackListItemViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        ObservableField<UserInfo> viewModelUserInfo = null;
        ObservableField<Long> viewModelUserId = null;
        ObservableField<String> viewModelName = null;

        if ((dirtyFlags & 0x1fL) != 0)
        {


            if ((dirtyFlags & 0x19L) != 0)
            {


                    if (viewModelJavaLangObjectNull)
                    {
                        // read viewModel.userName
                        viewModelName = viewModel.displayName;
                    }
                // Points local id 0 at the current displayName field, or at null without a view
                // model, so later set() calls reach onChangeViewModelUserName.
                updateRegistration(0, viewModelName);


                    if (viewModelName != null)
                    {
                        // read viewModel.userName.get()
                        viewModelNameJavaLangObjectNullViewModelName = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0)
            {


                    if (viewModelJavaLangObjectNull)
                    {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                updateRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null)
                    {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoJavaLangObjectNullViewModelUserInfo = viewModelUserInfo.get();
                    }
            }
            // The remove command and icon are plain references, re-read only for a new view model
            // (0x8) or a full refresh.
            if ((dirtyFlags & 0x18L) != 0)
            {


                        if (viewModelJavaLangObjectNull)
                        {
                            // read viewModel.onRemoveClickCommand
                            viewModelOnRemoveClickCommandBindingCommand = viewModel.removeCommand;
                            // read viewModel.removeIcon
                            viewModelRemoveIcon = viewModel.icon;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0)
            {


                    if (viewModelJavaLangObjectNull)
                    {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
                updateRegistration(2, viewModelUserId);


                    // safeUnbox turns a null Long into 0, so an empty userId field yields 0.
                    if (viewModelUserId != null)
                    {
                        Long viewModelUserIdGetInt = viewModelUserId.get();

                        // read viewModel.userId.get() == null ? 0L : viewModel.userId.get()
                        viewModelUserIdValue = ViewDataBinding.safeUnbox(viewModelUserIdGetInt);
                    }
            }
        }
        // avatarImage receives the remove icon here and the LoadHead call in the 0x1a block below;
        // when both run, LoadHead comes second.
        if ((dirtyFlags & 0x18L) != 0)
        {

            ViewAdapter.onClickCommand(this.clickableText, viewModelOnRemoveClickCommandBindingCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelRemoveIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0)
        {

            MessageViews.LoadHead(this.avatarImage, viewModelUserInfoJavaLangObjectNullViewModelUserInfo, false);
        }
        // With no view model or an empty userId, the id passed is 0.
        if ((dirtyFlags & 0x1cL) != 0)
        {

            ShopNavigator.JoinShop(this.avatarImage, viewModelUserIdValue, -1);
        }
        if ((dirtyFlags & 0x19L) != 0)
        {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameJavaLangObjectNullViewModelName);
        }
        // The watcher is attached only on a full refresh, after construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0)
        {

            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, textWatcher);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the 4 tagged views into an array by binding index for the private
     * constructor.
     */
    public UserInfoItemBinding
    (
            DataBindingComponent bindingComponent,
            View root
    )
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserInfoItemBinding
    (
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        // 3 observable fields can be registered (local ids 0–2); index 3 becomes clickableText.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
        );




            this.clickableText.setTag((Object) null);


            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag((Object) null);


            this.avatarImage = (RoundedImageView) bindings[1];
            this.avatarImage.setTag((Object) null);


            this.nameText = (TextView) bindings[2];
            this.nameText.setTag((Object) null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Only variable id 1, the view model, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable
    (
            int variableId,
            Object object
    )
    {
        boolean variableSet = true;
        if (1 == variableId)
        {
            setViewModel((BlackListItemViewModel) object);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8 so every view-model block re-reads its field, notifies property 1 and schedules
     * a rebind.
     */
    @Override
    public void setViewModel
    (
            BlackListItemViewModel viewModel
    )
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
