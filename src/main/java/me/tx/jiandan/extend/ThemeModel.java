/*
 * Holds one selectable theme: image URL, theme value, remark, and flags for whether it is selected
 * and whether it is the initial theme. Accessors read and write the fields directly, and nothing
 * here keeps only one theme selected.
 */
package me.tx.jiandan.extend;

/**
 * 主题model
 */

public class ThemeModel {
    private String picUrl;//图片地址
    private int ThemeId;//主题值
    private String ThemeRemark;//备注
    private boolean isCheck;//是否是选中
    private boolean isBase;//是否是初始值

    public String getPicUrl() {
        return picUrl;
    }

    public int getThemeId() {
        return ThemeId;
    }

    public String getThemeRemark() {
        return ThemeRemark;
    }

    public boolean isBase() {
        return isBase;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setBase(boolean base) {
        isBase = base;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setThemeId(int themeId) {
        ThemeId = themeId;
    }

    public void setThemeRemark(String themeRemark) {
        ThemeRemark = themeRemark;
    }
}
