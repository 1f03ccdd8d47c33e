/*
 * Holds one leaderboard entry plus its checked, rank and expanded state as observables for the
 * bottom list. checked, rank and expanded start as null, because neither constructor sets them.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.entity.RankItemEntity;
import me.tx.jiandan.viewmodel.RankBottomViewModel;

/**
 * 排行榜底部列表项
 */
public class RankBottomItemViewModel extends f<RankBottomViewModel> {
    public ObservableField<RankItemEntity> item = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>();
    public ObservableField<Integer> rank = new ObservableField<>();
    public ObservableField<Boolean> expanded = new ObservableField<>();

    public RankBottomItemViewModel(RankBottomViewModel viewModel, RankItemEntity entity) {
        super(viewModel);
        this.item.set(entity);
    }

    /**
     * Leaves item empty as well, so every field is null until assigned.
     */
    public RankBottomItemViewModel(RankBottomViewModel viewModel) {
        super(viewModel);
    }
}
