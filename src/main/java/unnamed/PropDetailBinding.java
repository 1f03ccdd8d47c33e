/*
 * Binds a prop detail screen to a PropViewModel. The observed entity field supplies the icon,
 * name, source, descriptions, total, price, expire and use-end texts. The entity's isUse and
 * isBath values choose which views are visible, and the model's use command is tied to the use
 * button. Setters and the entity callback OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them. Bit 1 marks an entity change, 2 a new view model and 4 a
 * full invalidation; executeBindings adds higher bits to its local copy only, to steer the
 * expire-text logic.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.prop.PropEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PropDetailBinding extends BasePropDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guide view has an id but no expression, so it is listed only to give it slot 15, and it
     * is then handed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_guide, 15);
    }
    private final LinearLayout layoutRoot;
    private final ImageView propIcon;
    private final TextView propTotalText;
    private final TextView useDesText;
    private final TextView propDesText;
    private final TextView useButton;
    private final TextView usedText;
    private final TextView propNameText;
    private final TextView sourceText;
    private final TextView expireText;
    private final TextView expireHint;
    private final TextView useEndTimeText;
    private final LinearLayout priceLayout;
    private final TextView priceText;
    private final LinearLayout bathLayout;
    private long mDirtyFlags = -1L;

    public PropDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 to 14 are the bound views assigned below and 15 is the guide view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PropDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot: the entity field, which executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.propIcon = (ImageView) bindings[1];
        this.propIcon.setTag(null);
        this.propTotalText = (TextView) bindings[10];
        this.propTotalText.setTag(null);
        this.useDesText = (TextView) bindings[11];
        this.useDesText.setTag(null);
        this.propDesText = (TextView) bindings[12];
        this.propDesText.setTag(null);
        this.useButton = (TextView) bindings[13];
        this.useButton.setTag(null);
        this.usedText = (TextView) bindings[14];
        this.usedText.setTag(null);
        this.propNameText = (TextView) bindings[2];
        this.propNameText.setTag(null);
        this.sourceText = (TextView) bindings[3];
        this.sourceText.setTag(null);
        this.expireText = (TextView) bindings[4];
        this.expireText.setTag(null);
        this.expireHint = (TextView) bindings[5];
        this.expireHint.setTag(null);
        this.useEndTimeText = (TextView) bindings[6];
        this.useEndTimeText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[7];
        this.priceLayout.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.bathLayout = (LinearLayout) bindings[9];
        this.bathLayout.setTag(null);
        setRootTag(root);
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
            // Assigned rather than ORed, because bit 4 lies in both masks 0x7 and 0x6 and so
            // refreshes every view and the use command.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (1 == variableId) {
            setViewModel((PropViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setViewModel(PropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 also lies in both masks, so a new model rebinds the entity views and the use
            // command.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; field id 0 is what ObservableField sends on set, and bit 1 rebinds
        // the entity views but not the use command.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<PropEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<PropEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass add fresh bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropViewModel viewModel = mViewModel;
        ObservableField<PropEntity> viewModelEntity = null;
        PropEntity viewModelEntityGet = null;
        String viewModelEntityPropName = null;
        String viewModelEntityExpireTime = null;
        String viewModelEntitySource = null;
        int viewModelEntityIsBath = 0;
        String viewModelEntityPropDes = null;
        int viewModelEntityTotal = 0;
        String viewModelEntityUseEndTime = null;
        String viewModelEntityUseDes = null;
        String viewModelEntityPrice = null;
        int viewModelEntityIsUse = 0;
        String viewModelEntityPropImage = null;
        BindingCommand viewModelUseCommand = null;
        String viewModelEntityTotalString = null;
        String viewModelEntityPriceString = null;
        String viewModelEntityUseEndTimeString = null;
        String viewModelEntityExpireTimeString = null;
        boolean viewModelEntityIsUse0 = false;
        boolean viewModelEntityIsUse1 = false;
        boolean viewModelEntityIsBath0 = false;
        boolean viewModelEntityIsBath1 = false;
        boolean expireTimeEmpty = false;
        boolean expireTimeNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field; a null field leaves it
                // unobserved.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When the entity is null, every text stays null and the numbers stay 0, so the
                // code below treats it as an unused, non-bath prop with total 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().propName
                    viewModelEntityPropName = viewModelEntityGet.getPropName();
                    // read viewModel.entity.get().total
                    viewModelEntityTotal = viewModelEntityGet.getTotal();
                    // read viewModel.entity.get().isUse
                    viewModelEntityIsUse = viewModelEntityGet.getIsUse();
                    // read viewModel.entity.get().propDes
                    viewModelEntityPropDes = viewModelEntityGet.getPropDes();
                    // read viewModel.entity.get().useDes
                    viewModelEntityUseDes = viewModelEntityGet.getUseDes();
                    // read viewModel.entity.get().isBath
                    viewModelEntityIsBath = viewModelEntityGet.getIsBath();
                    // read viewModel.entity.get().propImage
                    viewModelEntityPropImage = viewModelEntityGet.getPropImage();
                    // read viewModel.entity.get().useEndTime
                    viewModelEntityUseEndTime = viewModelEntityGet.getUseEndTime();
                    // read viewModel.entity.get().source
                    viewModelEntitySource = viewModelEntityGet.getSource();
                    // read viewModel.entity.get().price
                    viewModelEntityPrice = viewModelEntityGet.getPrice();
                    // read viewModel.entity.get().expireTime
                    viewModelEntityExpireTime = viewModelEntityGet.getExpireTime();
                }


                // Example: total 3 becomes 3 followed by the count_separator string, and a missing
                // entity gives 0 followed by it.
                viewModelEntityTotalString = viewModelEntityTotal + propTotalText.getResources().getString(R.string.count_separator);
                // isUse values other than 0 and 1 make both use flags false, so neither the use
                // button nor the used text is flagged visible. isBath likewise picks between the
                // price and bath layouts, and any other value flags neither.
                viewModelEntityIsUse0 = viewModelEntityIsUse == 0;
                viewModelEntityIsUse1 = viewModelEntityIsUse == 1;
                viewModelEntityIsBath1 = viewModelEntityIsBath == 1;
                viewModelEntityIsBath0 = viewModelEntityIsBath == 0;
                String useEndTimeExpireString = StringUtils.getExpireString(viewModelEntityUseEndTime);
                viewModelEntityPriceString = viewModelEntityPrice + priceText.getResources().getString(R.string.count_separator);
                String expireTimeExpireString = StringUtils.getExpireString(viewModelEntityExpireTime);
            // Local-only bits: 0x10 and 0x40 when the prop is unused, otherwise 0x8 and 0x20, so
            // the 0x50 test below runs only for an unused prop.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIsUse0) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                viewModelEntityUseEndTimeString = useEndTimeText.getResources().getString(R.string.prop_use_end_prefix) + useEndTimeExpireString;
                viewModelEntityExpireTimeString = expireText.getResources().getString(R.string.prop_expire_prefix) + expireTimeExpireString;
                // Only bits 2 and 4 reread the command; an entity-only change (flags = 1) gives 1
                // & 0x6 = 0 and leaves the click handler as it was.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.useCommand
                    viewModelUseCommand = viewModel.useCommand;
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // StringUtils.isEmpty decides between the two expire views: the hint when it reports
            // empty, the expire text otherwise.
            expireTimeEmpty = StringUtils.isEmpty(viewModelEntityExpireTime);
            if ((dirtyFlags & 0x40L) != 0) {
                expireTimeNotEmpty = !expireTimeEmpty;
            }
        }
        // the expire hint and the expire text only show while the prop is unused
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isUse 1 skips the 0x50 block and this resets both flags to false, so
            // neither expire view is visible, while useEndTimeText is made visible through isUse1.
            if (!viewModelEntityIsUse0) {
                expireTimeEmpty = false;
                expireTimeNotEmpty = false;
            }
        }
        else {
            // No view is updated below in this case, because every update is gated on the same
            // mask.
            expireTimeEmpty = false;
            expireTimeNotEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view in this group is set whenever any of bits 1, 2 or 4 is present, so a
            // single entity change refreshes them all together.
            ViewBindingAdapters.PropIcon(this.propIcon, viewModelEntityPropImage);
            TextViewBindingAdapter.setText(this.propTotalText, viewModelEntityTotalString);
            TextViewBindingAdapter.setText(this.useDesText, viewModelEntityUseDes);
            TextViewBindingAdapter.setText(this.propDesText, viewModelEntityPropDes);
            ViewAdapter.isVisible(this.useButton, viewModelEntityIsUse0);
            ViewAdapter.isVisible(this.usedText, viewModelEntityIsUse1);
            TextViewBindingAdapter.setText(this.propNameText, viewModelEntityPropName);
            TextViewBindingAdapter.setText(this.sourceText, viewModelEntitySource);
            ViewAdapter.isVisible(this.expireText, expireTimeNotEmpty);
            TextViewBindingAdapter.setText(this.expireText, viewModelEntityExpireTimeString);
            ViewAdapter.isVisible(this.expireHint, expireTimeEmpty);
            ViewAdapter.isVisible(this.useEndTimeText, viewModelEntityIsUse1);
            TextViewBindingAdapter.setText(this.useEndTimeText, viewModelEntityUseEndTimeString);
            // isBath 0 flags the price row with its price text as visible; isBath 1 flags the bath
            // layout instead.
            ViewAdapter.isVisible(this.priceLayout, viewModelEntityIsBath0);
            TextViewBindingAdapter.setText(this.priceText, viewModelEntityPriceString);
            ViewAdapter.isVisible(this.bathLayout, viewModelEntityIsBath1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Bound apart from the entity views because the command comes from the model, not from
            // the entity.
            ViewAdapter.onClickCommand(this.useButton, viewModelUseCommand, false);
        }
    }
}
