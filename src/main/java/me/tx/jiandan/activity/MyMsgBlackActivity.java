/*
 * Blacklist screen. initData sets up the status bar and calls the view model's initdata. The view
 * model's sureDialogEvent opens a confirmation dialog. Its positive button runs the callback
 * carried by the event.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.MyMsgBlackViewModel;

import unnamed.ConfirmDialogBuilder;
import unnamed.MyMsgBlackBinding;

public class MyMsgBlackActivity extends MyBaseActivity<MyMsgBlackBinding,MyMsgBlackViewModel> {

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(R.id.id_bar).statusBarDarkFont(true).init();

        viewModel.initdata();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents8.sureDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // The dialog is skipped while the activity is finishing. Dismissing it leaves the
                // callback unrun.
                if (!isFinishing()) {
                    ConfirmDialogBuilder.Confirm(MyMsgBlackActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    querySure.getiSure().Ok();
                                }

                            }).show();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MyMsgBlackViewModel initViewModel() {
        // Obtained through the shared factory and scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyMsgBlackViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_msg_black;
    }
}
