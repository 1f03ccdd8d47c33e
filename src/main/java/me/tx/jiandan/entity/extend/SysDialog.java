package me.tx.jiandan.entity.extend;

/**
 * A notice dialog kept back while the screen is locked and shown again in onResume: type 1 is a
 * system notice, type 2 a task-passed notice.
 */
public class SysDialog {

    private String title;
    private String content;
    /**
     * Zero until setType is called, which is neither a system notice nor a task-passed notice.
     */
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
