package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.ui.MyUrlSpan;
import me.tx.jiandan.viewmodel.AboutViewModel;

import unnamed.AboutBinding;
import unnamed.AppUtils;

public class AboutActivity extends MyBaseActivity<AboutBinding, AboutViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.version.set(AppUtils.getVersionName(this));
        viewModel.setTitleText("关于我们");
        viewModel.rightIconVisible.set(View.GONE);
        //透明状态栏
        ImmersionBar.with(AboutActivity.this).titleBar(R.id.top_view).statusBarDarkFont(true).init();
        initBottomDes();
    }

    /**
     * 底部版权描述
     */
    public void initBottomDes() {
        SpannableString spannableString = new SpannableString("版权所有示例官网 site.example");
        // Indices 4 to 21 cover "示例官网 site.example" to the end of the 21-character text (a
        // 4-character prefix, the 4-character name, a space, then the 12-character domain).
        // Editing the text needs new indices, since an end past the length makes setSpan throw.
        spannableString.setSpan(new MyUrlSpan(this, "示例官网", "http://official-site.example", 1),
                4, 21,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.versionText.setText(spannableString);
        // LinkMovementMethod lets the span receive taps; without it the text only displays.
        binding.versionText.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
