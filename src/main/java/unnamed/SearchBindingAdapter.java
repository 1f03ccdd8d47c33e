package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import me.tx.jiandan.R;
import me.tx.jiandan.viewmodel.SearchViewModel;

/**
 * 搜索类型按钮的 BindingAdapter
 */
public class SearchBindingAdapter {

    /**
     * 按钮的 tag 是搜索类型代码(0 全部 1 任务ID 2 商家ID 3 项目名称 4 悬赏标题), 选中时白字
     */
    public static void checkSeachType(TextView textView, SearchViewModel viewModel) {
        // The adapter can run before a view model is set; the button then keeps its current color
        // and listener.
        if (viewModel == null) {
            return;
        }
        // Tags other than 1 to 4 fall to the default and show the state of the all-types button.
        Boolean checked;
        switch (String.valueOf(textView.getTag())) {
            case "1":
                checked = viewModel.taskIdChecked.get();
                break;
            case "2":
                checked = viewModel.merchantIdChecked.get();
                break;
            case "3":
                checked = viewModel.projectNameChecked.get();
                break;
            case "4":
                checked = viewModel.taskTitleChecked.get();
                break;
            default:
                checked = viewModel.allTypesChecked.get();
                break;
        }
        // Boolean.TRUE.equals treats a null checked value as unchecked.
        textView.setTextColor(Boolean.TRUE.equals(checked) ? Color.WHITE
                : ContextCompat.getColor(textView.getContext(), R.color.colorPrimary));
        // a tap toggles the type that the tag names
        final int type = Integer.parseInt(String.valueOf(textView.getTag()));
        textView.setOnClickListener(v -> viewModel.typeCommand.execute(type));
    }
}
