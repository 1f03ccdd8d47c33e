/*
 * Holds one record: a long id, an int state, start and end times kept as unparsed strings, a Tips
 * text and an int RewardGoldNum.
 */
package me.tx.jiandan.entity.drinkwater;

public class DrinkWaterEntity {

    private long Id;
    private int State;
    /**
     * All three string fields start as empty strings rather than null, so reading them before any
     * setter never yields null; a setter passed null can still make them null.
     */
    private String StratTime = "";
    private String EndTime = "";
    private String Tips = "";
    private int RewardGoldNum;

    public String getEndTime() {
        return EndTime;
    }

    public long getId() {
        return Id;
    }

    public int getRewardGoldNum() {
        return RewardGoldNum;
    }

    public int getState() {
        return State;
    }

    public String getStratTime() {
        return StratTime;
    }

    public String getTips() {
        return Tips;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setRewardGoldNum(int rewardGoldNum) {
        RewardGoldNum = rewardGoldNum;
    }

    public void setState(int state) {
        State = state;
    }

    public void setStratTime(String stratTime) {
        StratTime = stratTime;
    }

    public void setTips(String tips) {
        Tips = tips;
    }
}
