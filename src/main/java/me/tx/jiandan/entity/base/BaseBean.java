/*
 * Carries the status fields shared by response objects; BaseArrayBean and BaseObjectBean extend it
 * to add a payload. It has no logic: each field has a getter and setter that store and return the
 * value unchanged.
 */
package me.tx.jiandan.entity.base;

public class BaseBean {
    /**
     * errorMessage is the only field that starts lowercase; it reads null until set.
     */
    private String errorMessage;
    /**
     * PropId and AppendAchieveId are longs while PropType, ShowDelay and StateCode are ints; all
     * default to 0, so an object whose StateCode was never set reads as the normal state 0.
     */
    private long PropId;
    //任务道具类型
    private int PropType;
    // 是否完成任务
    private boolean FinishAchieveMent;
    //任务名称
    private String FinishAchieveMentName;
    // 要显示的条数（正常显示任务为0）
    private int ShowDelay;
    /**
     * 1种类型加赋予的任务数
     * 应该是服务器站的阀值
     */
    private long AppendAchieveId;
    /**
     * 用来区分服务器站内部错误与业务错误
     * 0正常1表示效验错误2内部错误9表示无需处理，界面弹层提示操作不支持操作3表示MacAddress为null4表示参数未传递
     */
    private int StateCode;


    public long getAppendAchieveId() {
        return AppendAchieveId;
    }


    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFinishAchieveMentName() {
        return FinishAchieveMentName;
    }

    public long getPropId() {
        return PropId;
    }

    public int getPropType() {
        return PropType;
    }

    public int getShowDelay() {
        return ShowDelay;
    }

    public int getStateCode() {
        return StateCode;
    }

    public boolean isFinishAchieveMent() {
        return FinishAchieveMent;
    }

    public void setAppendAchieveId(long appendAchieveId) {
        AppendAchieveId = appendAchieveId;
    }


    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFinishAchieveMent(boolean finishAchieveMent) {
        FinishAchieveMent = finishAchieveMent;
    }

    public void setFinishAchieveMentName(String finishAchieveMentName) {
        FinishAchieveMentName = finishAchieveMentName;
    }

    public void setPropId(long propId) {
        PropId = propId;
    }

    public void setPropType(int propType) {
        PropType = propType;
    }

    public void setShowDelay(int showDelay) {
        ShowDelay = showDelay;
    }

    public void setStateCode(int stateCode) {
        StateCode = stateCode;
    }
}
