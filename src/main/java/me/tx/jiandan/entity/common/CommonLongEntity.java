/*
 * Carries two independent long fields, Id and Num, each 0 until set; neither setter touches the
 * other.
 */
package me.tx.jiandan.entity.common;

/**
 * 通用长整型实体
 */
public class CommonLongEntity {
    private long Id;
    private long Num;

    public long getId() {
        return Id;
    }

    public long getNum() {
        return Num;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setNum(long num) {
        Num = num;
    }
}
