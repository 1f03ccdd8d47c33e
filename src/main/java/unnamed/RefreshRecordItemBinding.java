package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a refresh-record row (item_refresh_record): the time of the refresh.
 */
public abstract class RefreshRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView createTimeText;

    /**
     * Named mViewModel, unlike the other bases; getViewModel returns it.
     */
    @Bindable
    protected RefreshRecordItemViewModel mViewModel;

    /**
     * createTimeText is passed in by the generated subclass.
     */
    protected RefreshRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView createTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeText = createTimeText;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable RefreshRecordItemViewModel viewModel);

    @Nullable
    public RefreshRecordItemViewModel getViewModel() {
        return mViewModel;
    }
}
