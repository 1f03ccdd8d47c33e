/*
 * Binds one reward row to the entity field of a SequentialRewardViewModel: entity changes set bit
 * 0x1, a new view model sets 0x2 and invalidateAll sets 0x4. Whenever any of the three is set,
 * executeBindings reads the entity's finish state, sequence number and remark. It picks the
 * finished or unfinished colors and drawable, and writes background, text and text color to the
 * four text views. Flags are copied and cleared under the binding's lock before any view is
 * touched.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.RewardSequential;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.appcompat.content.res.AppCompatResources;

public class RewardItemBinding extends RewardSequentialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;
    private final TextView countView;
    private final TextView statusView;
    private final TextView timeView;
    private final TextView remarkView;

    public RewardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size, holding the root layout and four text views at indexes 0
        // to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the entity, registered as slot 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.remarkView = (TextView) bindings[4];
        this.remarkView.setTag(null);
        // Tags the root, then invalidates, so the first pass runs with only bit 0x4 instead of the
        // initial all-ones value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 返回是否还有尚未执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 使所有变量失效，以使绑定重新评估自身并刷新UI。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside mask 0x7, so a full invalidation recomputes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<RewardSequential>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a whole-value change, marks the entity dirty and asks for a rebind; other
     * ids return false.
     */
    private boolean onChangeViewModelEntity(ObservableField<RewardSequential> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((SequentialRewardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SequentialRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x2 also falls inside 0x7, so a new view model re-reads and re-registers the entity.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SequentialRewardViewModel viewModel = mViewModel;
        int countViewBackgroundColor = 0;
        Drawable statusViewBackground = null;
        String statusViewText = null;
        String entityGetRemark = null;
        int timeViewBackgroundColor = 0;
        int remarkViewTextColor = 0;


        // Every value depends on the entity, so one mask, 0x7, covers both the computation and the
        // view updates.
        if ((dirtyFlags & 0x7L) != 0) {

            ObservableField<RewardSequential> entity = null;
            if (viewModel != null) {
                // read viewModel.entity
                entity = viewModel.entity;
            }
            updateRegistration(0, entity);


            RewardSequential entityGet = null;
            if (entity != null) {
                // read viewModel.entity.get()
                entityGet = entity.get();
            }


            // With a null view model, field or entity these stay unfinished, 0 and null, so the
            // row shows the unfinished colors and a status text starting with 0.
            boolean entityIsFinish = false;
            int entityGetSNO = 0;
            if (entityGet != null) {
                // read viewModel.entity.get().isFinish()
                entityIsFinish = entityGet.isFinish();
                // read viewModel.entity.get().getSNO()
                entityGetSNO = entityGet.getSNO();
                // read viewModel.entity.get().getRemark()
                entityGetRemark = entityGet.getRemark();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Records the finish branch as bits 0x10, 0x40, 0x100 and 0x400, or their
                // unfinished counterparts, in the local flags only.
                if (entityIsFinish) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // Example: a finished entity gets reward_count_finished_bg behind the count and the
            // green circle behind the status; an unfinished one gets item_count_bg and the grey
            // circle.
            countViewBackgroundColor = ViewDataBinding.getColorFromResource(this.countView, entityIsFinish ? R.color.reward_count_finished_bg : R.color.item_count_bg);
            statusViewBackground = AppCompatResources.getDrawable(this.statusView.getContext(), entityIsFinish ? R.drawable.shape_circular_green : R.drawable.shape_circular_grey);
            // Time background and remark text color share one color pair: reward_finished_grey
            // when finished, reward_time_bg otherwise.
            timeViewBackgroundColor = entityIsFinish ? ViewDataBinding.getColorFromResource(this.timeView, R.color.reward_finished_grey) : ViewDataBinding.getColorFromResource(this.timeView, R.color.reward_time_bg);
            remarkViewTextColor = entityIsFinish ? ViewDataBinding.getColorFromResource(this.remarkView, R.color.reward_finished_grey) : ViewDataBinding.getColorFromResource(this.remarkView, R.color.reward_time_bg);


            // read viewModel.entity.get().getSNO() + statusView.getResources().getString(2131820768)
            statusViewText = entityGetSNO + this.statusView.getResources().getString(R.string.count_separator);
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            // Color ints become drawables through Converters for the backgrounds, while the remark
            // color is applied directly with setTextColor.
            ViewBindingAdapter.setBackground(this.countView, Converters.convertColorToDrawable(countViewBackgroundColor));
            ViewBindingAdapter.setBackground(this.statusView, statusViewBackground);
            TextViewBindingAdapter.setText(this.statusView, statusViewText);
            ViewBindingAdapter.setBackground(this.timeView, Converters.convertColorToDrawable(timeViewBackgroundColor));
            TextViewBindingAdapter.setText(this.remarkView, entityGetRemark);


            this.remarkView.setTextColor(remarkViewTextColor);


        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L) - flag 10 (0x400L): viewModel.entity.get().isFinish() branches
    flag mapping end*/
}
