package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

/**
 * Binds a letter header row of the group member list (item_letter): the section letter.
 * Dirty bits: 0x1 the observed field, 0x2 the view model, 0x4 full rebind.
 */
public class ItemLetterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    @Nullable
    private GroupMemberItem mViewModel;

    private long mDirtyFlags = -1L;

    public ItemLetterBinding(DataBindingComponent bindingComponent, View root) {
        // Two views carry bindings: the root row at index 0 and the letter text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLetterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the item's letter, as local field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((GroupMemberItem) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable GroupMemberItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read letter from the new item and register it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of letter (local field 0, BR._all) marks the row dirty.
        if (localFieldId == 0 && fieldId == me.tx.jiandan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMemberItem viewModel = mViewModel;
        ObservableField<String> field = null;
        String text = null;
        // 0x7 covers the field, the item and a full rebind, so any one of them rebinds the text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                field = viewModel.letter;
            }
            // Registering here moves the listener to the current item's field. Registering null,
            // when there is no item, detaches it from the previous one.
            updateRegistration(0, field);
            if (field != null && field.get() != null) {
                // A null item or null letter leaves the text null, so the header shows no text.
                text = field.get();
            }
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
