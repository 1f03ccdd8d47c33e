/*
 * Binds a layout to a GroupMemberItem view model: avatar drawable and bitmap, title text,
 * member-type label, and click and long-click commands. Each observable field of the view model is
 * registered under a local id (0 member type, 1 title, 2 head bitmap, 3 drawable image). A change
 * to one of them sets a bit in mDirtyFlags, and executeBindings later reads and clears the bits
 * and pushes only the affected values to the views. setViewModel marks bit 0x10 and invalidateAll
 * sets 0x20, which also attaches a watcher that writes edited title text back into the view model.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.model.GroupMemberInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GroupMemberItemBinding extends GroupMemberItemBindingBase
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root and title views are held here; avatarView, containerLayout and memberTypeText come from
     * the base class through the super constructor.
     */
    private final LinearLayout rootLayout;
    private final TextView titleText;
    /**
     * Inverse binding for the title: when the TextView text changes it is copied into
     * viewModel.title; nothing happens if the view model or its title field is null.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String titleTextString = TextViewBindingAdapter.getTextString(GroupMemberItemBinding.this.titleText);
            GroupMemberItem viewModel = GroupMemberItemBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            boolean viewModelTitleJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull)
            {
                ObservableField<String> title = viewModel.title;

                viewModelTitleJavaLangObjectNull = (title != null);
                if (viewModelTitleJavaLangObjectNull)
                {
                    title.set(titleTextString);
                }
            }
        }
    };

    /**
     * Routes a change from an observed field, known by the local id given to updateRegistration in
     * executeBindings, to its handler; unknown ids return false and request no rebind.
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
                return onChangeViewModelMemberType((ObservableField<GroupMemberInfo.Type>)object, fieldId);
            }
            case 1:
            {
                return onChangeViewModelTitle((ObservableField<String>)object, fieldId);
            }
            case 2:
            {
                return onChangeViewModelHeadBitmap((ObservableField<Bitmap>)object, fieldId);
            }
            case 3:
            {
                return onChangeViewModelDrawableImg((ObservableField<Drawable>)object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, a change of the whole field value. It sets its dirty
     * bit under the lock and returns true to request a rebind; other ids are ignored. Member type
     * uses bit 0x1.
     */
    private boolean onChangeViewModelMemberType
    (
            ObservableField<GroupMemberInfo.Type> ObservableField,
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

    /**
     * Title changes set bit 0x2.
     */
    private boolean onChangeViewModelTitle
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
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Drawable image, local id 3, sets bit 0x8.
     */
    private boolean onChangeViewModelDrawableImg
    (
            ObservableField<Drawable> ObservableField,
            int fieldId
    )
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Head bitmap, local id 2, sets bit 0x4.
     */
    private boolean onChangeViewModelHeadBitmap
    (
            ObservableField<Bitmap> ObservableField,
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
     * Replaces the flags with only 0x20, the full-refresh bit. Every mask in executeBindings
     * includes it, so all views are rebound and the title text watcher is attached.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {

            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Snapshots and clears the bits under the lock, so changes arriving mid-run set fresh bits for
     * a later pass, then recomputes only the values whose bits are set. For example, a title
     * change alone gives 0x2: only the 0x32 blocks run, re-reading viewModel.title and calling
     * setText.
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMemberInfo.Type viewModelMemberTypeGroupMemberInfoType = null;
        BindingCommand viewModelOnClickItemCommandBindingCommand = null;
        BindingCommand viewModelOnLongClickItemCommandBindingCommand = null;
        Bitmap viewModelHeadBitmapJavaLangObjectNullViewModelHeadBitmap = null;
        Drawable viewModelDrawableImgJavaLangObjectNullViewModelDrawableImg = null;
        String viewModelTitleJavaLangObjectNullViewModelTitle = null;
        GroupMemberItem viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        ObservableField<GroupMemberInfo.Type> viewModelMemberType = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Bitmap> viewModelHeadBitmap = null;
        ObservableField<Drawable> viewModelDrawableImg = null;

        if ((dirtyFlags & 0x3fL) != 0)
        {


            // Member type depends on its field (0x1), a new view model (0x10) and full refresh
            // (0x20). updateRegistration points local id 0 at the current field, or at null when
            // there is no view model.
            if ((dirtyFlags & 0x31L) != 0)
            {


                    if (viewModelJavaLangObjectNull)
                    {
                        // read viewModel.memberType
                        viewModelMemberType = viewModel.memberType;
                    }
                updateRegistration(0, viewModelMemberType);


                if (viewModelMemberType != null)
                {
                    // read viewModel.memberType.get()
                    viewModelMemberTypeGroupMemberInfoType = viewModelMemberType.get();
                }
            }


            // Click commands are plain references, not observables, so they are re-read only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0)
            {



                        if (viewModelJavaLangObjectNull)
                        {
                            // read viewModel.onClickItemCommand
                            viewModelOnClickItemCommandBindingCommand = viewModel.onClickItemCommand;
                            // read viewModel.onLongClickItemCommand
                            viewModelOnLongClickItemCommandBindingCommand = viewModel.onLongClickItemCommand;
                        }
            }
            // Title, head bitmap and drawable image follow the member-type pattern with local ids
            // 1, 2 and 3.
            if ((dirtyFlags & 0x32L) != 0)
            {


                    if (viewModelJavaLangObjectNull)
                    {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null)
                    {
                        // read viewModel.title.get()
                        viewModelTitleJavaLangObjectNullViewModelTitle = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0)
            {


                    if (viewModelJavaLangObjectNull)
                    {
                        // read viewModel.headBitmap
                        viewModelHeadBitmap = viewModel.headBitmap;
                    }
                updateRegistration(2, viewModelHeadBitmap);


                    if (viewModelHeadBitmap != null)
                    {
                        // read viewModel.headBitmap.get()
                        viewModelHeadBitmapJavaLangObjectNullViewModelHeadBitmap = viewModelHeadBitmap.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0)
            {


                        if (viewModelJavaLangObjectNull)
                        {
                            // read viewModel.drawableImg
                            viewModelDrawableImg = viewModel.drawableImg;
                        }
                updateRegistration(3, viewModelDrawableImg);


                    if (viewModelDrawableImg != null)
                    {
                        // read viewModel.drawableImg.get()
                        viewModelDrawableImgJavaLangObjectNullViewModelDrawableImg = viewModelDrawableImg.get();
                    }
            }
        }
        // View updates run after all reads and use the same masks, so a null view model or field
        // sends null to the adapters.
        if ((dirtyFlags & 0x38L) != 0)
        {

            ImageViewBindingAdapter.setImageDrawable(this.avatarView, viewModelDrawableImgJavaLangObjectNullViewModelDrawableImg);
        }
        if ((dirtyFlags & 0x30L) != 0)
        {

            // The long-click on the avatar and the item click on the container are both rebound
            // from the same view-model change.
            MessageViews.groupMemberLongHead(this.avatarView, viewModelOnLongClickItemCommandBindingCommand);
            ViewAdapter.onClickCommand(this.containerLayout, viewModelOnClickItemCommandBindingCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0)
        {

            MessageViews.loadBitmapHead(this.avatarView, viewModelHeadBitmapJavaLangObjectNullViewModelHeadBitmap, false);
        }
        if ((dirtyFlags & 0x32L) != 0)
        {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleJavaLangObjectNullViewModelTitle);
        }
        // The watcher is attached only on a full refresh, after construction or invalidateAll, not
        // on each title change.
        if ((dirtyFlags & 0x20L) != 0)
        {

            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0)
        {

            MessageViews.GroupChatMember(this.memberTypeText, viewModelMemberTypeGroupMemberInfoType);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the 5 tagged views of the layout into an array by binding index, which
     * the private constructor unpacks.
     */
    public GroupMemberItemBinding
    (
            DataBindingComponent bindingComponent,
            View root
    )
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GroupMemberItemBinding
    (
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        // 4 is how many observable fields can be registered (local ids 0–3); indices 1, 3 and 2
        // become the base-class views.
        super(bindingComponent, root, 4
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[2]
        );




            // Tags are cleared once the views are mapped.
            this.avatarView.setTag((Object) null);


            this.containerLayout.setTag((Object) null);


            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag((Object) null);


            this.titleText = (TextView) bindings[4];
            this.titleText.setTag((Object) null);


            this.memberTypeText.setTag((Object) null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Only variable id 1, the view model, is accepted; other ids return false so the caller knows
     * nothing was set.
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
            setViewModel((GroupMemberItem) object);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10 so every view-model block re-reads its field, notifies observers of property 1
     * and schedules a rebind instead of binding at once.
     */
    @Override
    public void setViewModel
    (
            GroupMemberItem viewModel
    )
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
