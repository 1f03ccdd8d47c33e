/*
 * Binds one frozen-funds list row to a FrozenItemViewModel and shows three strings from its
 * observable entity. Bit 0x1 marks a change of viewModel.entity, 0x2 a new view model and 0x4 a
 * full invalidation. executeBindings takes and clears the mask under the lock. Both of its tests
 * use the same mask 0x7, so any change re-reads the entity and rewrites all three text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FrozenItemBinding extends FrozenItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FrozenItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrozenItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable local field, viewModel.entity at id 0; no views are handed to
        // the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x7 mask covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and leave the model unchanged.
        if (1 == variableId) {
            setViewModel((FrozenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FrozenItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read entity from the new model and move the listener to
            // its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.FrozenEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.FrozenEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a change to the whole field, sets bit 0x1; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes made during binding for the next pass.
            mDirtyFlags = 0;
        }
        // viewModel
        FrozenItemViewModel viewModel = mViewModel;
        // entity.transactionTypeText
        String entityTransactionTypeText = null;
        // viewModel.entity
        androidx.databinding.ObservableField<me.tx.jiandan.entity.FrozenEntity> viewModelEntity = null;
        // entity.surplusFrozenFee
        String entitySurplusFrozenFee = null;
        // viewModel.entity.get()
        me.tx.jiandan.entity.FrozenEntity viewModelEntityGet = null;
        // entity.itemTitle
        String entityItemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.entity
                viewModelEntity = viewModel != null ? viewModel.entity : null;

                // Registers on the current entity field, or removes the listener when the field is
                // null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null entity leaves all three strings null, so the views receive null text.
                if (viewModelEntityGet != null) {
                    // read entity.transactionTypeText
                    entityTransactionTypeText = viewModelEntityGet.getTransactionTypeText();
                    // read entity.surplusFrozenFee
                    entitySurplusFrozenFee = viewModelEntityGet.getSurplusFrozenFee();
                    // read entity.itemTitle
                    entityItemTitle = viewModelEntityGet.getItemTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Item title, remaining frozen fee and transaction type text go to views 1, 2 and 3 in
            // that order.
            TextViewBindingAdapter.setText(this.mboundView1, entityItemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, entitySurplusFrozenFee);
            TextViewBindingAdapter.setText(this.mboundView3, entityTransactionTypeText);
        }
    }
}
