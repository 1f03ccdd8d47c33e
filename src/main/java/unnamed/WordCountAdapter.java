package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import me.tx.jiandan.viewmodel.AuditReasonCommonViewModel;

/**
 * 输入框字数统计的 BindingAdapter
 */
public class WordCountAdapter {
    //最多字数
    public static final int MAX_WORDS = 300;

    /**
     * 输入变化时把 "字数/300" 写入 viewModel.wordCountText
     */
    public static void textWordNumber(final EditText editText, final AuditReasonCommonViewModel viewModel) {
        // With no model there is nowhere to write the count, so no watcher is added.
        if (viewModel == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This counts characters, not words. For example, "ab" gives "2/300". MAX_WORDS is
                // only shown here and is not enforced.
                viewModel.wordCountText.set(s.length() + "/" + MAX_WORDS);
            }
        });
        // This sets the count now, so a field that already holds text shows it before any edit.
        viewModel.wordCountText.set(editText.length() + "/" + MAX_WORDS);
    }
}
