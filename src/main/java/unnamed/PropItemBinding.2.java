/*
 * Binds a prop row: one observable prop entity supplies the icon image, name, source, expiry,
 * price, usage and description texts. Dirty bits mark the cause: 0x1 entity changed, 0x2
 * setViewModel, 0x4 invalidateAll. executeBindings swaps the bits out under the lock, keeps
 * listener slot 0 on the entity field, builds the display strings and writes them, and applies
 * grey processing to both icons only on full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.prop.PropEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PropItemBinding extends BasePropItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_source has no binding expression but is still referenced, so it takes slot 9, which
        // the constructor passes to the superclass.
        sViewsWithIds.put(R.id.tv_source, 9);
    }

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final ImageView propIcon;

    @NonNull
    private final TextView priceText;

    @NonNull
    private final TextView propNameText;

    /**
     * The -1 start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final TextView sourceText;

    @NonNull
    private final TextView useDesText;

    @NonNull
    private final ImageView bottomIcon;

    @NonNull
    private final TextView expireText;

    @NonNull
    private final TextView propDesText;

    public PropItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-value change, field id 0, of the entity field sets bit 0x1 and asks for a
     * rebind; other ids return false.
     */
    private boolean onChangeViewModelEntity(ObservableField<PropEntity> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps a change that arrives mid-pass for
        // the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityExpireTime = null;
        String viewModelEntityPrice = null;
        java.lang.String javaLangStringFormattedTime = null;
        String javaLangStringPriceAndroidStringGold = null;
        String viewModelEntityPropDes = null;
        @Nullable PropViewModel viewModel = this.viewModel;
        String viewModelEntityPropName = null;
        String viewModelEntitySource = null;
        String viewModelEntityUseDes = null;
        @Nullable ObservableField<PropEntity> viewModelEntity = null;
        String viewModelEntityPropImage = null;
        PropEntity viewModelEntityRawValue = null;
        String javaLangStringFormatTime = null;

        // Every bit falls in 0x7, so any pass recomputes all entity-derived strings.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.entity
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Links local slot 0 to the current entity field so its changes arrive through
                // onFieldChange case 0.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityRawValue = viewModelEntity.get();
                }


                // Without a view model or entity value these fields stay null. The price text that
                // follows is price plus the gold string, so price "30" with a gold string of "
                // gold" gives "30 gold", and a null price becomes the text null before the suffix;
                // the expiry text is the expire string followed by DateUtils.getExpireString of
                // the raw expire time.
                if (viewModelEntityRawValue != null) {
                    // read viewModel.entity.expireTime
                    viewModelEntityExpireTime = viewModelEntityRawValue.getExpireTime();
                    // read viewModel.entity.price
                    viewModelEntityPrice = viewModelEntityRawValue.getPrice();
                    // read viewModel.entity.propName
                    viewModelEntityPropName = viewModelEntityRawValue.getPropName();
                    // read viewModel.entity.source
                    viewModelEntitySource = viewModelEntityRawValue.getSource();
                    // read viewModel.entity.useDes
                    viewModelEntityUseDes = viewModelEntityRawValue.getUseDes();
                    // read viewModel.entity.propDes
                    viewModelEntityPropDes = viewModelEntityRawValue.getPropDes();
                    // read viewModel.entity.propImage
                    viewModelEntityPropImage = viewModelEntityRawValue.getPropImage();
                }


                // read viewModel.entity.price + R.string.gold
                javaLangStringPriceAndroidStringGold = viewModelEntityPrice
                        + this.priceText.getResources().getString(R.string.gold);

                // read viewModel.entity.expireTime
                javaLangStringFormatTime = DateUtils.getExpireString(viewModelEntityExpireTime);

                // read R.string.expire + viewModel.entity.expireTime
                javaLangStringFormattedTime = this.expireText
                        .getResources().getString(R.string.expire) + javaLangStringFormatTime;

            }
        }
        // Bit 0x4 is set only by invalidateAll, so grey processing runs at construction and after
        // a full invalidation, not on entity or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.GreyProcess(this.propIcon, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.GreyProcess(this.bottomIcon, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Icon loading and every text refresh together whenever any bit is set; the gold and
            // expire resource strings are re-read on each such pass.
            ViewBindingAdapters.PropIcon(this.propIcon, viewModelEntityPropImage);
            TextViewBindingAdapter.setText(this.propNameText, viewModelEntityPropName);
            TextViewBindingAdapter.setText(this.sourceText, viewModelEntitySource);
            TextViewBindingAdapter.setText(this.expireText, javaLangStringFormattedTime);
            TextViewBindingAdapter.setText(this.priceText, javaLangStringPriceAndroidStringGold);
            TextViewBindingAdapter.setText(this.useDesText, viewModelEntityUseDes);
            TextViewBindingAdapter.setText(this.propDesText, viewModelEntityPropDes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity field, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<PropEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted, cast to PropViewModel; other ids return false and leave
        // state unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PropViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PropViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1, then requests the rebind that bit 0x2 drives; since 0x2 is
        // inside 0x7, all texts refresh but grey processing does not.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private PropItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes the id-only tv_source view in slot 9 to the superclass, with 1 as the number of
        // observable slots. Slots 0 to 8 hold the container, icons and texts, whose tags are
        // cleared once mapped.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[9]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.propIcon = (android.widget.ImageView) bindings[1];
        this.propIcon.setTag(null);
        this.propNameText = (android.widget.TextView) bindings[2];
        this.propNameText.setTag(null);
        this.sourceText = (android.widget.TextView) bindings[3];
        this.sourceText.setTag(null);
        this.expireText = (android.widget.TextView) bindings[4];
        this.expireText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.useDesText = (android.widget.TextView) bindings[6];
        this.useDesText.setTag(null);
        this.propDesText = (android.widget.TextView) bindings[7];
        this.propDesText.setTag(null);
        this.bottomIcon = (android.widget.ImageView) bindings[8];
        this.bottomIcon.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
