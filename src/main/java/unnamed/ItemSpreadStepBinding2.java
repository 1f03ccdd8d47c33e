package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for item_spread_step, one step row of the spread tab: its two texts follow the row view
 * model. Dirty bits: 0x1 and 0x2 the texts, 0x4 the view model.
 */
public class ItemSpreadStepBinding2 extends SpreadStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemSpreadStepBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 slots: bindings[0] is the root LinearLayout, [1] and [2] the primary and secondary
        // texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSpreadStepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each observed text field.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clear the tags mapBindings used to find the views, so they are free for other use.
        this.mboundView0.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass binds both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit above the text bits 0x1, 0x2 and the view-model bit 0x4.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the viewModel variable id; any other id returns false.
        if (1 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((SpreadFrameItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SpreadFrameItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notify observers of the @Bindable property, then schedule the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the whole ObservableField value changed; other property ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own bit; executeBindings then rereads them all.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change during this pass sets fresh bits and
            // requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpreadFrameItemViewModel viewModel = this.viewModel;
        ObservableField<String> primaryTextField = null;
        ObservableField<String> secondaryTextField = null;
        String primaryText = null;
        String secondaryText = null;

        if (viewModel != null) {
            primaryTextField = viewModel.primaryText;
            secondaryTextField = viewModel.secondaryText;
        }
        // Runs even with a null field, which drops the registration left on a previous view
        // model's field.
        updateRegistration(0, primaryTextField);
        if (primaryTextField != null) {
            primaryText = primaryTextField.get();
        }
        updateRegistration(1, secondaryTextField);
        if (secondaryTextField != null) {
            secondaryText = secondaryTextField.get();
        }
        // Both texts are rewritten on every pass; a missing view model or field passes null.
        TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
    }
}
