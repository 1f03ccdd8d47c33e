/*
 * Binds a shop list item to a view model. The selected shop entity drives the icon's image URL and
 * the VIP marker, a name field drives the text, and a plain drawable and click command go to the
 * icon and the root layout. The entity and name fields are observed under local ids 0 and 1. Their
 * callbacks, like setViewModel and invalidateAll, only set dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits, then re-runs just the view groups whose masks
 * match.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.SimpleShopEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ShopItemBinding
extends ShopItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the entity field changed, bit 2 the name field changed, bit 4 the view model was
     * replaced, bit 8 a full invalidation.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private final ImageView vipView;

    public ShopItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rounded icon from slot 1 is handed to the base class; the 2 is the count of observed
        // local fields, entity and name.
        super(bindingComponent, root, 2, (RoundedImageView)bindings[1]);
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.vipView = (ImageView)bindings[2];
        this.vipView.setTag(null);
        this.nameView = (TextView)bindings[3];
        this.nameView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<SimpleShopEntity> observableField, int fieldId) {
        // Only fieldId 0 marks the entity dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FocusShopItemViewModel focusShopItemViewModel = this.viewModel;
        int vipType;
        String headUrl;
        Drawable drawable;
        BindingCommand clickCommand;
        String name;
        if ((flags & 15L) != 0L) {
            if ((flags & 13L) != 0L) {
                ObservableField<SimpleShopEntity> entityField;
                if (focusShopItemViewModel != null) {
                    entityField = focusShopItemViewModel.selectedShop;
                } else {
                    entityField = null;
                }
                // Registering the entity field in slot 0 makes a later change to it come back
                // through onFieldChange as local id 0; a null view model registers null.
                this.updateRegistration(0, entityField);
                SimpleShopEntity simpleShopEntity;
                if (entityField != null) {
                    simpleShopEntity = entityField.get();
                } else {
                    simpleShopEntity = null;
                }
                // With no entity, vipType falls back to 0 and headUrl to null, and these defaults
                // are still passed to the view setters below.
                if (simpleShopEntity != null) {
                    vipType = simpleShopEntity.getVipType();
                    headUrl = simpleShopEntity.getHeadUrl();
                } else {
                    headUrl = null;
                    vipType = 0;
                }
            } else {
                headUrl = null;
                vipType = 0;
            }
            // icon and resetCommand are read directly, not observed, so they change on screen only
            // when bit 4 or 8 is set; mask 12 is 4|8.
            if ((flags & 12L) != 0L && focusShopItemViewModel != null) {
                drawable = focusShopItemViewModel.icon;
                clickCommand = focusShopItemViewModel.resetCommand;
            } else {
                clickCommand = null;
                drawable = null;
            }
            if ((flags & 14L) != 0L) {
                ObservableField<String> nameField;
                if (focusShopItemViewModel != null) {
                    nameField = focusShopItemViewModel.shopName;
                } else {
                    nameField = null;
                }
                this.updateRegistration(1, nameField);
                if (nameField != null) {
                    name = nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        } else {
            name = null;
            headUrl = null;
            vipType = 0;
            clickCommand = null;
            drawable = null;
        }
        // Example: a new view model sets bit 4, which matches 12, 13 and 14, so all three groups
        // run; the icon view gets the drawable here and then the head URL below in the same pass.
        if ((flags & 12L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
            ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
        // A change to the entity field sets only bit 1, so only this group runs: 1 & 13 = 1, while
        // 1 & 12 and 1 & 14 are 0.
        if ((flags & 13L) != 0L) {
            ViewBindingAdapters.NullAbleUrl(this.iconView, headUrl);
            ShopNavigator.VipLoad(this.vipView, vipType);
        }
        if ((flags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 falls through to the final return and handles the entity field, case 1 handles
        // the name field, and any other id reports no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelTextName((ObservableField)object, fieldId);
            }
            case 0: 
        }
        return this.onChangeViewModelEntity((ObservableField)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Variable id 1 is the only one this binding accepts; other ids return false.
        if (1 == variableId) {
            this.setViewModel((FocusShopItemViewModel)object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FocusShopItemViewModel focusShopItemViewModel) {
        this.viewModel = focusShopItemViewModel;
        synchronized (this) {
            // Bit 4 marks every view group stale, since 4 is inside masks 12, 13 and 14.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
