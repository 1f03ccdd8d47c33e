/*
 * Builds a single spread-process item as soon as the view model is constructed. It replaces the
 * item's content text with a fixed notice and publishes it through info for binding.
 */
package me.tx.jiandan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.spread.SpreadProcessEntity;

import unnamed.DataRepository;
import unnamed.SpreadProcessItemViewModel;

public class ExclusiveRedSpeedViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableField<SpreadProcessItemViewModel> info = new ObservableField<>();

    public ExclusiveRedSpeedViewModel(@NonNull Application application , SpreadProcessEntity entity ) {
        super(application);
        loadData(entity);
    }

    public void loadData(SpreadProcessEntity spreadProcessEntity) {
        SpreadProcessItemViewModel spreadProcessItemViewModel = new SpreadProcessItemViewModel(this,spreadProcessEntity);
        // Overwrites whatever content the item view model set from the entity.
        spreadProcessItemViewModel.content.set(" 专属红包活动仅限通过系统注册的新用户(无上级)参与");
        info.set(spreadProcessItemViewModel);

    }


}
