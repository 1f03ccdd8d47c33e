package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.jiandan.entity.PunishmentEntity;

/**
 * Binding of a punishment row (item_punishment): who was punished, when and why.
 * Dirty flags: 0x1 viewModel.entity, 0x2 viewModel, 0x4 full rebind.
 */
public class ItemPunishmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private PunishmentItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemPunishmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 head image, 2 to 5 the texts set in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPunishmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.entity, id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds: pending bits collapse into the full-rebind bit, which the
            // 0x7 mask in executeBindings covers.
            mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setViewModel((PunishmentItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PunishmentItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public PunishmentItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set(); other field ids
        // are ignored.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Snapshot and clear together, so bits set while binding runs are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PunishmentItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<PunishmentEntity> entityField = viewModel != null ? viewModel.entity : null;
            updateRegistration(0, entityField);
            PunishmentEntity entity = entityField != null ? entityField.get() : null;
            ViewBindingAdapters.NullAbleUrl(this.mboundView1, entity != null ? entity.getHeadUrl() : null);
            // String.valueOf runs only when the entity exists, so a null entity clears the text,
            // while a present entity with a null object field shows the text "null".
            TextViewBindingAdapter.setText(this.mboundView2, entity != null ? String.valueOf(entity.getNickName()) : null);
            TextViewBindingAdapter.setText(this.mboundView3, entity != null ? String.valueOf(entity.getPunishmentRemark()) : null);
            TextViewBindingAdapter.setText(this.mboundView4, entity != null ? String.valueOf(entity.getRemark()) : null);
            TextViewBindingAdapter.setText(this.mboundView5, entity != null ? String.valueOf(entity.getCreateTime()) : null);
        }
    }
}
