/*
 * Item view model for one score record. Given an entity, it turns the record's createTime into a
 * day string, a Chinese month string and an hour-minute string through DateUtils, so the layout
 * can bind to ready-made text.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.entity.ScoreRecordEntity;
import me.tx.jiandan.viewmodel.ScoreRecordViewModel;

public class ScoreRecordItemViewModel extends f<ScoreRecordViewModel> {

    public ObservableField<ScoreRecordEntity> entity;

    public ObservableField<String> timeHm = new ObservableField<>();
    public ObservableField<String> dayString = new ObservableField<>();
    public ObservableField<String> chineseMonth = new ObservableField<>();

    /**
     * Leaves the three date fields empty, because only the entity constructor fills them.
     */
    public ScoreRecordItemViewModel(ScoreRecordViewModel viewModel) {
        super(viewModel);

        entity = new ObservableField<>();
    }

    public ScoreRecordItemViewModel(ScoreRecordViewModel viewModel, ScoreRecordEntity entity) {
        super(viewModel);
        this.entity = new ObservableField<>();
        this.entity.set(entity);

        this.entity.get().getCreateTime();

        // All three strings come from the same createTime. entity must not be null, since
        // getCreateTime is called on it.
        this.dayString.set(DateUtils.getDayString(entity.getCreateTime()));
        this.chineseMonth.set(DateUtils.getChineseMonthString(entity.getCreateTime()));
        this.timeHm.set(DateUtils.getTimeHmString(entity.getCreateTime()));
    }
}
