/*
 * Binds a layout made of an included white common toolbar and a content frame to a
 * CommonViewModel. The only bound value is the view model's self field, which is passed to the
 * toolbar binding. Bits in dirtyFlags: 0x1 when the toolbar binding reports a change, 0x2 when a
 * view model is set, 0x4 after invalidateAll. Setters set bits and request a rebind, and
 * executeBindings consumes the bits.
 */
package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.viewmodel.CommonViewModel;

public class CommonToolbarBinding extends CommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includesMap;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // There are three slots: 0 is the root LinearLayout, 1 is the included toolbar binding and
        // 2 is the content_frame view.
        includesMap = new ViewDataBinding.IncludedLayouts(3);
        includesMap.setIncludes(0,
                new String[] {"bar_common_white"},
                new int[] {1},
                new int[] {R.layout.bar_common_white});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.content_frame, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;
    public CommonToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includesMap, viewIdsMap));
    }
    private CommonToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Id 0 is the toolbar binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding3) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root is kept in this class's own private field and is not passed to the superclass.
        // Its tag is cleared because mapBindings has already found it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies the 0x6 mask, so the next pass pushes the toolbar view model
                // again.
                dirtyFlags = 0x4L;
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
            setViewModel((CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Reports a change to variable id 1, the only id setVariable accepts.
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
                return onChangeBartool((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        // Only the whole-object change id counts. No mask in executeBindings tests 0x1, but every
        // pass still ends with executeBindingsOn for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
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
        me.tx.jiandan.viewmodel.CommonViewModel viewModel = this.viewModel;
        me.tx.jiandan.base.ToolbarViewModel viewModelSelf = null;

        // Example: setViewModel sets 0x2, and 0x2 & 0x6 is non-zero, so the toolbar gets the new
        // self value. A null view model passes null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedLayout.setViewModel(viewModelSelf);
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
