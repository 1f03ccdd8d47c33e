package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.RewardEntity;

/**
 * Binding for item_reward, one task row of the hall, search, sequence and shop lists: publisher
 * head, title, project, category, price (hidden when the row hides money) and earned count; a tap
 * opens the task. item_reward_top and item_reward_simple have the same slots.
 */
public class ItemRewardBinding extends ViewDataBinding {
    /**
     * Length of the bindings array; it must be one more than the highest view index read in the
     * constructor (0 to 6).
     */
    protected static final int SLOTS = 7;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private RewardItemViewModel mViewModel;
    // dirty bits: 0x1 viewModel.entity, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, SLOTS, null, (SparseIntArray) null));
    }

    /**
     * Subclasses calling this must supply a bindings array with the same seven-slot layout.
     */
    protected ItemRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((RewardItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RewardItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RewardItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RewardEntity> entityField = viewModel != null ? viewModel.entity : null;
            // Listener id 0 follows the current view model's entity; onFieldChange maps a
            // whole-value change on it to bit 0x1.
            updateRegistration(0, entityField);
            RewardEntity entity = entityField != null ? entityField.get() : null;
            // isHideMoney is a plain field, not observed, so changing it shows only on the next
            // rebind; a null view model counts as not hidden.
            boolean hideMoney = viewModel != null && viewModel.isHideMoney;
            ViewBindingAdapters.NullAbleUrl(this.mboundView1, entity != null ? entity.getHeadUrl() : null);
            TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getRewardTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.getProjectName() : null);
            TextViewBindingAdapter.setText(this.mboundView4, entity != null ? entity.getCategoryName() : null);
            // The price text is set even when hidden, so it is current if the row later shows
            // money.
            TextViewBindingAdapter.setText(this.mboundView5, entity != null ? StringUtils.GetMoneyString(entity.getMarketPrice()) : null);
            ViewAdapter.isVisible(this.mboundView5, !hideMoney);
            // The earned count is formatted into the w7_reward_earned string; a null entity clears
            // the text.
            TextViewBindingAdapter.setText(this.mboundView6, entity != null
                    ? mboundView6.getResources().getString(R.string.w7_reward_earned, entity.getEarnedNum()) : null);
        }
        // The click command depends on the view model only, so an entity change (0x1) leaves the
        // listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.itemClick : null, false);
        }
    }
}
