/*
 * Holds one cash-out record: amounts and fees, review state and remarks, text timestamps, the
 * user's id, name, avatar and VIP type, and transaction details. Besides plain accessors it has
 * two display helpers. getRateFee returns the fee as text, and getTitle joins the user id and
 * name.
 */
package me.tx.jiandan.entity.mine;

public class CashOutDetailEntity {
    private double ActFee; //实际冻结金额
    private String CheckRemark; //审核备注
    private String CheckTime;  //审核时间
    private String CreateTime;  //创建时间
    private double Fee; //冻结金额
    private String Portrait;  //头像url
    private double Rate; //手续费
    private double RateFee; //手续费
    /**
     * Numeric state only. Its readable text arrives separately in StateDes, and this class never
     * derives one from the other.
     */
    private int State;  //状态
    private String StateDes; //审核状态描述
    private String StoreDes; //储蓄说明
    private long UserId;   //用户Id
    private String UserName;  //用户名
    /**
     * No note is attached; the value is only passed through.
     */
    private int VipType;
    private String currencyDes; //货币说明
    private String transactionTime; // 交易时间
    private String transaction_id; //交易id号

    public double getActFee() {
        return ActFee;
    }

    public String getCheckRemark() {
        return CheckRemark;
    }

    public String getCheckTime() {
        return CheckTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getCurrencyDes() {
        return currencyDes;
    }

    public double getFee() {
        return Fee;
    }

    public String getPortrait() {
        return Portrait;
    }

    public double getRate() {
        return Rate;
    }

    /**
     * Returns text, not a double, through String.valueOf, so 2.5 becomes "2.5" and 2 becomes
     * "2.0". The setter still takes a double, so the getter and setter types differ.
     */
    public String getRateFee() {
        return String.valueOf(RateFee);
    }

    public int getState() {
        return State;
    }

    public String getStateDes() {
        return StateDes;
    }

    public String getStoreDes() {
        return StoreDes;
    }

    /**
     * Builds a label with the id in brackets followed by the name. For example, id 1024 and name
     * Tom give "[1024]Tom", and a null name is appended as the text "null".
     */
    public String getTitle() {
        return "[" + UserId + "]" + UserName;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getTransaction_id() {
        return transaction_id;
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

    public void setActFee(double actFee) {
        ActFee = actFee;
    }

    public void setCheckRemark(String checkRemark) {
        CheckRemark = checkRemark;
    }

    public void setCheckTime(String checkTime) {
        CheckTime = checkTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setCurrencyDes(String currencyDes) {
        this.currencyDes = currencyDes;
    }

    public void setFee(double fee) {
        Fee = fee;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setRate(double rate) {
        Rate = rate;
    }

    public void setRateFee(double rateFee) {
        RateFee = rateFee;
    }

    public void setState(int state) {
        State = state;
    }

    public void setStateDes(String stateDes) {
        StateDes = stateDes;
    }

    public void setStoreDes(String storeDes) {
        StoreDes = storeDes;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
