/*
 * Binds a report row made of a header include (slot 3), a footer include (slot 4) and two text
 * views used as click targets. setViewModel sets dirty bit 0x1, and invalidateAll sets 0x2 and
 * also invalidates both includes. Both paths request a rebind. executeBindings takes and clears
 * the flags under the lock. If either bit was set, it passes the view model to both includes,
 * wires defendCommand to the title text and giveUpCommand to the subtitle text, and then runs the
 * includes' own pending bindings. Lifecycle owner and pending state are also carried through to
 * the includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ReportContentBinding
extends ReportTipItemBinding
{
    private final android.widget.TextView titleText;
    private final ReportCommonBinding reportCommonHeader;
    private final android.widget.LinearLayout contentLayout;
    private final ReportCommonBottomBinding reportCommonFooter;
    private final android.widget.TextView subtitleText;
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The size of 5 matches the five binding slots; setIncludes(0, ...) places both includes
        // under the view at index 0 and gives them slots 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
                , new String[] {"report_common", "report_common_bottom"}
                , new int[] {3, 4}
                , new int[] {R.layout.report_common, R.layout.report_common_bottom});
        viewIdMap = null;
    }

    private long mDirtyFlags = -1;

    public ReportContentBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent
                , root, 5, includes, viewIdMap));

    }

    private ReportContentBinding(
            DataBindingComponent bindingComponent
            , View root, Object[] bindings)
    {
        super(bindingComponent, root, 0);
        // Include slots hold binding objects rather than views, so they are registered as
        // contained bindings instead of having a tag cleared.
        this.reportCommonHeader = (ReportCommonBinding) bindings[3];
        setContainedBinding(this.reportCommonHeader);

        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);

        this.reportCommonFooter = (ReportCommonBottomBinding) bindings[4];
        setContainedBinding(this.reportCommonFooter);

        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);

        setRootTag(root);
        // This must come after every field is assigned, because invalidateAll calls into both
        // include bindings and would fail on an unassigned field.
        invalidateAll();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Sub Binding Change
        if (this.reportCommonHeader.hasPendingBindings()) {
            return true;
        }
        if (this.reportCommonFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Sub Binding
        this.reportCommonHeader.invalidateAll();
        // Sub Binding
        this.reportCommonFooter.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        BindingCommand viewModelTitleGet = null;
        BindingCommand viewModelSubtitleGet = null;
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change made while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportItemViewModel viewModel = null;

        viewModel = this.viewModel;

        // The 0x03 mask covers both the setViewModel bit and the invalidateAll bit. After
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass binds even when the
        // view model is still null.
        if ((dirtyFlags & 0x03L) != 0) {
            // With a null view model both commands stay null, and the click targets receive null
            // commands.
            if (viewModel != null) {
                viewModelTitleGet = viewModel.defendCommand;
                viewModelSubtitleGet = viewModel.giveUpCommand;
            }
        }

        if ((dirtyFlags & 0x03L) != 0) {
            // the included layouts share this binding's view model
            this.reportCommonHeader.setViewModel(viewModel);
            this.reportCommonFooter.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.titleText, viewModelTitleGet, false);

            ViewAdapter.onClickCommand(this.subtitleText, viewModelSubtitleGet, false);
        }

        // The includes run after they have received the view model, so they bind the new model in
        // this same pass.
        executeBindingsOn(this.reportCommonHeader);
        executeBindingsOn(this.reportCommonFooter);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.reportCommonHeader.setLifecycleOwner(lifecycleOwner);
        this.reportCommonFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReportItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReportItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 records the new view model; notifyPropertyChanged(1) uses the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
