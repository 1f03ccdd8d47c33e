/*
 * Records whether more data can be loaded, stamped with the time the object was made.
 */
package me.tx.jiandan.entity.base;

public class BaseLoadMore {

    /**
     * 时间戳
     */
    private long dateTime;
    /**
     * 是否有更多数据
     */
    private boolean hasMoreData;

    /**
     * This is the only constructor, so every instance needs a hasMoreData value; dateTime is taken
     * from System.currentTimeMillis, epoch milliseconds at construction, and setDateTime can
     * replace it later.
     */
    public BaseLoadMore(boolean hasMoreData) {
        setHasMoreData(hasMoreData);
        setDateTime(System.currentTimeMillis());
    }

    public long getDateTime() {
        return dateTime;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }


}
