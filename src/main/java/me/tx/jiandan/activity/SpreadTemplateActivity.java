/*
 * Shows a spread template built from a URL passed in the launching intent, and copies text to the
 * system clipboard when the view model asks. initParam reads the "spreadUrl" extra into a field.
 * initData then hands that field to the view model before loadData. Every copyRequest event is
 * routed to copydata, which writes the text and confirms with a toast.
 */
package me.tx.jiandan.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.SpreadTemplateViewModel;

import unnamed.SpreadBindingBase;
import unnamed.ToastUtils;

public class SpreadTemplateActivity extends MyBaseActivity<SpreadBindingBase, SpreadTemplateViewModel> {

    /**
     * Starts as an empty string; if extras exist but lack "spreadUrl", getString returns null and
     * replaces it.
     */
    private String spreadUrl = "";

    /**
     * Puts content on the clipboard as plain text under the label "Label", then shows a success
     * toast.
     */
    protected void copydata(String content) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", content);
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.successShort("已为你复到剪切板");
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        // The URL must be set before loadData, since the load runs with whatever value it holds.
        viewModel.setspreadUrl(spreadUrl);
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            spreadUrl = bundle.getString("spreadUrl");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents16.copyRequest.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                  // Each emitted string is copied as is.
                  copydata(s);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadTemplateViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadTemplateViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_template;
    }
}
