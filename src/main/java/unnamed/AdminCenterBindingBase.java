package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.viewmodel.AdminCenterViewModel;

/**
 * Binding base of the layout activity_admin_center: its views and its viewModel.
 */
public abstract class AdminCenterBindingBase extends ViewDataBinding {
    /**
     * Every field is assigned once, in the constructor, from the views the subclass maps out of
     * the layout.
     */
    public final CommonBarBinding bartool;
    public final ImageView imgBag;
    public final TextView doingCountText;
    public final LinearLayout btnSettings;
    public final LinearLayout btnPayQu;
    public final LinearLayout btnHelp;
    public final LinearLayout layoutContent;
    public final TextView boldLabel;
    public final ConstraintLayout parent;
    public final TextView passedText;
    public final ImageView line;
    public final LinearLayout layoutId;
    public final LinearLayout viewLine;
    public final TextView moneyText;
    public final TextView layoutProfit;
    public final TextView idText;
    public final ImageView imgBack;
    public final ImageView layoutDetail;
    public final TextView viewNumText;

    /**
     * Null until the subclass's setViewModel runs.
     */
    @Bindable
    protected AdminCenterViewModel viewModel;

    /**
     * Arguments are positional and many share a type (TextView, LinearLayout, ImageView). Swapping
     * two of the same type still compiles and silently binds the wrong view, so the subclass must
     * keep this exact order.
     */
    protected AdminCenterBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CommonBarBinding bartool,
            ImageView imgBag,
            TextView doingCountText,
            LinearLayout btnSettings,
            LinearLayout btnPayQu,
            LinearLayout btnHelp,
            LinearLayout layoutContent,
            TextView boldLabel,
            ConstraintLayout parent,
            TextView passedText,
            ImageView line,
            LinearLayout layoutId,
            LinearLayout viewLine,
            TextView moneyText,
            TextView layoutProfit,
            TextView idText,
            ImageView imgBack,
            ImageView layoutDetail,
            TextView viewNumText) {
        super(bindingComponent, root, localFieldCount);
        this.bartool = bartool;
        this.imgBag = imgBag;
        this.doingCountText = doingCountText;
        this.btnSettings = btnSettings;
        this.btnPayQu = btnPayQu;
        this.btnHelp = btnHelp;
        this.layoutContent = layoutContent;
        this.boldLabel = boldLabel;
        this.parent = parent;
        this.passedText = passedText;
        this.line = line;
        this.layoutId = layoutId;
        this.viewLine = viewLine;
        this.moneyText = moneyText;
        this.layoutProfit = layoutProfit;
        this.idText = idText;
        this.imgBack = imgBack;
        this.layoutDetail = layoutDetail;
        this.viewNumText = viewNumText;
    }

    public abstract void setViewModel(@Nullable AdminCenterViewModel viewModel);

    @Nullable
    public AdminCenterViewModel getViewModel() {
        return viewModel;
    }
}
