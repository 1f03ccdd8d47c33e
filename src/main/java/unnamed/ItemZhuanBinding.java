package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.jiandan.entity.RewardEntity;

/**
 * Binds one reward of the earn-rewards dialog: portrait, title and project name, price, and the
 * divider; tapping the row runs viewModel.itemClick. Local fields: 0 viewModel.entity, 1
 * viewModel.showDivider.
 */
public class ItemZhuanBinding extends ItemZhuanBindingBase {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * -1 sets every bit, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;

    public ItemZhuanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root container at [0], portrait, title, project, price texts, and divider at
        // [5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemZhuanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root bindings[0] is passed last, as container, so it can serve as the tap target.
        super(bindingComponent, root, 2
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (LinearLayout) bindings[0]
        );
        // Clear the tags mapBindings used to locate the views.
        this.container.setTag(null);
        this.portraitView.setTag(null);
        this.titleText.setTag(null);
        this.projectText.setTag(null);
        this.priceText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above entity 0x1, showDivider 0x2 and view model 0x4.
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
        if (1 == variableId) {
            setViewModel((ZhuanRewardItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZhuanRewardItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only whole-value changes (fieldId 0) of the entity or showDivider fields mark a bit.
     */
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
        ZhuanRewardItemViewModel viewModel = this.viewModel;
        ObservableField<RewardEntity> o0 = null;
        ObservableField<Boolean> o1 = null;
        if (viewModel != null) {
            o0 = viewModel.entity;
            o1 = viewModel.showDivider;
        }
        // Both run even with null, so fields of a replaced view model stop being observed.
        updateRegistration(0, o0);
        updateRegistration(1, o1);
        RewardEntity entity = o0 != null ? o0.get() : null;
        // 0xf covers all four bits, so any pending change rebinds every view.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapters.NullAbleUrl(this.portraitView, entity != null ? entity.getHeadUrl() : null);
            TextViewBindingAdapter.setText(this.titleText, entity != null ? entity.getRewardTitle() : null);
            TextViewBindingAdapter.setText(this.projectText, entity != null ? entity.getProjectName() : null);
            // The price goes through NumberFormatUtils.GetMoneyString only when there is an
            // entity; otherwise null is set.
            TextViewBindingAdapter.setText(this.priceText, entity != null ? NumberFormatUtils.GetMoneyString(entity.getMarketPrice()) : null);
            // Only Boolean.TRUE shows the divider; false or null hides it with GONE, so it takes
            // no space.
            this.divider.setVisibility(o1 != null && Boolean.TRUE.equals(o1.get()) ? View.VISIBLE : View.GONE);
            // The whole container is the tap target; without a view model a null command is
            // passed.
            ViewAdapter.onClickCommand(this.container, viewModel != null ? viewModel.itemClick : null, false);
        }
    }
}
