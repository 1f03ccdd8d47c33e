/*
 * Binds a VIP-equity row layout to an ItemViewModel2, whose two observable fields, the current VIP
 * type and the equity entity, feed four text views. Each change is recorded as a bit in
 * mDirtyFlags: 1 for the type, 2 for the entity, 4 for a new view model and 8 for a full
 * invalidation. requestRebind leads to executeBindings, which takes a snapshot of the bits and
 * refreshes only the views whose inputs changed. The private constructor captures five views and
 * calls invalidateAll, so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.VipEquityEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VipEquityBinding extends VipEquityBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    private final TextView svipValueView;

    public VipEquityBinding(final DataBindingComponent bindingComponent, final View root) {
        // Collects five views from the root into an array, and the private constructor reads
        // indices 0 to 4 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 0. A fieldId of 0 is the whole-object notice
     * that ObservableField.set sends, and returning true makes the framework schedule a rebind.
     */
    private boolean onChangeViewModelCurrentVipType(final ObservableField<Integer> viewModelCurrentVipType, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeViewModelEntity(final ObservableField<VipEquityEntity> viewModelEntity, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else
            return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is enough: both the 0xd and 0xe masks
            // include it, so every view refreshes and the bold styling is applied again.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemViewModel2 viewModel = mViewModel;
        String vipCommonMoneyString = null;
        String vipSuperMoneyString = null;
        String vipSuperNameString = null;
        String vipSuperDescString = null;
        int ViewModelCurrentVipTypeBoolean2ViewHandlerColorTextColorVipTypeColorAccentCommonViewColorTextSecondaryColor = 0;
        int ViewModelCurrentVipTypeViewModelCurrentVipTypeGetViewModelCurrentVipType12 = 0;
        int ViewModelCurrentVipTypeBoolean3ViewHandlerColorSvipValueViewColorAccentSvipValueViewColorTextSecondary = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 1|4|8, so the type-dependent values are recomputed when the type field
            // changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Integer> viewModelCurrentVipType = viewModel != null ? viewModel.currentVipType : null;
                // Moves the listener for local field 0 to the current observable, and a null view
                // model passes null, which drops the old registration.
                updateRegistration(0, viewModelCurrentVipType);
                // safeUnbox turns a null Integer into 0, so with no type set neither comparison
                // matches and both value views get theme_orange.
                ViewModelCurrentVipTypeViewModelCurrentVipTypeGetViewModelCurrentVipType12 =
                        ViewDataBinding.safeUnbox(viewModelCurrentVipType != null ? viewModelCurrentVipType.get() : null);
                // type 1 highlights the vip column, type 2 the svip column
                boolean isVip = ViewModelCurrentVipTypeViewModelCurrentVipTypeGetViewModelCurrentVipType12 == 1;
                boolean isSvip = ViewModelCurrentVipTypeViewModelCurrentVipTypeGetViewModelCurrentVipType12 == 2;
                dirtyFlags |= isVip ? 32L : 16L;
                dirtyFlags |= isSvip ? 128L : 64L;
                // For example, type 1 gives vipValueView vip_equity_value and svipValueView
                // theme_orange, and type 2 gives the reverse.
                ViewModelCurrentVipTypeBoolean2ViewHandlerColorTextColorVipTypeColorAccentCommonViewColorTextSecondaryColor = isVip
                        ? ViewDataBinding.getColorFromResource(vipValueView, R.color.vip_equity_value)
                        : ViewDataBinding.getColorFromResource(vipValueView, R.color.theme_orange);
                ViewModelCurrentVipTypeBoolean3ViewHandlerColorSvipValueViewColorAccentSvipValueViewColorTextSecondary = isSvip
                        ? ViewDataBinding.getColorFromResource(svipValueView, R.color.vip_equity_value)
                        : ViewDataBinding.getColorFromResource(svipValueView, R.color.theme_orange);
            }
            // 0xe is 2|4|8, the entity counterpart of the type mask.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<VipEquityEntity> viewModelEntity = viewModel != null ? viewModel.entity : null;
                updateRegistration(1, viewModelEntity);
                VipEquityEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
                // With a null entity all four strings stay null, so the text views below are set
                // to null text.
                if (entity != null) {
                    vipCommonMoneyString = entity.getComValue();
                    vipSuperMoneyString = entity.getSVipValue();
                    vipSuperNameString = entity.getPrivilegeName();
                    vipSuperDescString = entity.getVipValue();
                }
            }
        }
        // Each view follows the getter read above, not the local names: vipValueView shows
        // getVipValue, svipValueView getSVipValue, comValueView getComValue.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(vipValueView, vipSuperDescString);
            TextViewBindingAdapter.setText(comValueView, vipCommonMoneyString);
            TextViewBindingAdapter.setText(privilegeNameView, vipSuperNameString);
            TextViewBindingAdapter.setText(svipValueView, vipSuperMoneyString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            VipViewHelper.vipQyValue(vipValueView, ViewModelCurrentVipTypeViewModelCurrentVipTypeGetViewModelCurrentVipType12);
            vipValueView.setTextColor(((ViewModelCurrentVipTypeBoolean2ViewHandlerColorTextColorVipTypeColorAccentCommonViewColorTextSecondaryColor)));
            svipValueView.setTextColor(((ViewModelCurrentVipTypeBoolean3ViewHandlerColorSvipValueViewColorAccentSvipValueViewColorTextSecondary)));
        }
        // Only an invalidation sets bit 8, so the bold styling is applied on the first pass and
        // after invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.BoldText(vipValueView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(comValueView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(svipValueView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the type field and 1 for
        // the entity field. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentVipType((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<VipEquityEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, and returning false for any other id tells the
        // caller it was not bound here.
        if (1 == variableId) {
            setViewModel((ItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final ItemViewModel2
                                     ViewModel) {
        // Nothing compares the new model with the old one, so setting the same model still marks
        // bit 4 and rebinds both groups.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private VipEquityBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.vipValueView.setTag(null);
        this.comValueView.setTag(null);
        this.privilegeNameView.setTag(null);
        this.svipValueView = (TextView) bindings[4];
        this.svipValueView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call must stay last, because it requests the first rebind, which needs every view
        // field assigned above.
        invalidateAll();
    }
}
