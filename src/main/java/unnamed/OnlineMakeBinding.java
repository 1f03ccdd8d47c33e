/*
 * Binds an online-earning screen layout to an OnlineMakeViewModel. It shows the view model's
 * countdownText and lastReceiveText in two text views, wires receiveCommand to the submit view's
 * click, and passes toolbarViewModel to an included toolbar binding. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed along with this one, so both stay in
 * step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.OnlineMakeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OnlineMakeBinding extends OnlineMakeMoneyBinding {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    private final LinearLayout mContentLayout;
    private final TextView onlineDurationView;
    private final TextView submitView;
    private final TextView beforeReceiveTimeView;
    
    /**
     * One bit per change source: 0x1 lastReceiveText, 0x2 toolbar include, 0x4 countdownText, 0x8
     * view model set, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1;
    
    
    static {
        // Seven slots for mapBindings: slots 0 to 4 are tagged views, slot 5 is the included
        // toolbar and slot 6 is the scroll view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included inside the view in slot 1, the content layout, and its
        // binding is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_transparent_white"},
            new int[] {5},
            new int[] {R.layout.bar_common_transparent_white});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has no binding tag, so it is located by its id and placed in slot 6.
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    
    public OnlineMakeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnlineMakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids, 0 to 2, that onFieldChange handles; slots 5 and
        // 6 fill the superclass fields.
        super(bindingComponent, root, 3
            , (BarCommonTransparentWhiteBinding) bindings[5]
            , (MyScrollView) bindings[6]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.onlineDurationView = (TextView) bindings[2];
        this.onlineDurationView.setTag(null);
        this.submitView = (TextView) bindings[3];
        this.submitView.setTag(null);
        this.beforeReceiveTimeView = (TextView) bindings[4];
        this.beforeReceiveTimeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit rather than ORing it in, and
                // every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        barCommonTransparentWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this binding reports as stale until
        // both are bound.
        if (barCommonTransparentWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setViewModel announces; any other id is reported back
        // as not set.
        if (1 == variableId) {
            setViewModel((OnlineMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OnlineMakeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; the new model's fields are read on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle.
        barCommonTransparentWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is lastReceiveText and 2 is
        // countdownText, while 1 is the toolbar include. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeforeReceiveTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineDuration((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeforeReceiveTime(ObservableField<String> ViewModelBeforeReceiveTime, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonTransparentWhiteBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineDuration(ObservableField<String> ViewModelOnlineDuration, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnlineDurationGet = null;
        OnlineMakeViewModel viewModel = this.viewModel;
        BindingCommand viewModelCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelBeforeReceiveTimeGet = null;
        ObservableField<String> viewModelOnlineDurationGet2 = null;
        ObservableField<String> viewModelBeforeReceiveTimeGet2 = null;

        // 0x18 means the view model was set or everything was invalidated; only then are the
        // command and toolbar model reread.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.receiveCommand
                    viewModelCommand = viewModel.receiveCommand;
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // 0x19 adds the lastReceiveText bit. updateRegistration moves the listener to the current
        // field, or drops it when the view model is null, so later changes come from the right
        // object.
        if ((dirtyFlags & 0x19L) != 0) {


                    // read ViewModel.lastReceiveText
                    viewModelBeforeReceiveTimeGet2 = (viewModel != null) ? viewModel.lastReceiveText : null;
                    updateRegistration(0, viewModelBeforeReceiveTimeGet2);


                    if (viewModelBeforeReceiveTimeGet2 != null) {
                        // read ViewModel.lastReceiveText.get()
                        viewModelBeforeReceiveTimeGet = viewModelBeforeReceiveTimeGet2.get();
                    }
        }
        // Example: if only countdownText changes, the flags are 0x4. Both 0x4 & 0x18 and 0x4 &
        // 0x19 are zero, but 0x4 & 0x1c is not, so only onlineDurationView's text is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {


                    // read ViewModel.countdownText
                    viewModelOnlineDurationGet2 = (viewModel != null) ? viewModel.countdownText : null;
                    updateRegistration(2, viewModelOnlineDurationGet2);


                    if (viewModelOnlineDurationGet2 != null) {
                        // read ViewModel.countdownText.get()
                        viewModelOnlineDurationGet = viewModelOnlineDurationGet2.get();
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.barCommonTransparentWhite.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.submitView, viewModelCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.onlineDurationView, viewModelOnlineDurationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.beforeReceiveTimeView, viewModelBeforeReceiveTimeGet);
        }
        // Runs the included toolbar's pending bindings now, so it updates in the same pass as this
        // layout.
        ViewDataBinding.executeBindingsOn(this.barCommonTransparentWhite);
    }
}
