/*
 * Binds one meal option's entity and selection state to a row made of an outer layout, a clickable
 * choice layout and a text view. Observable changes to entity or selected arrive through
 * onFieldChange, and a new view model through setViewModel; each sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots the bits and recomputes only the groups they touch:
 * the meal text from the entity, the background and text colour from the selection, and the click
 * command from the view model. invalidateAll sets bit 0x8, which falls in every group, so the
 * first pass fills all views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class SaleMealItemBinding extends SaleMealItemBindingBase
         {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mainLayout;
    private final android.widget.LinearLayout chooseLayout;
    private final android.widget.TextView mealTextView;

    /**
     * Bit 0x1 marks an entity change, 0x2 a selection change, 0x4 a new view model and 0x8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public SaleMealItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleMealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for entity and 1 for selected, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
        );
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.chooseLayout = (android.widget.LinearLayout) bindings[1];
        this.chooseLayout.setTag(null);
        this.mealTextView = (android.widget.TextView) bindings[2];
        this.mealTextView.setTag(null);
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
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // The cast is unchecked; slot 0 holds whatever updateRegistration(0, ...) last
            // registered, and executeBindings only fills it with the entity field.
            return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.sale.SaleMealEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelIsChose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.sale.SaleMealEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // fieldId 0 is the whole-object notification ObservableField.set sends; true
                    // tells the base class to rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so updates arriving during this pass leave bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mealText = null;
        me.tx.jiandan.entity.sale.SaleMealEntity viewModelEntityGet = null;
        int viewModelEntityGetTotal = 0;
        android.graphics.drawable.Drawable viewModelIsChoseGetBindingUtilGetColorDstatic = null;
        double viewModelEntityGetPrice = 0;
        int viewModelIsChoseGetBindingUtilGetColorPstatic = 0;
        SaleMealItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsChoseGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChose = null;
        androidx.databinding.ObservableField<me.tx.jiandan.entity.sale.SaleMealEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetUnit = null;
        BindingCommand viewModelChooseCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd joins bits 0x1, 0x4 and 0x8. The text is rebuilt when the entity changes,
            // the view model is replaced or everything is invalidated, but not when only the
            // selection changes.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Re-points listener slot 0 at the current entity field so that later set
                        // calls reach onChangeViewModelEntity; null unregisters it.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read ViewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With total 2, unit "box" and price 18.9, the text becomes "2box18" plus
                        // the yuan_suffix string, because the price is cast to int and so
                        // truncated; with no entity the defaults give "0null0" plus the suffix.
                        if (viewModelEntityGet != null) {
                            // read ViewModel.entity.get().total
                            viewModelEntityGetTotal = viewModelEntityGet.getTotal();
                            // read ViewModel.entity.get().price
                            viewModelEntityGetPrice = viewModelEntityGet.getPrice();
                            // read ViewModel.entity.get().unit
                            viewModelEntityGetUnit = viewModelEntityGet.getUnit();
                        }


                        // total + unit + whole price + suffix text
                        mealText = (java.lang.String.valueOf(viewModelEntityGetTotal)) + (viewModelEntityGetUnit) + java.lang.String.valueOf((int) viewModelEntityGetPrice) + (mealTextView.getResources().getString(R.string.yuan_suffix));
            }
            // Mask 0xe joins bits 0x2, 0x4 and 0x8 for the selection-dependent background and text
            // colour.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.isChose
                            viewModelIsChose = viewModel.selected;
                        }
                        // Slot 1 follows the selected field, so setting it calls
                        // onChangeViewModelIsChose and sets bit 0x2.
                        updateRegistration(1, viewModelIsChose);


                        if (viewModelIsChose != null) {
                            // read ViewModel.isChose.get()
                            viewModelIsChoseGet = viewModelIsChose.get();
                        }


                        // read ViewModel.isChose.get() == true
                        boolean viewModelIsChoseGetJavaLangBooleantrue = ViewDataBinding.safeUnbox(viewModelIsChoseGet);
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelIsChoseGetJavaLangBooleantrue) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // safeUnbox turns a null selection into false, so an unset selection shows
                        // the shape_sale_unselect background and the tab_text_selected colour;
                        // true picks shape_sale_select and item_count_bg.
                        viewModelIsChoseGetBindingUtilGetColorDstatic = AppCompatResources.getDrawable(chooseLayout.getContext(), viewModelIsChoseGetJavaLangBooleantrue ? R.drawable.shape_sale_select : R.drawable.shape_sale_unselect);
                        viewModelIsChoseGetBindingUtilGetColorPstatic = ViewDataBinding.getColorFromResource(mealTextView, viewModelIsChoseGetJavaLangBooleantrue ? R.color.item_count_bg : R.color.tab_text_selected);
            }
            if ((dirtyFlags & 0xcL) != 0) {




                        // chooseCommand is a plain field and is not observed, so it is read only
                        // when the view model is set or everything is invalidated (mask 0xc).
                        if (viewModel != null) {
                            // read ViewModel.chooseCommand
                            viewModelChooseCommand = viewModel.chooseCommand;
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.chooseLayout, viewModelIsChoseGetBindingUtilGetColorDstatic);
            this.mealTextView.setTextColor(viewModelIsChoseGetBindingUtilGetColorPstatic);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the command and false to ViewAdapter.onClickCommand for the choice layout; a
            // null view model passes a null command.
            ViewAdapter.onClickCommand(this.chooseLayout, viewModelChooseCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mealTextView, mealText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SaleMealItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SaleMealItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model refreshes the text, the
            // styling and the command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
