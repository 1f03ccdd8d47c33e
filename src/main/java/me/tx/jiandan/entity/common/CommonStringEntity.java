package me.tx.jiandan.entity.common;

/**
 * 通用字符串实体
 */
public class CommonStringEntity {
    /**
     * Named Str with a capital S; getStr and setStr read and write it.
     */
    private String Str;

    public String getStr() {
        return Str;
    }

    public void setStr(String str) {
        Str = str;
    }
}
