package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.viewmodel.dialog.ViewReportViewModel;

/**
 * Binding of dialog_view_report. Local fields: 0 reportTip, 1..3 picture1..3, 4..6
 * counselPicture1..3. Dirty flags: 0x1..0x40 those fields, 0x80 view model, 0x100 full rebind.
 */
public class DialogViewReportBinding extends ViewReportCenterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the close view, found by id. It goes to the base as the first TextView.
        sViewsWithIds.put(R.id.close, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    private long mDirtyFlags = -1L;

    public DialogViewReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 views in the layout: indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogViewReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per ObservableField listed in the class comment.
        super(bindingComponent, root, 7
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.descriptionText.setTag(null);
        this.defenceText.setTag(null);
        this.pictureOne.setTag(null);
        this.pictureTwo.setTag(null);
        this.pictureThree.setTag(null);
        this.counselPictureOne.setTag(null);
        this.counselPictureTwo.setTag(null);
        this.counselPictureThree.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full rebind covers all field and model bits.
            mDirtyFlags = 0x100L;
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
            setViewModel((ViewReportViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ViewReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field i sets bit 1 << i. For example, field 4 (counselPicture1) sets 0x10. Ids outside 0
        // to 6 are ignored.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 6) {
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
        ViewReportViewModel viewModel = mViewModel;
        // This index order must match the local field ids and the bits set in onFieldChange.
        ObservableField[] fields = new ObservableField[7];
        if (viewModel != null) {
            fields[0] = viewModel.reportTip;
            fields[1] = viewModel.picture1;
            fields[2] = viewModel.picture2;
            fields[3] = viewModel.picture3;
            fields[4] = viewModel.counselPicture1;
            fields[5] = viewModel.counselPicture2;
            fields[6] = viewModel.counselPicture3;
        }
        // images[0] is a filler so that images[i] lines up with fields[i]; field 0 is text, not an
        // image.
        ImageView[] images = {null, pictureOne, pictureTwo, pictureThree,
                counselPictureOne, counselPictureTwo, counselPictureThree};
        for (int i = 0; i < 7; i++) {
            // A field is rebound when its own bit, the model bit 0x80 or the full-rebind bit 0x100
            // is set. For example, i = 2 tests 0x4 | 0x180 = 0x184.
            if ((dirtyFlags & ((1L << i) | 0x180L)) == 0) {
                continue;
            }
            // Only rebound fields are re-registered. With a null model this unregisters that slot.
            updateRegistration(i, fields[i]);
            Object value = fields[i] != null ? fields[i].get() : null;
            if (i == 0) {
                ReportTipEntity tip = (ReportTipEntity) value;
                // A null tip clears both texts.
                TextViewBindingAdapter.setText(descriptionText, tip != null ? tip.getDescription() : null);
                TextViewBindingAdapter.setText(defenceText, tip != null ? tip.getDefence() : null);
            } else {
                ViewBindingAdapters.NullAbleUrl(images[i], (String) value);
            }
        }
        // Commands and image viewers change only with the model or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(detailText, viewModel != null ? viewModel.detailCommand : null, false);
            ViewAdapter.onClickCommand(mboundView11, viewModel != null ? viewModel.closeCommand : null, false);
            if (viewModel != null) {
                for (int i = 1; i < 7; i++) {
                    // (i - 1) % 3 gives 0, 1, 2 within each group of three images. i > 3 is true
                    // only for the counsel pictures.
                    ImageViewBindings.ImageViewer(images[i], viewModel, (i - 1) % 3, i > 3);
                }
            }
        }
    }
}
