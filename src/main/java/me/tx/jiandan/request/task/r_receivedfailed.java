/*
 * Records a failed acceptance check: the checker's id, the accepted task's id, the reason for
 * failure and an assessment text, all held as given by plain accessors.
 */
package me.tx.jiandan.request.task;

public class r_receivedfailed {
    /**
     * PlayerId	long	验收人Id
     * AcceptedID	long	任务接受ID
     * CauseFailure	String	失败理由
     * Assessment	String	评价
     * */
    private long PlayerId;
    private long AcceptedID;
    /**
     * Both strings are null until set, and no setter checks for empty text.
     */
    private String CauseFailure;
    private String Assessment;

    public long getPlayerId() {
        return PlayerId;
    }

    public long getAcceptedID() {
        return AcceptedID;
    }

    public String getCauseFailure() {
        return CauseFailure;
    }

    public String getAssessment() {
        return Assessment;
    }

    public void setPlayerId(long playerId) {
        PlayerId = playerId;
    }

    public void setAcceptedID(long acceptedID) {
        AcceptedID = acceptedID;
    }

    public void setCauseFailure(String causeFailure) {
        CauseFailure = causeFailure;
    }

    public void setAssessment(String assessment) {
        Assessment = assessment;
    }
}
