/*
 * Binds a ZhuanRewardViewModel's hour, minute and second text, total fee and reward list to the
 * views of a dialog layout. Each observable the view model exposes is registered under a local
 * field id from 0 to 4. When one reports a change, onFieldChange sets its bit in mDirtyFlags and a
 * rebind is requested. executeBindings then takes and clears the flags under the lock, re-reads
 * only the observables whose bits are set, re-registers them and writes the values to the views.
 * Replacing the view model sets 0x20, and full invalidation sets 0x40, which also repeats the
 * one-time view setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.auth.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.dialog.ZhuanRewardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZhuanRewardDialogBinding extends ZhuanRewardBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots 7 to 11 of the array filled by
     * mapBindings. The constructor can then pick them up by index alongside slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeImage, 7);
        sViewsWithIds.put(R.id.countExitText, 8);
        sViewsWithIds.put(R.id.l2, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.refreshText, 11);
    }
    // views
    private final TextView hourText;
    private final TextView minuteText;
    private final TextView secText;
    private final TextView sumFeeText;
    private final TextView titleText;

    public ZhuanRewardDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Finds all 12 views of the root hierarchy in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ZhuanRewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 used in onFieldChange
        // and updateRegistration. The views at the listed indexes go to the superclass
        // constructor.
        super(bindingComponent, root, 5
            , (ImageView) bindings[11], (ImageView) bindings[8]
            , (ImageView) bindings[7], (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6], (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            );
        this.sumFeeText = (TextView) bindings[1];
        // Clears the binding marker tag once the view has been read into a field. The same is done
        // for each bound view below.
        this.sumFeeText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.hourText = (TextView) bindings[3];
        this.hourText.setTag(null);
        this.minuteText = (TextView) bindings[4];
        this.minuteText.setTag(null);
        this.secText = (TextView) bindings[5];
        this.secText.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Sets the full-invalidation flag and requests the first rebind, so the first pass runs
        // the one-time setup and writes the current, possibly null, values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some value has changed since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough. Every mask tested in
                // executeBindings includes 0x40, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable. The
        // return value tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHour((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinute((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSec((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemViewModels((ObservableList<ZhuanRewardItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSumFee((ObservableField<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHour(ObservableField<String> ViewModelHour, int fieldId) {
        // Only fieldId 0 marks the hour bit; any other id returns false, so no rebind is
        // scheduled. The handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinute(ObservableField<String> ViewModelMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSec(ObservableField<String> ViewModelSec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList<ZhuanRewardItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumFee(ObservableField<Double> ViewModelSumFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. For any other id nothing is stored
        // and false is returned.
        if (1 == variableId) {
            setViewModel((ZhuanRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ZhuanRewardViewModel ViewModel) {
        // Assigned before 0x20 is set, so the rebind requested below reads the new model. 0x20 is
        // part of every per-value mask, so each observable is re-read and re-registered, but the
        // 0x40 setup is not repeated.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change reported while the views are
            // being updated then sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZhuanRewardViewModel viewModel = this.viewModel;
        String viewModelHourGet = null;
        String viewModelMinuteGet = null;
        String viewModelSecGet = null;
        String viewModelSumFeeMoneyString = null;
        ItemBinding<ZhuanRewardItemViewModel> viewModelItemBinding = null;
        ObservableList<ZhuanRewardItemViewModel> viewModelItemViewModels = null;

        // 0x7f covers all seven bits, so every read below is skipped when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, after setViewModel the flags are 0x20, and 0x20 & 0x61 is non-zero.
            // hours is then read from the new model, and updateRegistration(0, ...) moves the
            // listener to this observable, or drops it when the model is null.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelHour = null;
                if (viewModel != null) {
                    // read viewModel.hour
                    viewModelHour = viewModel.hours;
                }
                updateRegistration(0, viewModelHour);
                if (viewModelHour != null) {
                    // read viewModel.hour.get()
                    viewModelHourGet = viewModelHour.get();
                }
            }
            // itemBinding is read here but not observed, so only a new list notification or a new
            // view model makes it be read again.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.rewardItems;
                }
                updateRegistration(3, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelMinute = null;
                if (viewModel != null) {
                    // read viewModel.minute
                    viewModelMinute = viewModel.minutes;
                }
                updateRegistration(1, viewModelMinute);
                if (viewModelMinute != null) {
                    // read viewModel.minute.get()
                    viewModelMinuteGet = viewModelMinute.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelSec = null;
                if (viewModel != null) {
                    // read viewModel.sec
                    viewModelSec = viewModel.seconds;
                }
                updateRegistration(2, viewModelSec);
                if (viewModelSec != null) {
                    // read viewModel.sec.get()
                    viewModelSecGet = viewModelSec.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Double> viewModelSumFee = null;
                if (viewModel != null) {
                    // read viewModel.sumFee
                    viewModelSumFee = viewModel.totalPrice;
                }
                updateRegistration(4, viewModelSumFee);
                // safeUnbox turns a null Double, whether from a missing model or an empty field,
                // into 0.0 before formatting, so GetMoneyString never receives null.
                viewModelSumFeeMoneyString = NumberFormatUtils.GetMoneyString(ViewDataBinding.safeUnbox(viewModelSumFee != null ? viewModelSumFee.get() : null));
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as its
        // read, so untouched views keep their content.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.sumFeeText, viewModelSumFeeMoneyString);
        }
        // Runs only on full invalidation, not when the view model changes. It bolds the title,
        // removes the RecyclerView's item animator and sets a two-column grid layout manager.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapters.BoldText(this.titleText, true);
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.hourText, viewModelHourGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.minuteText, viewModelMinuteGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.secText, viewModelSecGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs when the list or the view model changes and gives the RecyclerView the current
            // item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemViewModels, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hour
        flag 1 (0x2L): viewModel.minute
        flag 2 (0x4L): viewModel.sec
        flag 3 (0x8L): viewModel.itemViewModels
        flag 4 (0x10L): viewModel.sumFee
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
