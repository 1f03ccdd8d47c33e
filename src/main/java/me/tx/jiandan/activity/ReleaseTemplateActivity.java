/*
 * Screen that sends each edit of the toolbar search field to the view model and confirms actions
 * the view model asks about. initData sets up the status bar, attaches the text listener and then
 * calls loadData. Each QuerySure posted on uiEvents11.sureEvent opens a confirm dialog, and only
 * its positive button runs the QuerySure's callback.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.ReleaseTemplateViewModel;

import unnamed.ConfirmDialogBuilder;
import unnamed.ReleaseTemplateBinding;

public class ReleaseTemplateActivity extends MyBaseActivity<ReleaseTemplateBinding, ReleaseTemplateViewModel> {

    @Override
    public void initData() {
        super.initData();
        // keyboardEnable(true) lets the immersion bar adjust the layout when the soft keyboard
        // opens, so the search field in the toolbar is not covered while typing.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
        initSerchaValueListener();
        viewModel.loadData();
    }

    public void initSerchaValueListener() {
        binding.toolbar.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged runs after every change, deletions included, so searchTemplate
                // gets the whole current text each time, and "" once the field is cleared.
                viewModel.searchTemplate(editable.toString());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //确认弹框
        viewModel.uiEvents11.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // No dialog is shown while the Activity is finishing, because a dialog opened on a
                // finishing Activity can fail when its window is added.
                if (!isFinishing()) {
                    ConfirmDialogBuilder.Confirm(ReleaseTemplateActivity.this,"温馨提示",querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // Only the positive button reaches this callback; closing the
                                    // dialog any other way leaves the requested action undone.
                                    querySure.getiSure().Ok();
                                }
                            }).show();
                }
            }
        });
    }



    @Override
    public ReleaseTemplateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReleaseTemplateViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_template;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
