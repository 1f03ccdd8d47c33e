/*
 * Pairs a long challenger id with a portrait string; ClockInfoEntity keeps a list of these in
 * apiChallengers.
 */
package me.tx.jiandan.entity;

/**
 * @type Entity
 * @desc 我的挑战
 */
public class ChallengerEntity {
	/**
	 * Reads 0 until setChallengerId is called.
	 */
	private long ChallengerId;
	private String ChallengerPortrait;// 头像

	public long getChallengerId() {
		return ChallengerId;
	}

	public String getChallengerPortrait() {
		return ChallengerPortrait;
	}

	public void setChallengerId(long challengerId) {
		ChallengerId = challengerId;
	}

	public void setChallengerPortrait(String challengerPortrait) {
		ChallengerPortrait = challengerPortrait;
	}

}
