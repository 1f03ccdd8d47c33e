package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.entity.NotifyEntity;

/**
 * Binding for item_notify_main, the home page's notice row: one scrolling line of all notices.
 */
public class ItemNotifyMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private MainNotifyItemViewModel mViewModel;
    // dirty bits: 0x1 viewModel.notifies, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemNotifyMainBinding(DataBindingComponent bindingComponent, View root) {
        // Two bound views: the root row at index 0 and the notice text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNotifyMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // notifies is the only observed field, local field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // A TextView's marquee scrolls only while the view is selected. The line is therefore
        // selected once, here.
        this.mboundView1.setSelected(true);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((MainNotifyItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MainNotifyItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change reported for local field 0 marks 0x1, whatever its field id. The list
        // reports its edits through this callback.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainNotifyItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableList<NotifyEntity> notifies = viewModel != null ? viewModel.notifies : null;
            // Registering the list makes later edits to it rebind the line. Registering null
            // detaches any earlier list.
            updateRegistration(0, notifies);
            List<String> lines = new ArrayList<>();
            if (notifies != null) {
                // Each notice becomes one entry. An empty or missing list yields an empty text.
                for (NotifyEntity notify : notifies) lines.add(notify.getNotifyString());
            }
            // Notices are joined with eight spaces so they read as separate items in one line,
            // e.g. "A" and "B" give "A        B".
            TextViewBindingAdapter.setText(this.mboundView1, TextUtils.join("        ", lines));
        }
    }
}
