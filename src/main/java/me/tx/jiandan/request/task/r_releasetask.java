/*
 * Wraps the two parts of publishing a task so both travel in one object: a ReleaseTaskEntity with
 * the task's basic data and a list of BaseStepEntity steps.
 */
package me.tx.jiandan.request.task;

import java.util.List;

import me.tx.jiandan.entity.reward.BaseStepEntity;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;

public class r_releasetask {
    /**
     * rewardjson	Object	任务基本信息	false
     * steparrjson	List<BaseStepEntity>	步骤数组	false
     * */
    private ReleaseTaskEntity rewardjson;
    private List<BaseStepEntity> steparrjson;

    public ReleaseTaskEntity getRewardjson() {
        return rewardjson;
    }

    public List<BaseStepEntity> getSteparrjson() {
        return steparrjson;
    }

    public void setRewardjson(ReleaseTaskEntity rewardjson) {
        this.rewardjson = rewardjson;
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setSteparrjson(List<BaseStepEntity> steparrjson) {
        this.steparrjson = steparrjson;
    }
}
