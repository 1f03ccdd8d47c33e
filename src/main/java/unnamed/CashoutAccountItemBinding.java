/*
 * Binds one cashout account row to a CashoutAccountItemViewModel through a bit mask of pending
 * work. The callbacks on the three observable fields and setViewModel only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the same
 * lock and updates only the views whose bits are set. Bit 0x1 is viewModel.isChecked, 0x2
 * viewModel.entity, 0x4 viewModel.isDefault, 0x8 a new view model and 0x10 a full invalidation,
 * and every view mask includes 0x18. While viewModel is null, every value read in executeBindings
 * stays null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CashoutAccountItemBinding extends CashoutAccountItemBaseBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container that receives the checkCommand click handler.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the entity nickname.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shows the entity bind time after DateUtils.getString formats it.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows viewModel.isChecked.
     */
    private final android.widget.TextView mboundView6;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public CashoutAccountItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indexes 0 to 6; each cast in the private constructor takes one of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashoutAccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2, used by updateRegistration and
        // onFieldChange; slots 2 and 5 go to the base class as its image view and text view.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.deleteView.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a change or from invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; a value of another type fails the
        // cast, and other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((CashoutAccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CashoutAccountItemViewModel ViewModel) {
        // The reference is written outside the lock; only the mask update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so the next pass re-reads every viewModel property
            // and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateRegistration call: 0 is
        // isChecked, 1 is entity, 2 is isDefault. A true result makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.mine.ApiCashoutAccountEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDelBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only fieldId 0, a change to the whole field, sets bit 0x1; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.mine.ApiCashoutAccountEntity> ViewModelEntity, int fieldId) {
        // Same rule for local field 1, the entity field, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        // Same rule for local field 2, which is registered on viewModel.isDefault and sets bit
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a change that arrives while
            // views update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CashoutAccountItemViewModel viewModel = mViewModel;
        // viewModel.icon
        android.graphics.drawable.Drawable viewModelIcon = null;
        // viewModel.entity
        androidx.databinding.ObservableField<me.tx.jiandan.entity.mine.ApiCashoutAccountEntity> viewModelEntity = null;
        // viewModel.isChecked.get()
        Boolean viewModelIsCheckedGet = null;
        // DateUtils.getString(entityBindTime)
        String contextDrawablesGetStringEntityBindTime = null;
        String entityNickName = null;
        // viewModel.checkCommand
        BindingCommand viewModelCheckCommand = null;
        String entityPortrait = null;
        // viewModel.deleteCommand
        BindingCommand viewModelDeleteCommand = null;
        // viewModel.isDefault
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDefault = null;
        // viewModel.entity.get()
        me.tx.jiandan.entity.mine.ApiCashoutAccountEntity viewModelEntityGet = null;
        // viewModel.isDefault.get()
        Boolean viewModelIsDefaultGet = null;
        // viewModel.isChecked
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        // entity.bindTime
        String entityBindTime = null;

        // 0x1f is the union of all five bits, so a zero mask skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only isChecked changed, the mask is 0x1; 0x19 matches and 0x18, 0x1a and
            // 0x1c do not, so only mboundView6's visibility is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel != null ? viewModel.isChecked : null;

                    // Moves the listener for local field 0 to the current isChecked field; a null
                    // field drops the old listener.
                    updateRegistration(0, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
            // The icon and both commands have no listener, so they are read again only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.icon
                    viewModelIcon = viewModel != null ? viewModel.icon : null;
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel != null ? viewModel.checkCommand : null;
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel != null ? viewModel.deleteCommand : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.entity
                    viewModelEntity = viewModel != null ? viewModel.entity : null;

                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // With a null entity, portrait, bindTime and nickName stay null, and
                    // DateUtils.getString is still called with null.
                    if (viewModelEntityGet != null) {
                        // read entity.portrait
                        entityPortrait = viewModelEntityGet.getPortrait();
                        // read entity.bindTime
                        entityBindTime = viewModelEntityGet.getBindTime();
                        // read entity.nickName
                        entityNickName = viewModelEntityGet.getNickName();
                    }

                    // read DateUtils.getString(entityBindTime)
                    contextDrawablesGetStringEntityBindTime = DateUtils.getString(entityBindTime);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel != null ? viewModel.isDefault : null;

                    updateRegistration(2, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read viewModel.isDefault.get()
                        viewModelIsDefaultGet = viewModelIsDefault.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCheckCommand, false);
            ViewAdapter.onClickCommand(this.deleteView, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When 0x18 and 0x1a are both set, as on a full bind, this portrait call runs after
            // setImageDrawable on the same iconView.
            ViewBindingAdapters.NullAbleUrl(this.iconView, entityPortrait);
            TextViewBindingAdapter.setText(this.mboundView3, entityNickName);
            TextViewBindingAdapter.setText(this.mboundView4, contextDrawablesGetStringEntityBindTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the Boolean exactly as read, which is null while there is no viewModel or
            // isChecked field.
            ViewAdapter.isVisible(this.mboundView6, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // deleteView visibility follows viewModel.isDefault.
            ViewAdapter.isVisible(this.deleteView, viewModelIsDefaultGet);
        }
    }
}
