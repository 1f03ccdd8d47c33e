package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.spread.SpreadProcessEntity;

/**
 * One step of an invited user's spread process: the step entity and a line of text shown with it.
 */
public class SpreadProcessItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<BaseViewModel> {
    public ObservableField<SpreadProcessEntity> entity = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * content falls back to "" only when entity is null; a null step title from a present entity
     * is stored as null.
     */
    public SpreadProcessItemViewModel(@NonNull BaseViewModel viewModel, SpreadProcessEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        content.set(entity != null ? entity.getStepTitle() : "");
    }
}
