package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.BrowseExposureEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one browse-exposure list item: an observable entity in BrowseExposureItemViewModel drives
 * the status views, remaining-count text, avatar, VIP badge, price and title, and the view model's
 * click command is attached to the root layout. Setting the view model, a change of the entity
 * field, and invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings then
 * takes those bits and refreshes only the views their masks cover. Bit 0x1 means the entity field
 * changed, 0x2 means a new view model, and 0x4 means a full refresh.
 */
public class BrowseExposureBinding extends BrowseExposureBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * These views are looked up by id only and get no data: the two barriers fill slots 8 and 9 of
     * the 10-slot array that mapBindings returns.
     */
    private static final SparseIntArray viewsIndex;
    static {
        viewsIndex = new SparseIntArray();
        viewsIndex.put(R.id.barrier, 8);
        viewsIndex.put(R.id.top_barrier, 9);
    }

    private final ImageView vipBadge;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long dirtyFlags = -1;

    public BrowseExposureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsIndex));
    }

    private BrowseExposureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only viewModel.entity, under
        // local id 0. The array slots follow the order mapBindings assigns, with slot 0 the root
        // layout.
        super(bindingComponent, root, 1
                , (TextView) bindings[7], (ImageView) bindings[6], (Group) bindings[8], (TextView) bindings[4], (RoundedImageView) bindings[1], (TextView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[9]
        );
        this.browseStatus.setTag(null);
        this.browseStatusCover.setTag(null);
        this.remainText.setTag(null);
        this.avatarImage.setTag(null);
        // The VIP badge in slot 2 is held here rather than in the base class, and it is cleared of
        // its tag like the other bound views.
        this.vipBadge = (ImageView) bindings[2];
        this.vipBadge.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-refresh bit, which every mask in
            // executeBindings includes.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setViewModel((BrowseExposureItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BrowseExposureItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is inside both 0x6 and 0x7, so the next pass rereads the click command and
            // the entity.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the entity field registered in executeBindings; any other id is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0: { //viewModel entity
                return onChangeViewModelEntity((ObservableField<BrowseExposureEntity>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<BrowseExposureEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a new value in the field; it sets 0x1, which refreshes the
            // entity-driven views but not the click command.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelEntityCurrentExposureNumber = 0;
        BrowseExposureEntity viewModelEntityGet = null;
        ObservableField<BrowseExposureEntity> viewModelEntity = null;
        int viewModelEntityVipType = 0;
        String viewModelEntityTitle = null;
        BindingCommand viewModelUc = null;
        double viewModelEntityPrice = 0;
        BrowseExposureItemViewModel viewModel = this.viewModel;
        String viewModelEntityPortrait = null;
        String viewModelEntityPriceAndGoodsPrice = null;
        String viewModelEntityCurrentExposureNumberSImViewModelEntityCurrentExposureNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // An entity-only change (0x1) fails this mask, so the click command is read only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelUc = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the listener to the current entity field so that a later set() reaches
                    // onFieldChange as local id 0; with no view model, null is passed.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // With no entity, the defaults remain: vip type 0, price 0, count 0, and null
                    // title and portrait. The price and remaining strings below are still built
                    // from those zeros. For example, a count of 12 yields the fixed prefix
                    // followed by "12", and the price text is GetMoneyString's result followed by
                    // the yuan_suffix resource.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().vipType
                        viewModelEntityVipType = viewModelEntityGet.getVipType();
                        // read viewModel.entity.get().price
                        viewModelEntityPrice = viewModelEntityGet.getPrice();
                        // read viewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                        // read viewModel.entity.get().portrait
                        viewModelEntityPortrait = viewModelEntityGet.getPortrait();
                        // read viewModel.entity.get().currentExposureNumber
                        viewModelEntityCurrentExposureNumber = viewModelEntityGet.getCurrentExposureNumber();
                    }

                    // read NumberFormatUtils.GetMoneyString(viewModel.entity.get().price)
                    String viewModelEntityPriceString = NumberFormatUtils.GetMoneyString(viewModelEntityPrice);
                    // read ("\u5269\u4f59:" + viewModel.entity.get().currentExposureNumber)
                    viewModelEntityCurrentExposureNumberSImViewModelEntityCurrentExposureNumber = ("\u5269\u4f59:" + viewModelEntityCurrentExposureNumber);
                    // price text followed by the unit string resource
                    viewModelEntityPriceAndGoodsPrice = (viewModelEntityPriceString + priceText.getResources().getString(R.string.yuan_suffix));
            }
        }
        // Every entity-driven view updates together on any set bit, so the status adapters receive
        // null when there is no entity.
        if ((dirtyFlags & 0x7L) != 0) {
            BrowseExposureViews.BrowseState(this.browseStatus, viewModelEntityGet);
            BrowseExposureViews.BrowseStateBg(this.browseStatusCover, viewModelEntityGet);
            TextViewBindingAdapter.setText(this.remainText, viewModelEntityCurrentExposureNumberSImViewModelEntityCurrentExposureNumber);
            ViewBindingAdapters.NullAbleUrl(this.avatarImage, viewModelEntityPortrait);
            ShopNavigator.VipLoad(this.vipBadge, viewModelEntityVipType);
            TextViewBindingAdapter.setText(this.priceText, viewModelEntityPriceAndGoodsPrice);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bold price styling depends on no data, so it is applied only on a full refresh.
            ViewBindingAdapters.BoldText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only under 0x6, so a new entity value alone keeps the click handler already
            // attached.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelUc, false);
        }
    }
}
