/*
 * Binds the about screen layout to an AboutViewModel and hands the view model's self field to an
 * included toolbar binding. Each change sets a bit in dirtyFlags: 0x1 when the observed version
 * field changes, 0x2 when the included toolbar binding reports a change, 0x4 when a view model is
 * set and 0x8 after invalidateAll. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose masks
 * match, then runs the toolbar's own pending work.
 */
package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.viewmodel.AboutViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AboutViewBinding extends AboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includesMap;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includesMap = new ViewDataBinding.IncludedLayouts(8);
        includesMap.setIncludes(0,
                new String[] {"bar_common_white"},
                new int[] {3},
                new int[] {R.layout.bar_common_white});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.company_text, 4);
        viewIdsMap.put(R.id.logo_image, 5);
        viewIdsMap.put(R.id.service_text, 6);
        viewIdsMap.put(R.id.copyright_text, 7);
    }

    // dirty flag
    private long dirtyFlags = -1;
    public AboutViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includesMap, viewIdsMap));
    }
    private AboutViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Id 0 is the version field and id 1 is
        // the included toolbar binding, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.copyrightText.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because the 0x8 bit that invalidateAll sets satisfies every
        // mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, since 0x8 already covers every update.
                // The included toolbar is invalidated too, so it also rebinds fully.
                dirtyFlags = 0x8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both the version text and the toolbar view
            // model, because it matches both 0xd and 0xc.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The version field was registered under local id 0 by updateRegistration in
                // executeBindings, so any change to it arrives here and schedules a rebind.
                return onChangeViewModelVersionName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBartool((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(ObservableField<String> ViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated wait for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringVersionViewModelVersionName = null;
        me.tx.jiandan.viewmodel.AboutViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField viewModelVersionName = null;
        java.lang.String javaLangStringViewModelVersionNameViewModelVersion = null;
        me.tx.jiandan.base.ToolbarViewModel viewModelSelf = null;

        // Mask 0xd covers a version change, a new view model and a full invalidate. Example: a new
        // version string sets only 0x1. Then 0x1 & 0xd is non-zero and the text is rebuilt, while
        // 0x1 & 0xc is zero and the toolbar view model is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersionName = viewModel.version;
                }
                // The field is registered again on every such pass, so replacing the view model
                // moves observation to the new version field.
                updateRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.version.get()
                    javaLangStringViewModelVersionNameViewModelVersion = (java.lang.String) viewModelVersionName.get();
                }


                // read (Version) + (viewModel.version.get())
                javaLangStringVersionViewModelVersionName = ("Version ") + (javaLangStringViewModelVersionNameViewModelVersion);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedLayout.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The logo adapter runs only on a full invalidate. safeUnbox turns the boxed constant
            // into the primitive true.
            ViewBindingAdapters.baseIcon(this.logoImage, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.copyrightText, javaLangStringVersionViewModelVersionName);
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
