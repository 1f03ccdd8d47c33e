/*
 * Binds a task tip card. Values from the view model's entity are formatted into seven text views,
 * the middle layout's background colour follows an enable flag, the visibility of two text views
 * follows a can-choose flag, and the view model's click command is attached to the bottom layout.
 * Three observables in slots 0, 1 and 2, plus setViewModel and invalidateAll, each set their own
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears that mask,
 * re-registers each observable it reads, and rebuilds only the outputs whose masks overlap the
 * taken bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class TaskTipViewBinding extends TaskTipViewBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id compNum is located by id and placed in slot 10 of the bindings array.
        sViewsWithIds.put(R.id.compNum, 10);
    }
    // views
    @NonNull
    private final LinearLayout layoutTop;
    @NonNull
    private final LinearLayout layoutMiddle;
    @NonNull
    private final LinearLayout layoutBottom;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView countView;
    // state
    private long mDirtyFlags = -1L;
    public TaskTipViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, the last of which, slot 10, is filled through the id map
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskTipViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 3 matches the three observable slots: 0 for the entity, 1 for the can-choose flag
        // and 2 for the enable flag. Three views go to the base class, which owns fields such as
        // marketPriceView and viewNumView.
        super(bindingComponent, root, 3
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.marketPriceView.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutMiddle = (LinearLayout) bindings[1];
        this.layoutMiddle.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[2];
        this.layoutBottom.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.contentView = (TextView) bindings[5];
        this.contentView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.countView = (TextView) bindings[8];
        this.countView.setTag(null);
        this.viewNumView.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass computes every output even without a
        // view model.
        invalidateAll();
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
                // The bits are 0x1 for the entity, 0x2 for can-choose, 0x4 for enable, 0x8 for a
                // new view model and 0x10 for a full refresh; each test mask in executeBindings
                // includes both 0x8 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanChose((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        // Only change id 0, a new value in the field, marks it dirty; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanChose(ObservableField<Boolean> ViewModelIsCanChose, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(ObservableField<Boolean> ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted; other ids return false.
            setViewModel((RewardItemViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable RewardItemViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model, which re-reads all three observables and the click
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a change that arrives during
            // binding set a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // field declaration
        String viewModelEntityMarketPriceModelString = null;
        Boolean viewModelIsCanChoseGet = null;
        boolean notViewModelIsCanChoseGet = false;
        int layoutMiddleBackgroundColor = 0;
        BindingCommand viewModelClickCommand = null;
        String viewModelEntityRewardTitle = null;
        RewardItemViewModel3 viewModel = this.viewModel;
        String viewModelEntityCompNumString = null;
        String viewModelEntityViewNumString = null;
        int viewModelEntitySNo = 0;
        String viewModelEntitySNoString = null;
        String viewModelEntityIdString = null;
        String viewModelEntityProcessNumString = null;

        // 0x1f is every bit. Example: if only the enable flag changed (0x4), only the 0x1c branch
        // runs, so just the middle background is recomputed and set, while the texts, visibility
        // and click handler stay as they were.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<TaskTipEntity> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);

                TaskTipEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                int viewModelEntityProcessNum = 0;
                int viewModelEntityViewNum = 0;
                double viewModelEntityMarketPrice = 0;
                int viewModelEntityCompNum = 0;
                long viewModelEntityId = 0;
                // Without an entity every number stays 0 and the reward title stays null, but the
                // strings below are still built from those zeros.
                if (viewModelEntityGet != null) {
                    viewModelEntityProcessNum = viewModelEntityGet.getProcessNum();
                    viewModelEntityViewNum = viewModelEntityGet.getViewNum();
                    viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                    viewModelEntityRewardTitle = viewModelEntityGet.getRewardTitle();
                    viewModelEntityCompNum = viewModelEntityGet.getCompNum();
                    viewModelEntitySNo = viewModelEntityGet.getSNo();
                    viewModelEntityId = viewModelEntityGet.getId();
                }

                // The process count and the serial number are followed by the count_separator
                // resource, while viewNum and compNum become plain decimal strings, e.g. 0 becomes
                // "0".
                viewModelEntityProcessNumString = viewModelEntityProcessNum + priceView.getResources().getString(R.string.count_separator);
                viewModelEntityViewNumString = "" + viewModelEntityViewNum;
                viewModelEntityMarketPriceModelString = NumberFormatUtils.GetMoneyString(viewModelEntityMarketPrice);
                viewModelEntityCompNumString = "" + viewModelEntityCompNum;
                viewModelEntitySNoString = viewModelEntitySNo + titleView.getResources().getString(R.string.count_separator);
                // The id label is id_prefix, then the numeric id, then bail_payout_suffix, each
                // resource resolved through the view's resources at bind time.
                String viewModelEntityIdPrefix = timeView.getResources().getString(R.string.id_prefix) + viewModelEntityId;
                viewModelEntityIdString = viewModelEntityIdPrefix + timeView.getResources().getString(R.string.bail_payout_suffix);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> viewModelIsCanChose = null;
                if (viewModel != null) {
                    // read viewModel.isCanChose
                    viewModelIsCanChose = viewModel.isCanChose;
                }
                updateRegistration(1, viewModelIsCanChose);
                if (viewModelIsCanChose != null) {
                    // read viewModel.isCanChose.get()
                    viewModelIsCanChoseGet = viewModelIsCanChose.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing flag or view model makes
                // the negation true.
                notViewModelIsCanChoseGet = !ViewDataBinding.safeUnbox(viewModelIsCanChoseGet);
            }
            // The click command depends only on the view model reference, so its mask leaves out
            // the three field bits.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
            long enableDirtyFlags = dirtyFlags & 0x1cL;
            if (enableDirtyFlags != 0) {
                ObservableField<Boolean> viewModelIsEnable = null;
                if (viewModel != null) {
                    // read viewModel.isEnable
                    viewModelIsEnable = viewModel.isEnable;
                }
                updateRegistration(2, viewModelIsEnable);
                // read safeUnbox(viewModel.isEnable.get())
                boolean viewModelIsEnableGet = ViewDataBinding.safeUnbox(viewModelIsEnable != null ? viewModelIsEnable.get() : null);
                if (enableDirtyFlags != 0) {
                    if (viewModelIsEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Enabled picks theme_orange and disabled picks tip_disabled_bg, resolved as a
                // colour through the middle layout.
                layoutMiddleBackgroundColor = ViewDataBinding.getColorFromResource(layoutMiddle, viewModelIsEnableGet ? R.color.theme_orange : R.color.tip_disabled_bg);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.marketPriceView, viewModelEntityMarketPriceModelString);
            // titleView shows the serial number string, timeView the id label, contentView the
            // reward title, priceView the process count, countView compNum and viewNumView
            // viewNum.
            TextViewBindingAdapter.setText(this.titleView, viewModelEntitySNoString);
            TextViewBindingAdapter.setText(this.timeView, viewModelEntityIdString);
            TextViewBindingAdapter.setText(this.contentView, viewModelEntityRewardTitle);
            TextViewBindingAdapter.setText(this.priceView, viewModelEntityProcessNumString);
            TextViewBindingAdapter.setText(this.countView, viewModelEntityCompNumString);
            TextViewBindingAdapter.setText(this.viewNumView, viewModelEntityViewNumString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The resolved colour is wrapped as a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.layoutMiddle, Converters.convertColorToDrawable(layoutMiddleBackgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command is attached to the bottom layout only, and only when the view model is
            // replaced or on a full refresh.
            ViewAdapter.onClickCommand(this.layoutBottom, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The two views are shown in opposite cases: titleView gets the negated, unboxed flag,
            // while timeView gets the raw Boolean, which can be null.
            ViewAdapter.isVisible(this.titleView, notViewModelIsCanChoseGet);
            ViewAdapter.isVisible(this.timeView, viewModelIsCanChoseGet);
        }
    }
}
