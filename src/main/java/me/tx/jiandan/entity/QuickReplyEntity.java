/*
 * Holds one quick reply: an int id, the reply text and an int reply type, each stored and returned
 * unchanged.
 */
package me.tx.jiandan.entity;

/*
*快速回复实体
* */
public class QuickReplyEntity {
    private int Id;
    private String ReplyContent;
    /**
     * An int code that is stored as given, with no range check in setReplyType.
     */
    private  int ReplyType;

    public int getId() {
        return Id;
    }

    public String getReplyContent() {
        return ReplyContent;
    }

    public int getReplyType() {
        return ReplyType;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setReplyContent(String replyContent) {
        ReplyContent = replyContent;
    }

    public void setReplyType(int replyType) {
        ReplyType = replyType;
    }
}
