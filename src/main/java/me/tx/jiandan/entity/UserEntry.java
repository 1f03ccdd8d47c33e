/*
 * Pairs a user name with an app key; both are set by the constructor and stay public for direct
 * reads and writes.
 */
package me.tx.jiandan.entity;

public class UserEntry {
	public UserEntry(String username, String appKey) {
		this.username = username;
		this.appKey = appKey;
	}

	public String username;
	public String appKey;

}
