/*
 * Pairs an accept id with the list of completed StepEntity steps, forming the payload that reports
 * finished task steps.
 */
package me.tx.jiandan.request.task;

import java.util.List;

import me.tx.jiandan.entity.reward.StepEntity;

public class r_finish {
    /**
     * 录取记录	AcceptId	long	录取id
     * Steps	List <StepEntity>	完成的任务步骤
     * */
    private long acceptId;
    private List<StepEntity> steps;

    public long getAcceptId() {
        return acceptId;
    }

    public List<StepEntity> getSteps() {
        return steps;
    }

    public void setAcceptId(long acceptId) {
        this.acceptId = acceptId;
    }

    /**
     * Stores the caller's list reference; steps is null until this is called.
     */
    public void setSteps(List<StepEntity> steps) {
        this.steps = steps;
    }

}
