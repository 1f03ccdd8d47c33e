/*
 * Carries a task failure notice: the accepted record id, an assessment text and a failure cause.
 * These match TaskAcceptRecordEntity's fields of the same names, except that the id is spelled
 * AcceptedID.
 */
package me.tx.jiandan.entity;

public class TaskFailNotifyEntity {

    /**
     * AcceptedID : 0
     * Assessment : string
     * CauseFailure : string
     */

    private long AcceptedID;
    private String Assessment;
    private String CauseFailure;

    public long getAcceptedID() {
        return AcceptedID;
    }

    /**
     * Returned as stored, null until setAssessment runs. No default string is supplied here.
     */
    public String getAssessment() {
        return Assessment;
    }

    public String getCauseFailure() {
        return CauseFailure;
    }

    public void setAcceptedID(long acceptedID) {
        AcceptedID = acceptedID;
    }

    public void setAssessment(String assessment) {
        Assessment = assessment;
    }

    public void setCauseFailure(String causeFailure) {
        CauseFailure = causeFailure;
    }
}
