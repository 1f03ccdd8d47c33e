/*
 * ID card screen: it lets IdCardViewModel load its data, shows the view model's name message with
 * part of it recoloured, and locks the ID number field once nameCheckedEvent fires.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.IdCardViewModel;

import unnamed.IdCardBinding;

public class IdCardActivity extends MyBaseActivity<IdCardBinding, IdCardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_card;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.nameMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                SpannableStringBuilder spannable=new SpannableStringBuilder(s);
                // The span starts at index 25 and ends at the first 。. The message needs a 。 at or
                // after index 25, otherwise setSpan throws, and indexOf gives -1 when 。 is
                // missing. Example: a 。 at index 40 colours characters 25 to 39.
                int end=s.indexOf('。');
                // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the span's end also takes the
                // colour.
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_text_color_black)), 25, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.tvTitle.setText(spannable);
            }
        });

        viewModel.nameCheckedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Disabling keeps the checked number visible but stops further edits.
                binding.etIdNumber.setEnabled(false);
            }
        });
    }

    @Override
    public IdCardViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(IdCardViewModel.class);
    }
}
