/*
 * Wraps a list of TaskId values. The getter returns the stored list itself, not a copy.
 */
package me.tx.jiandan.entity.extend;

import java.util.List;

public class TaskCommitRealInfoGroup {
	private List<Long> TaskId;

	public List<Long> getTaskId() {
		return TaskId;
	}

	public void setTaskId(List<Long> taskId) {
		TaskId = taskId;
	}
}
