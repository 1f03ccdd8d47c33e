/*
 * Holds a single ThemeId, which reads 0 until setThemeId is called.
 */
package me.tx.jiandan.entity.extend;

public class ThemeOpeartion {
	private int ThemeId;

	public ThemeOpeartion() {
	}

	public int getThemeId() {
		return ThemeId;
	}

	public void setThemeId(int themeId) {
		ThemeId = themeId;
	}
}
