/*
 * Binds a shop exposure form to a ShopExposureFrameViewModel, with two-way text on two EditTexts
 * and a confirm text view. Typing runs an InverseBindingListener that writes the edit's text into
 * viewModel.exposureNum or viewModel.exposurePrice. That field's callback then marks a dirty bit,
 * and the next executeBindings writes the value back to the edit. Bits: 0x1 exposurePrice, 0x2
 * confirmBtnText, 0x4 exposureNum, 0x8 surplusNum, 0x10 a new view model and 0x20 a full
 * invalidation. surplusNum sets both the surplus count text and the confirm view's alpha, and the
 * text watchers are attached only on the full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.frament.shop.ShopExposureFrameViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShopExposureFrameBinding extends ShopExposureFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so mapBindings collects just the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container with no binding expression; only its tag is cleared.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Confirm view: its text comes from confirmBtnText, its click from submitCommand and its alpha
     * from surplusNum.
     */
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener exposureNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exposureNum.get()
            //         is viewModel.exposureNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(exposureNumEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exposureNum != null
            boolean viewModelExposureNumJavaLangObjectNull = false;
            // viewModel
            ShopExposureFrameViewModel viewModel = mViewModel;
            // viewModel.exposureNum
            androidx.databinding.ObservableField<java.lang.String> viewModelExposureNum = null;


            // Nothing is written while the view model or its field is null, so text typed before
            // setViewModel stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExposureNum = viewModel.exposureNum;

                viewModelExposureNumJavaLangObjectNull = (viewModelExposureNum) != (null);
                if (viewModelExposureNumJavaLangObjectNull) {




                    // When this set changes the field, onChangeViewModelExposurenum sets bit 0x4,
                    // and the rebind passes the same text back through setText.
                    viewModelExposureNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for exposurePriceEdit and viewModel.exposurePrice, which maps to bit 0x1.
     */
    private InverseBindingListener exposurePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exposurePrice.get()
            //         is viewModel.exposurePrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(exposurePriceEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exposurePrice != null
            boolean viewModelExposurePriceJavaLangObjectNull = false;
            // viewModel
            ShopExposureFrameViewModel viewModel = mViewModel;
            // viewModel.exposurePrice
            androidx.databinding.ObservableField<java.lang.String> viewModelExposurePrice = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExposurePrice = viewModel.exposurePrice;

                viewModelExposurePriceJavaLangObjectNull = (viewModelExposurePrice) != (null);
                if (viewModelExposurePriceJavaLangObjectNull) {




                    viewModelExposurePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ShopExposureFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopExposureFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, ids 0 to 3; slots 2 and 3 are the two EditTexts and slot 1
        // the surplus count view, all handed to the base class.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.exposureNumEdit.setTag(null);
        this.exposurePriceEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.surplusNumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((me.tx.jiandan.viewmodel.frament.shop.ShopExposureFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(me.tx.jiandan.viewmodel.frament.shop.ShopExposureFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads all four fields and submitCommand from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is exposurePrice, 1 confirmBtnText, 2
        // exposureNum and 3 surplusNum.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExposureprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExposurenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSurplusnum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExposureprice(androidx.databinding.ObservableField<java.lang.String> ViewModelExposurePrice, int fieldId) {
        // Only fieldId 0, a change to the whole field, sets bit 0x1; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on viewModel.confirmBtnText as local field 1, and sets bit 0x2.
     */
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExposurenum(androidx.databinding.ObservableField<java.lang.String> ViewModelExposureNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurplusnum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSurplusNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Takes a snapshot and clears the mask under the lock, so changes made during binding
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // viewModel
        ShopExposureFrameViewModel viewModel = mViewModel;
        // viewModel.exposureNum
        androidx.databinding.ObservableField<java.lang.String> viewModelExposureNum = null;
        // viewModel.exposureNum.get()
        String viewModelExposureNumGet = null;
        float surplusNumAlpha = 0;
        // viewModel.exposurePrice
        androidx.databinding.ObservableField<java.lang.String> viewModelExposurePrice = null;
        // viewModel.confirmBtnText.get()
        String viewModelConfirmBtnTextGet = null;
        // viewModel.confirmBtnText
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmBtnText = null;
        // viewModel.exposurePrice.get()
        String viewModelExposurePriceGet = null;
        String surplusNumText = null;
        // viewModel.surplusNum
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSurplusNum = null;
        int viewModelSurplusNumInt = 0;
        // viewModel.submitCommand
        BindingCommand viewModelSubmitCommand = null;
        // viewModel.surplusNum.get()
        Integer viewModelSurplusNumGet = null;
        boolean viewModelSurplusNumInt0Boolean = false;

        // 0x3f is the union of the six bits, so a zero mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.exposurePrice
                    viewModelExposurePrice = viewModel != null ? viewModel.exposurePrice : null;

                    updateRegistration(0, viewModelExposurePrice);


                    if (viewModelExposurePrice != null) {
                        // read viewModel.exposurePrice.get()
                        viewModelExposurePriceGet = viewModelExposurePrice.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.confirmBtnText
                    viewModelConfirmBtnText = viewModel != null ? viewModel.confirmBtnText : null;

                    updateRegistration(1, viewModelConfirmBtnText);


                    if (viewModelConfirmBtnText != null) {
                        // read viewModel.confirmBtnText.get()
                        viewModelConfirmBtnTextGet = viewModelConfirmBtnText.get();
                    }
            }
            // submitCommand has no listener, so it refreshes only on bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel != null ? viewModel.submitCommand : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.exposureNum
                    viewModelExposureNum = viewModel != null ? viewModel.exposureNum : null;

                    updateRegistration(2, viewModelExposureNum);


                    if (viewModelExposureNum != null) {
                        // read viewModel.exposureNum.get()
                        viewModelExposureNumGet = viewModelExposureNum.get();
                    }
            }
            // Example: a surplusNum of 3 gives text "3", int 3 and alpha 0.5f. A null field or
            // value gives the text "null", because string concatenation prints null; safeUnbox
            // turns it into 0, so alpha is 1f.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.surplusNum
                    viewModelSurplusNum = viewModel != null ? viewModel.surplusNum : null;

                    updateRegistration(3, viewModelSurplusNum);


                    if (viewModelSurplusNum != null) {
                        // read viewModel.surplusNum.get()
                        viewModelSurplusNumGet = viewModelSurplusNum.get();
                    }

                    // read "" + viewModel.surplusNum.get()
                    surplusNumText = "" + viewModelSurplusNumGet;


                    // read safeUnbox(viewModel.surplusNum.get())
                    viewModelSurplusNumInt = ViewDataBinding.safeUnbox(viewModelSurplusNumGet);


                    // read safeUnbox(viewModel.surplusNum.get()) > 0
                    viewModelSurplusNumInt0Boolean = viewModelSurplusNumInt > 0;
                // Records the chosen branch in the local mask only; mDirtyFlags is unchanged.
                if(viewModelSurplusNumInt0Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                    // read safeUnbox(viewModel.surplusNum.get()) > 0 ? 0.5f : 1f
                    surplusNumAlpha = ((viewModelSurplusNumInt0Boolean) ? (0.5f) : (1f));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.exposureNumEdit, viewModelExposureNumGet);
        }
        // Runs only on the full pass, so the two listeners stay attached across later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.exposureNumEdit, null, null, null, exposureNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.exposurePriceEdit, null, null, null, exposurePriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.exposurePriceEdit, viewModelExposurePriceGet);
        }
        // Alpha and surplus text both depend on bit 0x8 from surplusNum.
        if ((dirtyFlags & 0x38L) != 0) {
            // setAlpha needs API 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(surplusNumAlpha);
            }
            TextViewBindingAdapter.setText(this.surplusNumView, surplusNumText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView5 takes its text, alpha and click from three separate bits, so each can
            // update alone.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmBtnTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes a null command.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmitCommand, false);
        }
    }
}
