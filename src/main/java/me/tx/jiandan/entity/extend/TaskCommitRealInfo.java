/*
 * Pairs a TaskId with a realPath string and a time value. All three are set and read through plain
 * accessors, with no checks on any of them.
 */
package me.tx.jiandan.entity.extend;

public class TaskCommitRealInfo {
	private long TaskId;
	private String realPath;
	private long time;

	public String getRealPath() {
		return realPath;
	}

	public long getTaskId() {
		return TaskId;
	}

	public long getTime() {
		return time;
	}

	public void setRealPath(String realPath) {
		this.realPath = realPath;
	}

	public void setTaskId(long taskId) {
		TaskId = taskId;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
