/*
 * Binds a WebViewModel to a web screen header. An included toolbar is bound to viewModel.self, and
 * a MarqueeTextView shows viewModel.subtitle and has its visibility follow viewModel.showLoading.
 * The dirty bits are 0x1 for the toolbar, 0x2 for a showLoading value change, 0x4 for a subtitle
 * change, 0x8 for a new view model and 0x10 for full invalidation. executeBindings snapshots and
 * clears the mask, rereads and re-registers the observable fields only for affected groups, then
 * applies text, visibility and the toolbar view model. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.base.WebViewModel;
import me.tx.jiandan.ui.MarqueeTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WebTitleBinding extends ActivityWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Sized to five binding slots. The app bar in slot 1 includes bar_common_tool, and the
        // binding for that include lands in slot 3.
        sIncludes.setIncludes(1, new String[]{"bar_common_tool"},
                new int[]{3}, new int[]{R.layout.bar_common_tool});
        sViewsWithIds = new SparseIntArray();
        // marqueeText has an id but no expressions, so it only needs slot 4.
        sViewsWithIds.put(R.id.marqueeText, 4);
    }
    private final MarqueeTextView mboundView2;
    private long mDirtyFlags = -1L;

    public WebTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 for the toolbar, slot 1 for showLoading and slot
        // 2 for subtitle, matching onFieldChange.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[1]
                , (ToolbarBinding2) bindings[3]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        this.appBar.setTag(null);
        this.mboundView2 = (MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone passes every mask in executeBindings (0x1e, 0x18, 0x1a and 0x1c), so
                // a full invalidation rereads and reapplies everything.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar tracks its own dirty state, so it needs its own invalidation.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports fieldId 0, which is the only id the handlers act on.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((ToolbarBinding2) object, fieldId);
            case 1 :
                return onChangeViewModelIsAvd((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvdDes((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding2 Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvd(ObservableField<Boolean> ViewModelIsAvd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvdDes(ObservableField<String> ViewModelAvdDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
                // 0x8 shares a bit with every group mask below, so a new view model rereads the
                // toolbar, showLoading and subtitle.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsAvd = null;
        String viewModelAvdDesViewModelAvdDesGet = null;
        ToolbarViewModel viewModelBartool = null;
        Boolean viewModelIsAvdGet = null;
        WebViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelAvdDes = null;

        // 0x1e is the union of 0x18, 0x1a and 0x1c, so groups are skipped only when none of them
        // applies.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelBartool = viewModel.self;
                }
            }
            // For example, subtitle.set sets 0x4. 0x4 & 0x1a is zero and 0x4 & 0x1c is 0x4, so
            // only the subtitle is reread and only the text is reset.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelIsAvd = viewModel.showLoading;
                }
                // Re-registering each pass moves the observation to the new field when the view
                // model is replaced, or drops it when the field is null.
                updateRegistration(1, viewModelIsAvd);
                // A null field leaves viewModelIsAvdGet null, and that null is passed on to
                // isVisible unchanged.
                if (viewModelIsAvd != null) {
                    // read viewModel.isAvd.get()
                    viewModelIsAvdGet = viewModelIsAvd.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelAvdDes = viewModel.subtitle;
                }
                updateRegistration(2, viewModelAvdDes);
                // A null field or null value leaves the text argument null for setText.
                if (viewModelAvdDes != null) {
                    // read viewModel.avdDes.get()
                    viewModelAvdDesViewModelAvdDesGet = viewModelAvdDes.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setViewModel(viewModelBartool);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Text and visibility act on the same view but are gated separately, so a showLoading
            // change does not reset the text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAvdDesViewModelAvdDesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelIsAvdGet);
        }
        // Executes the toolbar binding last, after its view model has been assigned in this pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

}
