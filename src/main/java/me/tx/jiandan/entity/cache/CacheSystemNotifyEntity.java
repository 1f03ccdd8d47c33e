/*
 * Holds one system notification's title, content, time text, attachment text, view type and a
 * dialog flag, with plain accessors and no logic.
 */
package me.tx.jiandan.entity.cache;

public class CacheSystemNotifyEntity {
    private String Title;
    private String Content;
    private String NotifyTime;
    private String Attach;
    /**
     * ViewType is a primitive int that reads 0 until set; no values for it are defined in this
     * class.
     */
    private int ViewType;
    /*是否弹窗*/
    private boolean isDialog;

    public String getAttach() {
        return Attach;
    }

    public String getContent() {
        return Content;
    }

    /**
     * The accessors keep the is prefix as getIsDialog and setIsDialog instead of the usual
     * isDialog getter; the field is primitive, so it reads false until set.
     */
    public boolean getIsDialog() {
        return isDialog;
    }

    public String getNotifyTime() {
        return NotifyTime;
    }

    public String getTitle() {
        return Title;
    }

    public int getViewType() {
        return ViewType;
    }

    public void setAttach(String attach) {
        Attach = attach;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setIsDialog(boolean isDialog) {
        this.isDialog = isDialog;
    }

    public void setNotifyTime(String notifyTime) {
        NotifyTime = notifyTime;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setViewType(int viewType) {
        ViewType = viewType;
    }
}
