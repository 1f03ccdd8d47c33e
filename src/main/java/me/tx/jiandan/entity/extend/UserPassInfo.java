/*
 * Holds one rewardId. The field is public, so code can also read or write it directly without the
 * accessors.
 */
package me.tx.jiandan.entity.extend;

public class UserPassInfo {
	public long rewardId;

	public long getRewardId() {
		return rewardId;
	}

	public void setRewardId(long rewardId) {
		this.rewardId = rewardId;
	}
}
