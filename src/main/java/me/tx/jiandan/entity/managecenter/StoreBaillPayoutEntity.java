/*
 * Records one payout tied to an accepted submission: the accepting user, the two amounts involved,
 * who performed the payout and when, and the submit and check-pass times. Each accessor reads or
 * writes a single field directly.
 */
package me.tx.jiandan.entity.managecenter;

public class StoreBaillPayoutEntity {

    private long AcceptedId;
    /**
     * BaillPrice and StorePayoutPrice are independent doubles, and neither is derived from the
     * other here.
     */
    private double BaillPrice;
    /**
     * The three time values are kept as Strings exactly as set; nothing here parses, compares or
     * orders them.
     */
    private String CheckPassTime;
    private String Portrait;
    /**
     * The payout operator id is a String, while UserId and AcceptedId are longs, so comparing the
     * operator with a user id needs a conversion.
     */
    private String StorePayoutOperUserId;
    private double StorePayoutPrice;
    private String StorePayoutTime;
    private String SubmitTime;
    private long UserId;
    private String UserName;
    private int VipType;

    public long getAcceptedId() {
        return AcceptedId;
    }

    public double getBaillPrice() {
        return BaillPrice;
    }

    public String getCheckPassTime() {
        return CheckPassTime;
    }

    public String getPortrait() {
        return Portrait;
    }

    public String getStorePayoutOperUserId() {
        return StorePayoutOperUserId;
    }

    public double getStorePayoutPrice() {
        return StorePayoutPrice;
    }

    public String getStorePayoutTime() {
        return StorePayoutTime;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public long getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public int getVipType() {
        return VipType;
    }

    public void setAcceptedId(long AcceptedId) {
        this.AcceptedId = AcceptedId;
    }

    public void setBaillPrice(double BaillPrice) {
        this.BaillPrice = BaillPrice;
    }

    public void setCheckPassTime(String CheckPassTime) {
        this.CheckPassTime = CheckPassTime;
    }

    public void setPortrait(String Portrait) {
        this.Portrait = Portrait;
    }

    public void setStorePayoutOperUserId(String StorePayoutOperUserId) {
        this.StorePayoutOperUserId = StorePayoutOperUserId;
    }

    public void setStorePayoutPrice(double StorePayoutPrice) {
        this.StorePayoutPrice = StorePayoutPrice;
    }

    public void setStorePayoutTime(String StorePayoutTime) {
        this.StorePayoutTime = StorePayoutTime;
    }

    public void setSubmitTime(String SubmitTime) {
        this.SubmitTime = SubmitTime;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }
}
