/*
 * Binds a VIP page layout to a VipViewModel: the recharge button's text and click command, a
 * ViewPager fed from the view model's item list, and an included bar_vip binding. Bits 0x1, 0x2
 * and 0x4 mark changes of the button text, the item list and the bar; 0x8 marks a new view model
 * and 0x10 a full rebind. The view model flows both ways with the bar: executeBindings pushes it
 * down, and bartoolListener copies a model reported by the bar back into this binding. Each pass
 * snapshots and clears the bits, re-reads the changed sources, and runs the bar's bindings last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.viewmodel.VipViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VipFragmentBinding extends VipFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The view in slot 1, the header layout, contains the bar_vip include, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"bar_vip"},
            new int[] {4},
            new int[] {R.layout.bar_vip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentcontent, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * The inverse listener last attached to the bar. setBindingInverseListener uses it to detach
     * the previous listener before attaching the new one.
     */
    private InverseBindingListener lastListener;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener bartoolListener = new ViewDataBinding.PropertyChangedInverseListener(1) {
        @Override
        public void onChange() {
            // the bar changed its view model: take it over
            VipViewModel barViewModel = barVip.getViewModel();
            VipFragmentBinding binding = VipFragmentBinding.this;
            VipViewModel viewModel = binding.viewModel;
            if (binding != null) {
                // setViewModel sets 0x8 and requests a rebind. The next pass pushes this model
                // back to the bar and re-reads the text, the command and the items.
                binding.setViewModel(barViewModel);
            }
        }
    };
    private long dirtyFlags = -1L;

    public VipFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, which the private constructor casts to the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids: 0 for btnText, 1 for the item list and 2 for the bar.
        super(bindingComponent, root, 3
            , (VipBinding) bindings[4], (TextView) bindings[3]
            , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5]
            , (ViewPager) bindings[2]
            );
        this.rechargeButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this bit alone makes every block
                // run, including the listener and bold setup.
                dirtyFlags = 0x10L;
        }
        barVip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (barVip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the two 0x10-only blocks. A new model redoes the text,
            // the command and the items, but not the listener attach or the bold setup.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barVip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps the id given to updateRegistration to its bit. For example, a list change
        // registered as 1 sets 0x2, which triggers the pager block.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((ObservableList<VipInfoViewModel>) object, fieldId);
            case 2 :
                return onChangeBartool((VipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(ObservableField<String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList<VipInfoViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(VipBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGet = null;
        BindingCommand viewModelRechargeCommand = null;
        ItemBinding<VipInfoViewModel> itemViewModelsItemBinding = null;
        ObservableList<VipInfoViewModel> itemViewModels = null;
        VipViewModel viewModel = this.viewModel;

        // 0x1b leaves out 0x4, so a pass caused only by the bar reads nothing from the view model
        // here.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<String> viewModelBtnText = null;
                        if (viewModel != null) {
                            // read viewModel.btnText
                            viewModelBtnText = viewModel.btnText;
                        }
                        updateRegistration(0, viewModelBtnText);
                        // A null field leaves the text null, and that null is what gets set on the
                        // button.
                        if (viewModelBtnText != null) {
                            // read viewModel.btnText.get()
                            viewModelBtnTextGet = viewModelBtnText.get();
                        }
                }

            // Read under the same 0x18 mask as the block that uses it, so it is never applied
            // stale.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.rechargeCommand
                viewModelRechargeCommand = viewModel.rechargeCommand;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemViewModels
                    itemViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    itemViewModelsItemBinding = viewModel.itemBinding;
                }
                // Registering under id 1 swaps the list listener over to the current list, or to
                // none when the model is null.
                updateRegistration(1, itemViewModels);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.barVip.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.rechargeButton, viewModelRechargeCommand,
                        false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full rebind: detaches lastListener from the bar, attaches bartoolListener,
            // and makes the button text bold.
            ViewDataBinding.setBindingInverseListener(this.barVip, lastListener, bartoolListener);
            ViewBindingAdapters.BoldText(this.rechargeButton, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button text follows btnText. With no view model or an unset field, the text is
            // set to null.
            TextViewBindingAdapter.setText(this.rechargeButton, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The pager adapter is rebound from the item binding and list when either the list or
            // the view model changed.
            BindingCollectionAdapters.setAdapter(this.viewPager, itemViewModelsItemBinding, itemViewModels, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            {
                    // Recorded after the attach above, so the next full rebind detaches this same
                    // listener before attaching again.
                    this.lastListener = bartoolListener;
            }
        }
        // The bar binds last, after it has received the view model in the 0x18 block above.
        ViewDataBinding.executeBindingsOn(barVip);
    }
}
