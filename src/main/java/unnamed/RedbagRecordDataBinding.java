package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.viewmodel.PlaySprogRedbagViewRecordModel;

/**
 * Binding base for the newcomer red-bag record screen (activity_play_sprog_redbag_record).
 */
public abstract class RedbagRecordDataBinding extends ViewDataBinding {
    @NonNull
    public final BarCommanRedBinding barCommon;
    @NonNull
    public final RoundedImageView loginAvatar;
    @NonNull
    public final TextView luckAmountText;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final TextView recordText;
    @NonNull
    public final ImageView sentLayout;
    @NonNull
    public final NoScrollRecycler recordList;

    @Bindable
    protected PlaySprogRedbagViewRecordModel viewModel;

    /**
     * Views arrive in this argument order from the generated subclass. barCommon is an included
     * layout's binding, not a view.
     */
    protected RedbagRecordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommanRedBinding barCommon, RoundedImageView loginAvatar, TextView luckAmountText,
            MyScrollView scrollView, ConstraintLayout parentLayout, TextView recordText,
            ImageView sentLayout, NoScrollRecycler recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCommon = barCommon;
        // Registers the included red bar so it rebinds together with this screen.
        setContainedBinding(this.barCommon);
        this.loginAvatar = loginAvatar;
        this.luckAmountText = luckAmountText;
        this.scrollView = scrollView;
        this.parentLayout = parentLayout;
        this.recordText = recordText;
        this.sentLayout = sentLayout;
        this.recordList = recordList;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable PlaySprogRedbagViewRecordModel viewModel);

    @Nullable
    public PlaySprogRedbagViewRecordModel getViewModel() {
        return viewModel;
    }
}
