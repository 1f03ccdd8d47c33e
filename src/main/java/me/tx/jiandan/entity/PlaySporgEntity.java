/*
 * Holds one game step with required and completed counts and amounts, and caps what the getters
 * return so that completion never reads above the requirement. The price getters format through
 * NumberFormatUtils.GetMoneyOneString and parse the text back into a double, while the Signed
 * getters truncate the raw fields to int. Two of the caps write back into their fields, so the
 * values seen can depend on which getters ran before.
 */
package me.tx.jiandan.entity;

import unnamed.NumberFormatUtils;

//单个游戏节点实体
public class PlaySporgEntity {
    private long  SprogId;
    private String SprogName;
    private int SprogType;
    private int RequiredNumber;
    private double RequiredPrice;
    private int CompleteNum ;
    private double CompletePrice;
    private int GrantType;
    private int State;
    private String RewardNotes;
    private int AvdCount;
    private  int SucRewardNum;//成功奖励次数
    private  double SucRewardPrice;//成功奖励金额


    public long getSprogId() {
        return SprogId;
    }

    public String getSprogName() {
        return SprogName;
    }

    public int getSprogType() {
        return SprogType;
    }

    public int getRequiredNumber() {
        return RequiredNumber;
    }

    /**
     * Formats RequiredPrice with GetMoneyOneString and parses the result; new Double(String)
     * throws NumberFormatException if that text is not a number.
     */
    public double getRequiredPrice() {
        return new Double(NumberFormatUtils.GetMoneyOneString(RequiredPrice));
    }


    /**
     * Caps the count and writes the cap back into CompleteNum, so this getter changes state. With
     * CompleteNum 7 and RequiredNumber 5 it returns 5, and the field stays 5 afterwards.
     */
    public int getCompleteNum() {
         if(CompleteNum>RequiredNumber){
             CompleteNum=RequiredNumber;
         }
        return CompleteNum;
    }

    /**
     * Caps against the raw RequiredPrice before formatting, and, like getCompleteNum, stores the
     * capped value back into CompletePrice.
     */
    public double getCompletePrice() {
        if(CompletePrice>RequiredPrice){
            CompletePrice=RequiredPrice;
        }
        return new Double(NumberFormatUtils.GetMoneyOneString(CompletePrice));
    }

    public int getGrantType() {
        return GrantType;
    }

    public int getState() {
        return State;
    }

    public String getRewardNotes() {
        return RewardNotes;
    }

    public int getAvdCount() {
        return AvdCount;
    }

    /**
     * Caps without touching the field: SucRewardNum 8 with RequiredNumber 5 returns 5, but the
     * field keeps 8.
     */
    public int getSucRewardNum() {
        return SucRewardNum >RequiredNumber?RequiredNumber:SucRewardNum;
    }


    /**
     * Capped against the raw RequiredPrice and returned unformatted, unlike the other two price
     * getters.
     */
    public double getSucRewardPrice() {

        return SucRewardPrice>RequiredPrice?RequiredPrice:SucRewardPrice;
    }


    public void setSprogId(long sprogId) {
        SprogId = sprogId;
    }

    public void setSprogName(String sprogName) {
        SprogName = sprogName;
    }

    public void setSprogType(int sprogType) {
        SprogType = sprogType;
    }

    public void setRequiredNumber(int requiredNumber) {
        RequiredNumber = requiredNumber;
    }

    public void setRequiredPrice(double requiredPrice) {
        RequiredPrice = requiredPrice;
    }

    public void setCompleteNum(int completeNum) {
        CompleteNum = completeNum;
    }

    public void setCompletePrice(double completePrice) {
        CompletePrice = completePrice;
    }

    public void setGrantType(int grantType) {
        GrantType = grantType;
    }

    public void setState(int state) {
        State = state;
    }

    public void setRewardNotes(String rewardNotes) {
        RewardNotes = rewardNotes;
    }

    public void setAvdCount(int avdCount) {
        AvdCount = avdCount;
    }

    public void setSucRewardNum(int sucRewardNum) {
        SucRewardNum = sucRewardNum;
    }

    public void setSucRewardPrice(double sucRewardPrice) {
        SucRewardPrice = sucRewardPrice;
    }

    /**
     * Reads CompletePrice directly, so the cap applies only if getCompletePrice already wrote it
     * back. intValue truncates toward zero, so 3.9 gives 3 and -2.7 gives -2, and the same holds
     * for the two Signed getters below.
     */
    public int getCompletePriceSigned() {
        return new Double(this.CompletePrice).intValue();
    }
    public int getRequiredPriceSigned() {
        return new Double(this.RequiredPrice).intValue();
    }
    public int getSucRewardPriceSigned() {
        return new Double(this.SucRewardPrice).intValue();
    }
}
