/*
 * Runs the search screen. initParam reads the launch extras, and initData uses them to set up the
 * view model, load search history and attach the input watcher. If a preset query arrived,
 * initData runs that search straight away; otherwise it opens the soft keyboard. The view model's
 * history event fills a tag flow layout, and tapping a tag copies its text into searchText. The
 * view model's delete-confirm event shows a dialog; confirming it runs the event's callback and
 * then empties the displayed tags.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.chat.KeyboardUtils;
import me.tx.jiandan.viewmodel.SearchViewModel;

import unnamed.ConfirmDialogBuilder;
import unnamed.SearchActivityBinding;

/**
 * Description:
 * 查询页面
 */
public class SeachActivity extends MyBaseActivity<SearchActivityBinding, SearchViewModel> {

    /**
     * Copy of the latest history list from the history event, so that a tag's click position can
     * be mapped back to its text.
     */
    private final List<String> historyValues = new ArrayList<>();
    /**
     * Drives viewModel.hasResult in initData; it defaults to true and is overridden only when
     * extras exist.
     */
    private boolean showTypeShow = true;
    /**
     * Preset query from the launch extras; when it is non-empty, initData runs a search with it
     * and serchType instead of opening the keyboard.
     */
    private String serchValue;
    private int serchType;

    private void addTextChangedListener() {
        // 监听输入
        binding.searchBar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the emptied case is handled: clearing the field shows the hint again and
                // drops the current results, while typed text does not start a search here.
                String searchValue = s.toString();
                if (TextUtils.isEmpty(searchValue)) {
                    viewModel.hintVisible.set(Boolean.TRUE);
                    viewModel.items.clear();
                }
            }
        });
    }

    /**
     * 渲染历史
     */
    private void initflowlayout(List<String> list) {
        //设置adapter
        binding.flowLayout.setAdapter(new TagAdapter<String>(list) {

            // One inflater is captured per adapter and reused for every tag view.
            final LayoutInflater inflater = getLayoutInflater();

            @Override
            public View getView(FlowLayout parent, int position, String value) {
                // attachToRoot is false so that the FlowLayout adds the view itself; passing it as
                // the parent still gives the inflated view its layout params.
                TextView tv = (TextView) inflater.inflate(R.layout.seach_tv, binding.flowLayout, false);
                tv.setText(value);
                return tv;
            }
        });

        //设置点击事件
        binding.flowLayout.setOnTagClickListener((view, position, parent) -> {
            // position indexes historyValues, so that list must match the one handed to the
            // adapter; returning true marks the click as consumed.
            viewModel.searchText.set(historyValues.get(position));
            return true;
        });
    }

    @Override
    public void initData() {
        super.initData();
        // keyboardEnable(true) lets the bar shift the layout when the soft keyboard opens.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();//解决软键盘与底部输入框冲突问题
        viewModel.initConvert();
        viewModel.hasResult.set(showTypeShow);
        // With no preset query, post waits until the input is attached, and a further 100 ms delay
        // lets it take focus before the keyboard is opened.
        if(TextUtils.isEmpty(serchValue)) {
            binding.searchBar.searchInput.post(() -> {
                new Handler().postDelayed(
                        () -> KeyboardUtils.openSoftKeyboard(binding.searchBar.searchInput),
                        100);
            });
        }
        viewModel.initHistory();
        addTextChangedListener();
        // The type is set before the text and before searchCommand, so the search runs with the
        // preset type.
        if (!TextUtils.isEmpty(serchValue)) {
            viewModel.typeCommand.execute(serchType);
            viewModel.searchText.set(serchValue);
            viewModel.searchCommand.execute();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key defaults to 1, so an absent extra gives true and 0 gives false; with
            // no extras at all, every field keeps its default and no automatic search happens.
            final int showType = bundle.getInt("showTypeShow", 1);
            showTypeShow = showType == 1; // 1 是 true  0 是false
            serchValue = bundle.getString("serchValue");
            serchType = bundle.getInt("serchType", 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.history.observe(this, obj -> {
            historyValues.clear();
            historyValues.addAll(obj);
            initflowlayout(obj);
        });

        // Skips the dialog when the activity is already finishing, because a window can't be shown
        // for a closing activity.
        viewModel.events.deleteConfirm.observe(this, querySure -> {
            if (isFinishing()) {
                return;
            }
            ConfirmDialogBuilder.Confirm(this,querySure.getTitle()).onPositive((dialog, which) -> {
                querySure.getiSure().Ok();
                // Runs after the view model's Ok callback and rebuilds the tags from an empty
                // list, so the layout goes blank at once.
                initflowlayout(new ArrayList<>());
            }).show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seach;
    }

    @Override
    public SearchViewModel initViewModel() {
        // The factory builds the view model, and it is scoped to this activity, so the same
        // instance survives configuration changes.
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

}
