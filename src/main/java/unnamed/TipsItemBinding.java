/*
 * Binds a tips row: the view model's observable primary and secondary texts fill the value and
 * tips views, and the value and title views get bold styling. Dirty bits: 0x1 secondary text
 * changed, 0x2 primary text changed, 0x4 setViewModel, 0x8 invalidateAll. Listener slot 0 follows
 * the secondary field and slot 1 the primary field, and each view updates only when a mask holding
 * its bit matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TipsItemBinding extends BaseTipsItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two ids have no binding expressions but need references; they map to slots 4 and
        // 5, which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.img, 5);
    }

    @NonNull
    private final TextView tipsText;

    /**
     * Reset to 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final TextView valueText;

    @NonNull
    private final TextView titleText;

    public TipsItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Named Tips1 but wired to slot 0, the secondary text field; only field id 0 sets bit 0x1.
     */
    private boolean onChangeViewModelTips1(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 1, the primary text field; only field id 0 sets bit 0x2.
     */
    private boolean onChangeViewModelVal(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelValRawValue = null;
        @Nullable SpreadFrameItemViewModel viewModel = this.viewModel;
        String viewModelTips1RawValue = null;
        @Nullable ObservableField<String> viewModelVal = null;
        @Nullable ObservableField<String> viewModelTips1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd joins the secondary text bit with the view model and invalidate bits, and 0xe
            // does the same for primary text. Example: a primary text change gives 0x2, which
            // fails 0xd and passes 0xe, so only valueText is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.secondaryText
                if (viewModel != null) {
                    viewModelTips1 = viewModel.secondaryText;
                }
                updateRegistration(0, viewModelTips1);


                if (viewModelTips1 != null) {
                    // read viewModel.secondaryText.get()
                    viewModelTips1RawValue = viewModelTips1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.primaryText
                if (viewModel != null) {
                    viewModelVal = viewModel.primaryText;
                }
                // Slot 1 observes the primary field now held by the view model, so its changes
                // come back through onChangeViewModelVal.
                updateRegistration(1, viewModelVal);


                if (viewModelVal != null) {
                    // read viewModel.primaryText.get()
                    viewModelValRawValue = viewModelVal.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelValRawValue);
        }
        // Bold styling depends only on bit 0x8, so it is applied at construction and after
        // invalidateAll, never on text or view model changes; titleText gets no text from this
        // binding.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.BoldText(this.valueText, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or secondary value leaves null for the tips view.
            TextViewBindingAdapter.setText(this.tipsText, viewModelTips1RawValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTips1((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelVal((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SpreadFrameItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpreadFrameItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 matches both 0xd and 0xe, so a new view model refreshes both texts but not the
        // bold styling.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private TipsItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the number of observable slots; slot 0 is the root layout passed upward along with
        // slots 4 and 5, while slots 1 to 3 are the value, title and tips text views kept here.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[3];
        this.tipsText.setTag(null);
        this.container.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
