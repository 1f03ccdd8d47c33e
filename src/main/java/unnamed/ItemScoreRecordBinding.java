package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.ScoreRecordEntity;

/**
 * Binding for one score record row: day and month, description, time and the points.
 */
public class ItemScoreRecordBinding extends ScoreRecordRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView dayView;
    @NonNull
    private final android.widget.TextView monthView;
    @NonNull
    private final android.widget.TextView describeView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView pointsView;
    private long mDirtyFlags = -1;

    public ItemScoreRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views: the root LinearLayout at index 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemScoreRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields with local ids 0 to 3: dayString, chineseMonth, timeHm and entity.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayView = (android.widget.TextView) bindings[1];
        this.dayView.setTag(null);
        this.monthView = (android.widget.TextView) bindings[2];
        this.monthView.setTag(null);
        this.describeView = (android.widget.TextView) bindings[3];
        this.describeView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.pointsView = (android.widget.TextView) bindings[5];
        this.pointsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 dayString, 0x2 chineseMonth, 0x4 timeHm, 0x8 entity, 0x10 view
            // model, 0x20 full rebind.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((ScoreRecordItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ScoreRecordItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field sets its own bit (1 << local id) on a whole-value change.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        ScoreRecordItemViewModel viewModel = this.viewModel;
        String v0 = null;
        // Each mask is the field's own bit plus 0x10 and 0x20, e.g. 0x31 = 0x1 | 0x10 | 0x20. A
        // new view model or full rebind refreshes every view, while a dayString change touches
        // only dayView.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.dayString : null;
            // Registration happens only when this field's mask is dirty; between such passes the
            // existing listener stays in place.
            updateRegistration(0, field);
            v0 = field != null ? field.get() : null;
        }
        String v1 = null;
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.chineseMonth : null;
            updateRegistration(1, field);
            v1 = field != null ? field.get() : null;
        }
        String v2 = null;
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.timeHm : null;
            updateRegistration(2, field);
            v2 = field != null ? field.get() : null;
        }
        ScoreRecordEntity v3 = null;
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<ScoreRecordEntity> field = viewModel != null ? viewModel.entity : null;
            updateRegistration(3, field);
            v3 = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(dayView, v0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(monthView, v1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(timeView, v2);
        }
        // entity feeds two views, so both share mask 0x38 and a null entity clears both.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(describeView, v3 != null ? v3.getScoreDescribe() : null);
            // The points are turned into a string for setText; the string is built only when the
            // entity is present.
            TextViewBindingAdapter.setText(pointsView, v3 != null ? String.valueOf(v3.getPoints()) : null);
        }
    }
}
