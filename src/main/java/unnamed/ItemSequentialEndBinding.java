package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.entity.RewardSequential;

/**
 * Data binding for the last step of a reward sequence: its gold count and remark, orange once
 * the step is finished, grey before. Dirty bits: 0x1 entity, 0x2 view model, 0x4 full rebind.
 */
public class ItemSequentialEndBinding extends SequentialEndItemBinding {
    /**
     * Root view, index 0 of the mapped views.
     */
    private final LinearLayout container;
    private long mDirtyFlags = -1L;

    public ItemSequentialEndBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root container at index 0, snoText at 1 and remarkText at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSequentialEndBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.entity.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.snoText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces all bits; executeBindings treats 0x1, 0x2 and 0x4 the same.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((EndItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EndItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of entity (BR._all) counts; a change to one property of the
        // entity reports another id and is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EndItemViewModel viewModel = this.viewModel;
        // Any dirty bit rebinds both texts and their color, and re-registers the listener on the
        // current entity field.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RewardSequential> entityField = viewModel != null ? viewModel.entity : null;
            updateRegistration(0, entityField);
            RewardSequential entity = entityField != null ? entityField.get() : null;
            boolean finish = entity != null && entity.isFinish();
            // The gold string from resources is appended straight after the step number, e.g. 5
            // gives "5" followed by that string. A null entity gives null text.
            String sno = entity != null ? entity.getSNO() + snoText.getResources().getString(R.string.gold) : null;
            String remark = entity != null ? entity.getRemark() : null;
            // Finished steps use the orange color resource. Unfinished steps and a null entity use
            // opaque grey 0xFF999999. Both texts always share the color.
            int color = finish ? ViewDataBinding.getColorFromResource(remarkText, R.color.material_orange_500)
                    : 0xFF999999;
            TextViewBindingAdapter.setText(snoText, sno);
            snoText.setTextColor(color);
            TextViewBindingAdapter.setText(remarkText, remark);
            remarkText.setTextColor(color);
        }
    }
}
