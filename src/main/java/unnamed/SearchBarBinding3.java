/*
 * Data binding for a search bar layout that maps seven views, one of them an included toolbar
 * layout. It keeps the EditText in two-way sync with the SearchBarViewModel's searchText and also
 * binds its hint and input type. Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and the onFieldChange handlers for the observed fields. executeBindings later
 * reads and clears those bits and updates only the views whose bits are set. The toolbar binding
 * is invalidated, given the lifecycle owner and flushed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.auth.R;

import me.tx.jiandan.base.SearchBarViewModel;
import me.tx.jiandan.ui.ShadowContainer;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchBarBinding3 extends SearchBarBinding2 {

    /**
     * Seven binding slots. Slot 1, the AppBarLayout, hosts an included bar_common_white layout,
     * and its binding lands at index 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(1, new String[]{"bar_common_white"}, new int[]{5},
                new int[]{R.layout.bar_common_white});
        // The view with id content is located by id and stored at index 6.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.content, 6);
    }

    private final LinearLayout mboundView0;

    private final AppBarLayout mboundView1;

    private final ImageView mboundView2;

    private final EditText mboundView3;

    /**
     * Inverse half of the two-way text binding: when the EditText text changes, it copies the text
     * into viewModel.searchText. It does nothing if either the view model or that field is null.
     * It is attached as a text watcher only on a full rebind.
     */
    private androidx.databinding.InverseBindingListener
            androidxDatabindingViewDataBindingSafeUnboxSearchInputAndroidTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            SearchBarViewModel viewModel = searchViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField searchText = null;

                searchText = viewModel.searchText;

                boolean viewModelSearchTextJavaLangObjectNull = (searchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    searchText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 toolbar binding, 0x2 hintText, 0x4 inputType, 0x8 searchText, 0x10 view
     * model replaced, 0x20 full rebind. The field starts as -1 (all bits set), and the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1;

    public SearchBarBinding3(androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // mapBindings walks the root view and fills the seven-slot array used by the private
        // constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private SearchBarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 as dispatched in onFieldChange.
        // Indices 5, 6 and 4 feed the toolbar, the content text and the shadow container held by
        // the superclass.
        super(bindingComponent, root, 4
                , (ToolbarBinding3) bindings[5]
                , (TextView) bindings[6]
                , (ShadowContainer) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.shadowContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is still set or the included toolbar has work of its own.
        synchronized (this) {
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
        synchronized (this) {
            // Assigns rather than ORs. Because 0x20 is in every mask tested by executeBindings,
            // this alone forces a full recompute.
            mDirtyFlags = 32;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows it was
        // not consumed.
        if (1 == variableId) {
            setViewModel((me.tx.jiandan.base.SearchBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.jiandan.base.SearchBarViewModel ViewModel) {
        this.searchViewModel = ViewModel;
        synchronized (this) {
            // Example: with flags at 0, a new view model leaves 0x10. Every group mask (0x30,
            // 0x32, 0x34, 0x38) contains 0x10, so the next executeBindings re-reads all four
            // values and re-registers the observers on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passed on so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelInputTypeJavaLangObjectNull = false;
        java.lang.String ViewModelSeachHintValueGet = null;
        java.lang.String ViewModelSeachValueGet = null;
        java.lang.Integer ViewModelInputTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputType = 0;
        BindingCommand ViewModelSearchCommand = null;
        me.tx.jiandan.base.ToolbarViewModel ViewModelSelf = null;
        androidx.databinding.ObservableField ViewModelSeachValue = null;
        androidx.databinding.ObservableField ViewModelInputType = null;
        androidx.databinding.ObservableField ViewModelSeachHintValue = null;
        me.tx.jiandan.base.SearchBarViewModel viewModel = searchViewModel;

        // 0x3e covers every bit except 0x1. A toolbar-only change therefore skips reading view
        // model fields and only flushes the toolbar at the end.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {

                    ViewModelSelf = viewModel.self;
                    ViewModelSearchCommand = viewModel.searchCommand;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {

                    ViewModelSeachHintValue = viewModel.hintText;
                }
                // Points the observer with local id 1 at the current hintText field, so a later
                // set() on that field reaches onChangeViewModelSeachHintValue.
                updateRegistration(1, ViewModelSeachHintValue);

                if (ViewModelSeachHintValue != null) {

                    ViewModelSeachHintValueGet = (java.lang.String) ViewModelSeachHintValue.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {

                    ViewModelInputType = viewModel.inputType;
                }
                updateRegistration(2, ViewModelInputType);

                if (ViewModelInputType != null) {

                    ViewModelInputTypeGet = (java.lang.Integer) ViewModelInputType.get();
                }


                // A null view model, field or value unboxes to input type 0 rather than throwing.
                ViewModelInputTypeJavaLangObjectNull = (ViewModelInputTypeGet) != (null);
                androidxDatabindingViewDataBindingSafeUnboxViewModelInputType = ViewModelInputTypeJavaLangObjectNull ? (ViewDataBinding.safeUnbox(ViewModelInputTypeGet)) : (0);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {

                    ViewModelSeachValue = viewModel.searchText;
                }
                updateRegistration(3, ViewModelSeachValue);

                if (ViewModelSeachValue != null) {

                    ViewModelSeachValueGet = (java.lang.String) ViewModelSeachValue.get();
                }
            }
        }

        // The toolbar's view model and the shadow container's click command are reapplied only
        // when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(ViewModelSelf);


            ViewAdapter.onClickCommand(this.shadowContainer, ViewModelSearchCommand, false);

        }
        // Full rebind only: the skin call with a constant true and the text watcher carrying the
        // inverse listener are attached once, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {


            SkinUtils.ImageDarkSkin(this.mboundView2, ViewDataBinding.safeUnbox(Boolean.TRUE));

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, androidxDatabindingViewDataBindingSafeUnboxSearchInputAndroidTextTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (getBuildSdkInt() >= 3) {

                this.mboundView3.setInputType(androidxDatabindingViewDataBindingSafeUnboxViewModelInputType);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


            this.mboundView3.setHint(ViewModelSeachHintValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writes searchText into the EditText; the inverse listener carries user edits the
            // other way.
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelSeachValueGet);
        }
        // The included toolbar is flushed last, in the same pass, which also covers a change
        // flagged only by bit 0x1.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration, with id 0 being the included
        // toolbar binding. Returning true means the change marked this binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeBarTt((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeViewModelSeachHintValue((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelInputType((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSeachValue((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBarTt(ToolbarBinding3 BarTt, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched. The same rule holds for the three handlers below.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSeachHintValue(androidx.databinding.ObservableField ViewModelSeachHintValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputType(androidx.databinding.ObservableField ViewModelInputType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSeachValue(androidx.databinding.ObservableField ViewModelSeachValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

}
