/*
 * Carries a Content string and an isHotPatch flag. The flag reads false and Content reads null
 * until their setters run.
 */
package me.tx.jiandan.entity.extend;

public class SystemUpdateInfo {
	private String Content;
	private boolean isHotPatch;

	public String getContent() {
		return Content;
	}

	public boolean isHotPatch() {
		return isHotPatch;
	}

	public void setContent(String content) {
		Content = content;
	}

	public void setHotPatch(boolean hotPatch) {
		isHotPatch = hotPatch;
	}
}
