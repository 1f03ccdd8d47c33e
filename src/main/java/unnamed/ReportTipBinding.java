/*
 * Binds a report tip layout: a ReportTipEntity is shown as remark text, and the root layout runs
 * the view model's click command. dirtyFlags uses bit 0x1 for the observed entity field, 0x2 for a
 * new ReportItemViewModel and 0x4 for a full rebind. executeBindings takes and clears these bits
 * under the lock and updates only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.report.ReportTipEntity;

public class ReportTipBinding extends ReportCommonBottomBinding {
    private static final ViewDataBinding.IncludedLayouts sItemsIncluded = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;
    private final TextView remarkText;

    public ReportTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sItemsIncluded, sViewsWithIds));
    }

    private ReportTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There is one observable slot, the entity field at index 0. Binding slot 0 is the root
        // ConstraintLayout handed to the base class, and slot 1 is the remark text.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[0]);
        this.remarkText = (TextView) bindings[1];
        this.remarkText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both view masks (7 and 6), so the first pass binds the remark and the
            // click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (1 != i) {
            return false;
        }
        setViewModel((ReportItemViewModel) obj);
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) obj, fieldId);
    }

    @Override
    protected void executeBindings() {
        BindingCommand bindingCommand;
        ObservableField<ReportTipEntity> observableField;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReportItemViewModel reportItemViewModel = this.viewModel;
        ReportTipEntity reportTipEntity = null;
        if ((flags & 7) != 0) {
            // clickCommand is a plain field, so it is read only on a view model change or a full
            // rebind. An entity change alone (0x1) leaves it null here, and the click block below
            // does not run.
            if ((flags & 6) == 0 || reportItemViewModel == null) {
                bindingCommand = null;
            } else {
                bindingCommand = reportItemViewModel.clickCommand;
            }
            if (reportItemViewModel != null) {
                observableField = reportItemViewModel.entity;
            } else {
                observableField = null;
            }
            // Registration is refreshed on any of the three bits. Replacing the view model moves
            // the listener to the new entity field, and a null view model removes it.
            updateRegistration(0, observableField);
            if (observableField != null) {
                reportTipEntity = observableField.get();
            }
        } else {
            bindingCommand = null;
        }
        if ((flags & 7) != 0) {
            // ReportRemark may receive null when there is no view model or the field holds
            // nothing.
            ReportTipBindings.ReportRemark(this.remarkText, reportTipEntity);
        }
        if ((flags & 6) != 0) {
            // Mask 6 excludes the entity bit, so the click listener is rebound only when the
            // command could have changed.
            ViewAdapter.onClickCommand(this.rootLayout, bindingCommand, false);
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<ReportTipEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(ReportItemViewModel reportItemViewModel) {
        this.viewModel = reportItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
