/*
 * Binds a reward step row: one observable entity supplies the step number, remark and finished
 * flag, and the flag chooses colors and the number's background. Dirty bits mark the cause: 0x1
 * entity changed, 0x2 setViewModel, 0x4 invalidateAll. executeBindings swaps them out under the
 * lock, keeps listener slot 0 on the entity field and writes text, backgrounds and remark color to
 * three views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.RewardSequential;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class RewardItemBinding2 extends BaseRewardItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final TextView statusText;

    @NonNull
    private final TextView snoText;

    @NonNull
    private final TextView remarkText;

    /**
     * The -1 start is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RewardItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0, a whole-value change of the entity, sets bit 0x1; other ids return false without
     * a rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<RewardSequential> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared bits inside the same lock keeps a change raised during the pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        int viewModelEntityRemarkColor = 0;
        boolean viewModelEntityIsFinish = false;
        int viewModelEntityStatusTextColorOne = 0;
        String viewModelEntitySnoCount = null;
        String viewModelEntityRemark = null;
        int viewModelEntitySNO = 0;
        Drawable viewModelEntityBkSnoDrawable = null;
        @Nullable FirstItemViewModel viewModel = this.viewModel;
        RewardSequential viewModelEntityRawValue = null;
        @Nullable ObservableField<RewardSequential> viewModelEntity = null;

        // All three bits fall in 0x7, so every pass recomputes all values.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.sequential
            if (viewModel != null) {
                // The value comes from the view model's entity field, stored under local slot 0 by
                // the next call.
                viewModelEntity = viewModel.entity;
            }
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.sequential.get()
                viewModelEntityRawValue = viewModelEntity.get();
            }


            // With no view model or entity value, isFinish stays false, SNO 0 and remark null, so
            // the row shows the unfinished styling.
            if (viewModelEntityRawValue != null) {
                // read viewModel.sequential.isFinish
                viewModelEntityIsFinish = viewModelEntityRawValue.isFinish();
                // read viewModel.sequential.SNO
                viewModelEntitySNO = viewModelEntityRawValue.getSNO();
                // read viewModel.sequential.remark
                viewModelEntityRemark = viewModelEntityRawValue.getRemark();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                // isFinish picks resources for three views at once: true gives material_orange_500
                // for the status background and remark text with white_circle_stroke behind the
                // number, false gives colorGreyBackground with grey_circle_stroke.
                if (viewModelEntityIsFinish) {
                    dirtyFlags |= 0x10L | 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x08L | 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.sequential.isFinish ?
            // R.color.material_orange_500 : R.color.colorGreyBackground
            viewModelEntityStatusTextColorOne = ViewDataBinding.getColorFromResource(this.statusText,
                    viewModelEntityIsFinish ? R.color.material_orange_500 : R.color.colorGreyBackground);

            // read viewModel.sequential.isFinish ?
            // R.drawable.white_circle_stroke : R.drawable.grey_circle_stroke
            viewModelEntityBkSnoDrawable = AppCompatResources.getDrawable(this.snoText.getContext(), viewModelEntityIsFinish ? R.drawable.white_circle_stroke : R.drawable.grey_circle_stroke);

            // read viewModel.sequential.isFinish ?
            // R.color.material_orange_500 : R.color.colorGreyBackground
            viewModelEntityRemarkColor = ViewDataBinding.getColorFromResource(this.remarkText,
                    viewModelEntityIsFinish ? R.color.material_orange_500 : R.color.colorGreyBackground);

            // read viewModel.sequential.SNO + R.string.gold
            viewModelEntitySnoCount = viewModelEntitySNO
                    + snoText.getResources().getString(R.string.gold);

        }
        // The number text is SNO followed by the gold string, so SNO 5 with a gold string of "
        // gold" shows "5 gold"; a missing entity shows 0 before it.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.snoText, viewModelEntitySnoCount);
            ViewBindingAdapter.setBackground(this.snoText, viewModelEntityBkSnoDrawable);
            // The status view receives a plain color converted into a drawable background, while
            // the number view receives the chosen drawable.
            ViewBindingAdapter.setBackground(this.statusText, Converters.convertColorToDrawable(viewModelEntityStatusTextColorOne));
            // The remark color is set directly on the text view rather than through an adapter.
            this.remarkText.setTextColor(viewModelEntityRemarkColor);
            TextViewBindingAdapter.setText(this.remarkText, viewModelEntityRemark);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<RewardSequential>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, as a FirstItemViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((FirstItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FirstItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1 and requests the rebind that bit 0x2 drives.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private RewardItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 is the number of observable slots; slots 0 to 3 are the container, number, status and
        // remark views, with tags cleared once mapped.
        super(bindingComponent, root, 1
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.snoText = (android.widget.TextView) bindings[1];
        this.snoText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[3];
        this.remarkText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
