/*
 * Binds an audit-reason screen to an AuditReasonCommonViewModel through the Android data binding
 * library. The view model's reason text flows both ways through the EditText, its image list and
 * item binding fill a horizontal RecyclerView, and two of its commands become click handlers.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose masks match. The
 * included toolbar binding receives the view model's toolbar view model, and it is invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.auth.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.AuditReasonCommonViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AuditReasonLayoutBinding extends AuditReasonBinding  {

    /**
     * Records that the toolbar include sits inside the view in binding slot 1 and is stored in
     * binding slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 9 to 13 for views found by id rather than by binding tag, so
     * mapBindings can place them in the array the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mRootLayout;
    // writes the edited text back to viewModel.refuseReason
    private InverseBindingListener mRefuseReasonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the null checks, so it is taken even when there is no view
            // model to receive it.
            String refuseReasonGet = TextViewBindingAdapter.getTextString(reasonInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refuseReason
            ObservableField<String> viewModelRefuseReason = null;
            // viewModel.refuseReason != null
            boolean viewModelRefuseReasonJavaLangObjectNull = false;
            // viewModel
            AuditReasonCommonViewModel viewModel = AuditReasonLayoutBinding.this.mViewModel;



            // When the view model is null, or its reasonText is null, the edit is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefuseReason = viewModel.reasonText;

                viewModelRefuseReasonJavaLangObjectNull = (viewModelRefuseReason) != (null);
                if (viewModelRefuseReasonJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelRefuseReason, which schedules
                    // setText with the same string. TextViewBindingAdapter.setText leaves
                    // unchanged text alone, so this round trip does not loop.
                    viewModelRefuseReason.set(((java.lang.String) refuseReasonGet));
                }
            }
        }
    };

    static {
        // There are fourteen slots. Going by the constructor's casts, they hold the root, the app
        // bar, the title, the list, the reason input, the footer, the clear icon, the submit text,
        // the included toolbar, and then the five views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {8},
            new int[] {me.tx.jiandan.R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 9);
        sViewsWithIds.put(me.tx.jiandan.R.id.appbar, 10);
        sViewsWithIds.put(me.tx.jiandan.R.id.item_list, 11);
        sViewsWithIds.put(me.tx.jiandan.R.id.reason_input, 12);
        sViewsWithIds.put(me.tx.jiandan.R.id.flow_layout, 13);
    }
    private final AppBarLayout mAppBar;
    private final TextView mTitleText;
    private final RecyclerView mReasonList;
    private final TextView mFooterText;
    private final ImageView mClearIcon;
    private final TextView mSubmitText;
    // bits 0x1..0x4: observed fields, 0x8: view model, 0x10: rebind everything
    private long mDirtyFlags = -1L;

    public AuditReasonLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the 14-slot array that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuditReasonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange handles. The casts must follow
        // the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 3
            , (TagFlowLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (ToolbarBinding3) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.reasonInput.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAppBar = (AppBarLayout) bindings[1];
        this.mAppBar.setTag(null);
        this.mTitleText = (TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mReasonList = (RecyclerView) bindings[3];
        this.mReasonList.setTag(null);
        this.mFooterText = (TextView) bindings[5];
        this.mFooterText.setTag(null);
        this.mClearIcon = (ImageView) bindings[6];
        this.mClearIcon.setTag(null);
        this.mSubmitText = (TextView) bindings[7];
        this.mSubmitText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set, so every branch of
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use, and a pending toolbar also
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 (0x10) is part of every mask in executeBindings, so the next pass runs every
                // branch.
                mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setViewModel((AuditReasonCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AuditReasonCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask that reads from the view model. Replacing the view model
            // therefore re-reads all its fields and moves both observable registrations to the new
            // objects.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the toolbar, 1 is reasonText
        // and 2 is imageList. fieldId 0 means the whole observable changed.
        switch (localFieldId) {
            case 0 :
                return onChangeResonbar((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelRefuseReason((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemListViewModels((ObservableList<ImageGalleryData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResonbar(ToolbarBinding3 Resonbar, int fieldId) {
        // Bit 0x1 matches none of the masks in executeBindings. It only keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefuseReason(ObservableField<String> ViewModelRefuseReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: adding an image to imageList sets 0x4, which falls only inside mask 0x1c, so only
     * the adapter is rebound.
     */
    private boolean onChangeViewModelItemListViewModels(ObservableList<ImageGalleryData> ViewModelItemListViewModels, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during the pass
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditReasonCommonViewModel viewModel = this.mViewModel;
        String viewModelRefuseReasonGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelRightIconCommand = null;
        ObservableList viewModelItemListViewModels = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelRefuseReason = null;
        BindingCommand viewModelRightTextCommand = null;

        // 0x1e is the union of the three read masks below. A pass triggered only by bit 0x1 skips
        // every view model read.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refuseReason
                            viewModelRefuseReason = viewModel.reasonText;
                        }
                        // Registers the current reasonText on slot 1. With a null view model or
                        // null field this passes null, which drops any listener left on an earlier
                        // object.
                        updateRegistration(1, viewModelRefuseReason);


                        if (viewModelRefuseReason != null) {
                            // read viewModel.refuseReason.get()
                            viewModelRefuseReasonGet = viewModelRefuseReason.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemListViewModels
                            viewModelItemListViewModels = viewModel.imageList;
                        }
                        // Example: after setViewModel with a new list, the old list loses its
                        // listener and changes to the new list set 0x4.
                        updateRegistration(2, viewModelItemListViewModels);
            }
            // These are plain fields. They are re-read only when the view model is replaced or on
            // a full rebind, not when an observable fires.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.rightIconCommand
                            viewModelRightIconCommand = viewModel.rightIconCommand;
                            // read viewModel.submitCommand
                            viewModelRightTextCommand = viewModel.submitCommand;
                        }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on 0x2, 0x8 or 0x10. A null view model or null field passes null text.
            TextViewBindingAdapter.setText(this.reasonInput, viewModelRefuseReasonGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives the whole view model, which may be null.
            WordCountAdapter.textWordNumber(this.reasonInput, viewModel);
            ViewAdapter.onClickCommand(this.mClearIcon, viewModelRightIconCommand, false);
            ViewAdapter.onClickCommand(this.mSubmitText, viewModelRightTextCommand, false);
            // The toolbar gets null when there is no view model.
            toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher carries only the inverse listener. It is set once per full rebind,
            // and edits keep flowing back after that.
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, mRefuseReasonListener);
            ViewBindingAdapters.BoldText(this.mTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Orientation 0 is horizontal, with reverse layout off.
            BindingRecyclerViewAdapters.setLayoutManager(this.mReasonList, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            ViewBindingAdapters.BoldText(this.mFooterText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The item binding and the list are read in the same 0x1c block, so both come from the
            // same view model.
            BindingRecyclerViewAdapters.setAdapter(this.mReasonList, viewModelItemBinding, viewModelItemListViewModels, null, null, null);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever flags were set
        // here.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
