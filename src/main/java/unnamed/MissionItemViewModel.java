/*
 * Row model for a mission entry that adds a fixed support icon and an ApprHolder, whose
 * single-fire event carries appraisal requests to an observer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.R;
import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.request.task.r_apprais;

public class MissionItemViewModel extends BaseMissionItemViewModel {

    public Drawable icon;
    /**
     * ApprHolder is an inner class, so each row owns its own holder and event.
     */
    public ApprHolder apprHolder = new ApprHolder();

    /**
     * This constructor leaves icon null, while the entity constructor loads the support drawable.
     */
    public MissionItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public MissionItemViewModel(@NonNull BaseViewModel viewModel, MineMissionEntity missionEntity, boolean isLevelTask) {
        super(viewModel, missionEntity, isLevelTask);
        icon = androidx.core.content.ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_support);

    }

    /**
     * 给予评价
     */
    public class ApprHolder {
        /**
         * 请求数据
         */
        public SingleLiveEvent<r_apprais> apprRequest = new SingleLiveEvent<>();
    }
}
