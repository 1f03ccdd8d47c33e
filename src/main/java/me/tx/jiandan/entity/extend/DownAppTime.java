/*
 * Pairs a long AppId with a CreateTime kept as an unparsed String; CreateTime is null until set.
 */
package me.tx.jiandan.entity.extend;

public class DownAppTime {

    private long AppId;
    private String CreateTime;

    public long getAppId() {
        return AppId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setAppId(long appId) {
        AppId = appId;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
