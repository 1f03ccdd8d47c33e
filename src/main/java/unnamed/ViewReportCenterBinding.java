package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.dialog.ViewReportViewModel;

/**
 * Binding base of the report viewer popup (dialog_view_report): the report text, its pictures and
 * the counsel's reply pictures.
 */
public abstract class ViewReportCenterBinding extends ViewDataBinding {
    public final TextView close;
    public final TextView descriptionText;
    public final TextView defenceText;
    public final ImageView pictureOne;
    public final ImageView pictureTwo;
    public final ImageView pictureThree;
    public final ImageView counselPictureOne;
    public final ImageView counselPictureTwo;
    public final ImageView counselPictureThree;
    public final TextView detailText;

    /**
     * This stays null until setViewModel stores a model. Reads of it before then must handle null.
     */
    @Bindable
    protected ViewReportViewModel mViewModel;

    protected ViewReportCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView close, TextView descriptionText, TextView defenceText,
            ImageView pictureOne, ImageView pictureTwo, ImageView pictureThree,
            ImageView counselPictureOne, ImageView counselPictureTwo, ImageView counselPictureThree,
            TextView detailText) {
        // The super call must come first. Every view field is final and is assigned only in this
        // constructor.
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.descriptionText = descriptionText;
        this.defenceText = defenceText;
        // There are three report pictures and three counsel reply pictures, each set one by one
        // and held in the same order as the parameters.
        this.pictureOne = pictureOne;
        this.pictureTwo = pictureTwo;
        this.pictureThree = pictureThree;
        this.counselPictureOne = counselPictureOne;
        this.counselPictureTwo = counselPictureTwo;
        this.counselPictureThree = counselPictureThree;
        this.detailText = detailText;
    }

    /**
     * Null is accepted and clears the model the layout binds to.
     */
    public abstract void setViewModel(@Nullable ViewReportViewModel viewModel);

    @Nullable
    public ViewReportViewModel getViewModel() {
        return mViewModel;
    }
}
