package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.NotifyEntity;
import me.tx.jiandan.ui.NoticeView;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

/**
 * Binding for bar_main, the home tab's top bar: the notice flipper shows the view model's notices
 * and a click on the bar opens the search. Dirty bits: 0x1 the notices list changed, 0x2 the view
 * model was replaced, 0x4 a full rebind.
 */
public class BarMainBinding extends MainFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
     * narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public BarMainBinding(DataBindingComponent bindingComponent, View root) {
        // Three bound views: index 0 is the root FrameLayout, 1 the toolbar, 2 the notice view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: the notices list, registered as field 0.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[1]
                , (NoticeView) bindings[2]
                , (FrameLayout) bindings[0]
        );
        this.toolbar.setTag(null);
        this.noticeView.setTag(null);
        this.topContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 is in every mask of executeBindings and so
            // covers every binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MainFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MainFrameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: { //viewModel notifies
                // Only change id 0 of the notices list marks it dirty. Any other id returns false
                // and schedules no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving during the pass sets
            // new bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainFrameViewModel viewModel = this.viewModel;
        ObservableList<NotifyEntity> viewModelNotifies = null;
        BindingCommand viewModelSearchCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.notifies
                viewModelNotifies = viewModel.notifies;
            }
            // Runs even with a null list, so a replaced or missing view model drops the listener
            // on the old list.
            updateRegistration(0, viewModelNotifies);
            // searchCommand is a plain field. It is reread on a view model change or a full
            // rebind, never on a list change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.MainNotify(this.noticeView, viewModelNotifies);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.toolbar, viewModelSearchCommand, false);
        }
    }
}
