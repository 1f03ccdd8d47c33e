/*
 * Exposes one friend reward, its position and a progress view model built from the reward's step
 * list for data binding; the constructor fills all three at once.
 */
package me.tx.jiandan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.FriendRewardEntity;

import unnamed.DataRepository;
import unnamed.SpreadProgressViewModel;

public class ViewFriendRewardViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<FriendRewardEntity> reward = new ObservableField<>();
    public ObservableField<Integer> index = new ObservableField<>();
    /**
     * Starts as a progress view model without steps, which the constructor's loadData replaces.
     * Each later loadData call replaces all three fields again.
     */
    public ObservableField<SpreadProgressViewModel> stepListViewModel = new ObservableField<>(new SpreadProgressViewModel(this));

    public ViewFriendRewardViewModel(@NonNull Application application,FriendRewardEntity friendRewardEntity,int position) {
        super(application);
        loadData(friendRewardEntity,position);
    }

    public void loadData(FriendRewardEntity friendRewardEntity,int position) {
        index.set(position);
        reward.set(friendRewardEntity);
        SpreadProgressViewModel spreadProgressViewModel = new SpreadProgressViewModel(this,friendRewardEntity.getStepList());
        stepListViewModel.set(spreadProgressViewModel);
    }
}
