/*
 * Binds a prop list item to a PropViewModel. It fills an icon, name, source, price, two
 * descriptions and two time labels from the model's entity, shows a status view from the selection
 * field and wires a click command. Changes arrive as bits in dirtyFlags: the entity field sets 0x1
 * and the selection field sets 0x2 through onFieldChange, setViewModel sets 0x4 and invalidateAll
 * sets 0x8. executeBindings takes and clears these bits under the lock. It then recomputes and
 * applies only the groups whose masks match, so a change touches just the views that depend on it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PropItemBinding extends BasePropItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //道具的容器
    private final LinearLayout container;
    //道具图标
    private final ImageView iconView;
    //点击
    private final LinearLayout clickLayout;
    //状态
    private final TextView statusView;
    //名称
    private final TextView nameView;
    //来源
    private final TextView sourceView;
    //过期时间
    private final TextView expireView;
    //使用结束时间
    private final TextView useEndView;
    //价格
    private final TextView priceView;
    //使用描述
    private final TextView useDesView;
    //道具描述
    private final TextView propDesView;

    /**
     * Maps the payDesView id to slot 11 of the twelve that mapBindings fills. The constructor
     * passes that slot to the base class instead of keeping it in a field here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payDesView, 11);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings
     * runs.
     */
    private long dirtyFlags = -1;
    public PropItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private PropItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The 2 is the number of observed-field slots. It matches slots 0 and 1, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (View) bindings[11]);
        // Slots 0 to 10 hold the item's own views. The tags mapBindings used to locate them are
        // cleared as each one is stored.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.statusView = (TextView) bindings[10];
        this.statusView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.sourceView = (TextView) bindings[4];
        this.sourceView.setTag(null);
        this.expireView = (TextView) bindings[5];
        this.expireView.setTag(null);
        this.useEndView = (TextView) bindings[6];
        this.useEndView.setTag(null);
        this.priceView = (TextView) bindings[7];
        this.priceView.setTag(null);
        this.useDesView = (TextView) bindings[8];
        this.useDesView.setTag(null);
        this.propDesView = (TextView) bindings[9];
        this.propDesView.setTag(null);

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
            // 0x8 lies inside every mask tested in executeBindings (0xd, 0xe and 0xc), so
            // invalidating rebinds all three view groups.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one synchronized block means a change that lands while
        // the views are being updated sets fresh bits, and those bits get their own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEntityPropName = null;
        java.lang.String viewModelEntityPrice = null;
        PropViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityUseEndTime = null;
        java.lang.String viewModelEntityPropImage = null;
        int viewModelEntityIsUse = 0;
        boolean viewModelEntityIsUseViewModelEntityIsUse0Int0 = false;
        me.tx.jiandan.entity.prop.PropEntity viewModelEntity = null;
        java.lang.String viewModelEntityPropDes = null;
        boolean viewModelEntityIsUseViewModelEntityIsUse1Int1 = false;
        androidx.databinding.ObservableField<me.tx.jiandan.entity.prop.PropEntity> viewModelEntity_ = null;
        java.lang.String viewModelUseEndViewGetStringAs = null;
        java.lang.String viewModelEntityUseDes = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChose = null;
        java.lang.String viewModelExpireViewGetStringAs = null;
        java.lang.String viewModelEntityExpireTime = null;
        java.lang.String viewModelEntitySource = null;
        BindingCommand viewModelChooseCommand = null;
        java.lang.Boolean viewModelIsChoseGet = null;

        // 0xf covers all four bits. Inside it, three masks pick what to recompute: 0xd (entity,
        // model, invalidate) for the entity texts, 0xe (selection, model, invalidate) for the
        // status view, and 0xc (model, invalidate) for the command.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.propEntity
                        viewModelEntity_ = viewModel.entity;
                    }
                    // Runs even when the field is null. It ties slot 0 to the current entity
                    // field, so a later set on that field reaches onFieldChange with localFieldId
                    // 0.
                    updateRegistration(0, viewModelEntity_);


                    if (viewModelEntity_ != null) {
                        // read viewModel.propEntity.get()
                        viewModelEntity = viewModelEntity_.get();
                    }


                    // With no entity, every string stays null and isUse stays 0. The expire flag
                    // then comes out true and the use-end flag false. For example, isUse 1 gives
                    // the reverse, and any value other than 0 or 1 leaves both flags false. After
                    // this block, the price gains a resource suffix, and each time value goes
                    // through DateUtils.getExpireString and gains a resource prefix label.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.propName
                        viewModelEntityPropName = viewModelEntity.getPropName();
                        // read viewModel.entity.isUse
                        viewModelEntityIsUse = viewModelEntity.getIsUse();
                        // read viewModel.entity.propDes
                        viewModelEntityPropDes = viewModelEntity.getPropDes();
                        // read viewModel.entity.useDes
                        viewModelEntityUseDes = viewModelEntity.getUseDes();
                        // read viewModel.entity.propImage
                        viewModelEntityPropImage = viewModelEntity.getPropImage();
                        // read viewModel.entity.useEndTime
                        viewModelEntityUseEndTime = viewModelEntity.getUseEndTime();
                        // read viewModel.entity.source
                        viewModelEntitySource = viewModelEntity.getSource();
                        // read viewModel.entity.price
                        viewModelEntityPrice = viewModelEntity.getPrice();
                        // read viewModel.entity.expireTime
                        viewModelEntityExpireTime = viewModelEntity.getExpireTime();
                    }


                    // read viewModel.entity.isUse == 0
                    viewModelEntityIsUseViewModelEntityIsUse0Int0 = (viewModelEntityIsUse) == (0);
                    // read viewModel.entity.isUse == 1
                    viewModelEntityIsUseViewModelEntityIsUse1Int1 = (viewModelEntityIsUse) == (1);
                // read DateUtils.getExpireString(viewModel.entity.useEndTime)
                viewModelUseEndViewGetStringAs = DateUtils.getExpireString(viewModelEntityUseEndTime);

                // read viewModel.entity.price + price suffix string
                viewModelEntityPrice = viewModelEntityPrice + (priceView.getResources().getString(R.string.count_separator));

                // read DateUtils.getExpireString(viewModel.entity.expireTime)
                viewModelExpireViewGetStringAs = DateUtils.getExpireString(viewModelEntityExpireTime);

                // read use end label + DateUtils.getExpireString(viewModel.entity.useEndTime)
                viewModelUseEndViewGetStringAs = (useEndView.getResources().getString(R.string.prop_use_end_prefix)) + (viewModelUseEndViewGetStringAs);

                // read expire label + DateUtils.getExpireString(viewModel.entity.expireTime)
                viewModelExpireViewGetStringAs = (expireView.getResources().getString(R.string.prop_expire_prefix)) + (viewModelExpireViewGetStringAs);
            }
            // The selection field has its own group, so a change to it alone (bit 0x2) refreshes
            // only the status view and leaves the entity texts untouched.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isChose
                        viewModelIsChose = viewModel.isSelected;
                    }
                    // Slot 1 observes the selection field, and its changes come back through
                    // onFieldChange with localFieldId 1.
                    updateRegistration(1, viewModelIsChose);


                    if (viewModelIsChose != null) {
                        // read viewModel.isChose.get()
                        viewModelIsChoseGet = viewModelIsChose.get();
                    }
            }
            // chooseCommand is a plain field, not an observable one, so it is read again only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.chooseCommand
                        viewModelChooseCommand = viewModel.chooseCommand;
                    }
            }
        }
        // Applied under the same mask the command was read under. A pass that skipped the read
        // therefore never installs the null default.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.clickLayout, viewModelChooseCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelIsChoseGet stays null when the model or its selection field is missing.
            ViewAdapter.isVisible(this.statusView, viewModelIsChoseGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both time views get their text on every entity pass. Which one is visible follows
            // from the two isUse comparisons, so only isUse 0 or 1 shows either label.
            ViewBindingAdapters.PropIcon(this.iconView, viewModelEntityPropImage);
            TextViewBindingAdapter.setText(this.nameView, viewModelEntityPropName);
            TextViewBindingAdapter.setText(this.sourceView, viewModelEntitySource);
            TextViewBindingAdapter.setText(this.expireView, viewModelExpireViewGetStringAs);
            ViewAdapter.isVisible(this.expireView, viewModelEntityIsUseViewModelEntityIsUse0Int0);
            TextViewBindingAdapter.setText(this.useEndView, viewModelUseEndViewGetStringAs);
            ViewAdapter.isVisible(this.useEndView, viewModelEntityIsUseViewModelEntityIsUse1Int1);
            TextViewBindingAdapter.setText(this.priceView, viewModelEntityPrice);
            TextViewBindingAdapter.setText(this.useDesView, viewModelEntityUseDes);
            TextViewBindingAdapter.setText(this.propDesView, viewModelEntityPropDes);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.prop.PropEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.prop.PropEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 sets the entity bit. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChose, int fieldId) {
        // Sets bit 0x2. Only the 0xe and 0xf masks include it, so just the status view is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and a value of another type for it throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((PropViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PropViewModel viewModel) {
        // Bit 0x4 lies in every mask, so a new model reloads all three groups.
        // notifyPropertyChanged(1) uses the same id that setVariable accepts.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
