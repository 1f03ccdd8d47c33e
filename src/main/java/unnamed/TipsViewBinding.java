/*
 * Binds a tips row to a SpreadFrameItemViewModel. secondaryText goes to the tips text;
 * primaryText, with a unit string resource appended, goes to valueText, which is also set bold
 * once. Dirty bits are 1 for secondaryText, 2 for primaryText, 4 for a new view model and 8 for a
 * full invalidation. Setters and change callbacks only set bits and request a rebind, and
 * executeBindings consumes the bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TipsViewBinding extends ItemSpreadStepViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image and separator views are found by id at indexes 3 and 4; the other three
        // indexes come from binding tags.
        sViewsWithIds.put(R.id.tips_view_image, 3);
        sViewsWithIds.put(R.id.tips_separate, 4);
    }

    @NonNull
    private final TextView tipsText;

    private long dirtyFlags = -1L;

    public TipsViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TipsViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, secondaryText and primaryText, under local ids 0 and
        // 1. The superclass receives the views at indexes 4, 0, 3 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.tipsText = (TextView) bindings[2];
        this.tipsText.setTag(null);
        // Only tagged views have their tags cleared; the two views found by id keep theirs.
        this.tips.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 starts a full pass: it is inside both 0xd and 0xe, and on its own it enables
                // the bold styling.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SpreadFrameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpreadFrameItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in both masks, so both texts are reread and their observables registered
            // again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take a snapshot and clear under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTips2GetJava = null;
        String viewModelTips1Get = null;
        SpreadFrameItemViewModel viewModel = this.viewModel;
        String viewModelValGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 8 + 4 + 1: secondaryText is reread on its own change, on a new view model or
            // on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> viewModelTips1 = null;
                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelTips1 = viewModel.secondaryText;
                    }

                    updateRegistration(0, viewModelTips1);

                    if (viewModelTips1 != null) {
                        // read viewModel.secondaryText.get()
                        viewModelTips1Get = viewModelTips1.get();
                    }
            }
            // 0xe = 8 + 4 + 2, the same pattern for primaryText.
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> viewModelVal = null;
                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelVal = viewModel.primaryText;
                    }

                    updateRegistration(1, viewModelVal);

                    // When primaryText or its value is null, viewModelValGet stays null and string
                    // concatenation puts the word null before the suffix.
                    if (viewModelVal != null) {
                        // read viewModel.primaryText.get()
                        viewModelValGet = viewModelVal.get();
                    }
                    // value followed by a unit string resource
                    viewModelTips2GetJava = viewModelValGet + valueText.getResources().getString(R.string.yuan_suffix);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(tipsText, viewModelTips1Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(valueText, viewModelTips2GetJava);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so bold styling is applied once per invalidateAll
            // rather than on each text change.
            ViewBindingAdapters.BoldText(this.valueText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration ids 0 and 1; returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips1((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVal((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips1(ObservableField<String> ViewModelTips1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 refreshes only the tips text, through mask 0xd.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVal(ObservableField<String> ViewModelVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 refreshes only the value text, through mask 0xe.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
