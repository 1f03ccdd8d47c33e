package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.viewmodel.SpreadTemplateViewModel;

/**
 * One promotion template row: a title and its text, with an action that copies the text.
 */
public class SpreadTemplateItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<SpreadTemplateViewModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * Hands this row's text to the view model's copy request.
     */
    public BindingCommand actionClick = new BindingCommand(new BindingAction() {
        // content is read when clicked, not when built, so a later content.set changes what gets
        // copied; a null content is passed on as null.
        @Override
        public void call() {
            viewModel.copyContent(content.get());
        }
    });

    /**
     * itemTitle and itemContent are stored as given, without a null check.
     */
    public SpreadTemplateItemViewModel(@NonNull SpreadTemplateViewModel viewModel, String itemTitle, String itemContent) {
        super(viewModel);
        title.set(itemTitle);
        content.set(itemContent);
    }
}
