package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.prop.PropEntity;
import me.tx.jiandan.viewmodel.PropCountViewModel;
import me.tx.jiandan.viewmodel.dialog.PrizeSelectionViewModel;

/**
 * One prop row: in the prop list (PropCountViewModel) its use button uses the prop, in the prize
 * selection (PrizeSelectionViewModel) a tap chooses it. Rows built without an entity are the
 * list's empty placeholders.
 */
public class PropViewModel extends ItemViewModel<MyBaseViewModel> {

    //道具
    public ObservableField<PropEntity> entity = new ObservableField<>();

    //奖品选择中是否选中
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    //使用道具
    public BindingCommand useCommand = new BindingCommand(new BindingAction() {
        // This row must come from a PropCountViewModel constructor. On a prize-selection row, this
        // cast throws ClassCastException.
        @Override
        public void call() {
            ((PropCountViewModel) viewModel).useProp(PropViewModel.this);
        }
    });

    //选择奖品
    public BindingCommand chooseCommand = new BindingCommand(new BindingAction() {
        // This row must come from the PrizeSelectionViewModel constructor. On a prop-list row,
        // this cast throws ClassCastException.
        @Override
        public void call() {
            ((PrizeSelectionViewModel) viewModel).choseItem(PropViewModel.this);
        }
    });

    /**
     * Placeholder row: entity stays null.
     */
    public PropViewModel(PropCountViewModel viewModel) {
        super(viewModel);
    }

    public PropViewModel(PropCountViewModel viewModel, PropEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Rows built here are meant for chooseCommand only.
     */
    public PropViewModel(PrizeSelectionViewModel viewModel, PropEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
