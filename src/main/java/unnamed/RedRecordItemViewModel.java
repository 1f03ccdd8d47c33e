/*
 * Item view model for one red envelope record row. The record sits in an observable field for the
 * layout, and every row gets the logo drawable as its icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.redEnvelopes.RedRecord;

public class RedRecordItemViewModel extends me.goldze.mvvmhabit.base.f<BaseViewModel> {
    /**
     * 单个数据绑定对象
     */
    public ObservableField<RedRecord> redRecord = new ObservableField<>();
    /**
     * 图标
     */
    public Drawable icon;

    public RedRecordItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // The logo is loaded through the application context, so the item holds no reference to an
        // activity.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.logo);
    }


    public RedRecordItemViewModel(@NonNull BaseViewModel viewModel,RedRecord record) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.logo);
        redRecord.set(record);
    }
}
