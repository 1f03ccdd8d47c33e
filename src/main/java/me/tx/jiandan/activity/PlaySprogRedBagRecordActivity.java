package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.PlaySprogRedbagViewRecordModel;

import unnamed.RedbagRecordBinding;

/**
 * The red packet records of the newbie tasks, opened after a red packet is received there.
 */
public class PlaySprogRedBagRecordActivity extends MyBaseActivity<RedbagRecordBinding, PlaySprogRedbagViewRecordModel> {

    @Override
    public void initData() {
        super.initData();
        // Loaded after the base setup, so the binding and the view model already exist.
        viewModel.loadData();
    }

    @Override
    public PlaySprogRedbagViewRecordModel initViewModel() {
        // The shared factory supplies the view model's dependencies.
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PlaySprogRedbagViewRecordModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog_redbag_record;
    }

    @Override
    public int initVariableId() {
        // Id 1, the layout's viewModel variable.
        return BR.viewModel;
    }
}
