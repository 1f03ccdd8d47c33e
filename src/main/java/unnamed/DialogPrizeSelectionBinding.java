package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.dialog.PrizeSelectionViewModel;

/**
 * Binds the prize selection dialog: the props to pick from and the submit button, dimmed until a
 * prop is chosen. Local fields: 0 viewModel.items, 1 viewModel.hasSelection.
 */
public class DialogPrizeSelectionBinding extends DialogPrizeSelectionBindingBase {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 means items changed, 0x2 means hasSelection changed, 0x4 means the viewModel was
     * replaced, 0x8 means a full rebind. The constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1;

    public DialogPrizeSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped into bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPrizeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the viewModel variable id. notifyPropertyChanged(1) uses the same id.
        if (1 == variableId) {
            setViewModel((PrizeSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrizeSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N sets dirty bit 1 << N.
        if (fieldId == 0 && localFieldId < 2) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrizeSelectionViewModel viewModel = this.viewModel;
        ObservableList<PropViewModel> o0 = null;
        ObservableField<Boolean> o1 = null;
        // Unlike the cash-out dialog, registration runs on every pass. Registering the same object
        // again keeps its listener.
        if (viewModel != null) {
            o0 = viewModel.items;
            o1 = viewModel.hasSelection;
        }
        updateRegistration(0, o0);
        updateRegistration(1, o1);
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is set only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // 0xf covers every bit, so any change resets the adapter, the alpha and the click command.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, o0, null, null, null);
            // Only dims the button. A null or false hasSelection, or no viewModel, gives 0.5. The
            // click command below is bound either way.
            this.submitButton.setAlpha(o1 != null && Boolean.TRUE.equals(o1.get()) ? 1f : 0.5f);
            ViewAdapter.onClickCommand(this.submitButton, viewModel != null ? viewModel.submitCommand : null, false);
        }
    }
}
