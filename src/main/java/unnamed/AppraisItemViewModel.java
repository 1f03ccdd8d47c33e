/*
 * Holds one AppraisEntity in an observable field for layout binding, plus a placeholder drawable
 * loaded from the app's default_image mipmap. Only the two-argument constructor fills both; the
 * one-argument constructor leaves the entity empty and icon null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.AppraisEntity;

public class AppraisItemViewModel extends me.goldze.mvvmhabit.base.f<BaseViewModel> {
    public ObservableField<AppraisEntity> appraisEntity = new ObservableField<>();
    public Drawable icon;

    public AppraisItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public AppraisItemViewModel(BaseViewModel viewModel, AppraisEntity appraisEntity) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.default_image);
        this.appraisEntity.set(appraisEntity);
    }
}
