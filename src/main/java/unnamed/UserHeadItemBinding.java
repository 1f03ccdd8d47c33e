/*
 * Binds a member row to a GroupMemberItem: a title text, a head image fed from a drawable, a
 * bitmap and a user id, and an action view wired to the item's click command. The title works both
 * ways. Edits in titleView go through titleWatcher into viewModel.title, and a change to title
 * comes back through onFieldChange and executeBindings to the text. Four ObservableFields are
 * watched under local ids 0 to 3, each change sets one dirty bit, and executeBindings applies only
 * the adapters whose mask contains that bit. invalidateAll sets a bit found in every mask, while
 * setting the model covers everything except attaching the watcher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.R;

public class UserHeadItemBinding extends BaseUserHeadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.action is the only view found by id, in slot 4. It is passed to the base class as a
        // RelativeLayout, while slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.action, 4);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.title
            String callbackArg0 = TextViewBindingAdapter.getTextString(titleView);
            // mViewModel is read at call time, so after setViewModel edits go to the new model. A
            // null model or a null title field drops the edit.
            GroupMemberItem viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    // While the field is registered, setting it notifies this binding through
                    // onChangeViewModelTitle, which schedules the same text to be written back to
                    // titleView.
                    viewModelTitle.set(callbackArg0);
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView actionView;

    public UserHeadItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 to 3 from layout tags and 4 from the id lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserHeadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables are tracked: title, headBitmap, drawableImg and userId.
        super(bindingComponent, root, 4
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            );
        // headImageView is the base-class field that the super call just filled from slot 1, so
        // its tag is cleared here along with the others.
        this.headImageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask of executeBindings, so a full refresh also attaches
                // titleWatcher, which no other bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GroupMemberItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupMemberItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 refreshes the title, images, user id and click command against the new model.
            // It does not touch the watcher, which stays attached and reads the model itself.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 title, 1 headBitmap, 2 drawableImg, 3
        // userId. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadBitmap((ObservableField<Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelDrawableImg((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((ObservableField<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set sends, marks the title
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadBitmap(ObservableField<Bitmap> ViewModelHeadBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableImg(ObservableField<Drawable> ViewModelDrawableImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(ObservableField<Long> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change reported during this pass
            // sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMemberItem viewModel = mViewModel;
        BindingCommand viewModelClickCommand;
        String viewModelTitleGet;
        Bitmap viewModelHeadBitmapGet;
        Drawable viewModelDrawableImgGet;
        long viewModelUserIdGetUnboxViewModelUserIdGet;

        if ((dirtyFlags & 0x3fL) != 0) {
            // clickCommand is a plain field, so it is re-read only for a new model or a full
            // refresh. Otherwise it stays null, and the apply at the end is skipped by the same
            // 0x30 mask.
            viewModelClickCommand = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.clickCommand : null;

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                // Registration moves the listener to the current model's title field; a null model
                // unregisters slot 0.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Bitmap> viewModelHeadBitmap;
                if (viewModel != null) {
                    viewModelHeadBitmap = viewModel.headBitmap;
                } else {
                    viewModelHeadBitmap = null;
                }
                updateRegistration(1, viewModelHeadBitmap);
                if (viewModelHeadBitmap != null) {
                    viewModelHeadBitmapGet = viewModelHeadBitmap.get();
                } else {
                    viewModelHeadBitmapGet = null;
                }
            } else {
                viewModelHeadBitmapGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Drawable> viewModelDrawableImg;
                if (viewModel != null) {
                    viewModelDrawableImg = viewModel.drawableImg;
                } else {
                    viewModelDrawableImg = null;
                }
                updateRegistration(2, viewModelDrawableImg);
                if (viewModelDrawableImg != null) {
                    viewModelDrawableImgGet = viewModelDrawableImg.get();
                } else {
                    viewModelDrawableImgGet = null;
                }
            } else {
                viewModelDrawableImgGet = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Long> viewModelUserId;
                if (viewModel != null) {
                    viewModelUserId = viewModel.userId;
                } else {
                    viewModelUserId = null;
                }
                updateRegistration(3, viewModelUserId);
                // safeUnbox gives 0 for a missing model, field or value, so JoinShop then receives
                // user id 0.
                viewModelUserIdGetUnboxViewModelUserIdGet = ViewDataBinding.safeUnbox(viewModelUserId != null ? viewModelUserId.get() : null);
            } else {
                viewModelUserIdGetUnboxViewModelUserIdGet = 0L;
            }
        } else {
            viewModelUserIdGetUnboxViewModelUserIdGet = 0L;
            viewModelClickCommand = null;
            viewModelTitleGet = null;
            viewModelDrawableImgGet = null;
            viewModelHeadBitmapGet = null;
        }
        // Three adapters act on headImageView in a fixed order: drawable, then user id, then
        // bitmap. On a full refresh or a new model, all three run in that order.
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.headImageView, viewModelDrawableImgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ShopNavigator.JoinShop(this.headImageView, viewModelUserIdGetUnboxViewModelUserIdGet, -1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MessageViews.loadBitmapHead(this.headImageView, viewModelHeadBitmapGet, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change listener is set; the three null callbacks add no before-change
            // or on-change hooks.
            TextViewBindingAdapter.setTextWatcher(this.titleView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleWatcher);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.actionView, viewModelClickCommand, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.headBitmap
        flag 2 (0x4L): viewModel.drawableImg
        flag 3 (0x8L): viewModel.userId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
