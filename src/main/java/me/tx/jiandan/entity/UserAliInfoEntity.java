/*
 * Holds a user's Alipay binding data: the bound name and account, two boolean flags about
 * modifying that data, and a message string, each with a plain getter and setter.
 */
package me.tx.jiandan.entity;

/**
 * 用户支付宝绑定信息
 */
public class UserAliInfoEntity {

    /**
     * IsModifyAliInfo : false
     * IsCanModifyAliName : true
     */

    private boolean IsModifyAliInfo;
    private String AliName;
    private String AliAccount;
    private boolean IsCanModifyAliName;
    /**
     * Stored and returned as given, and null until set.
     */
    private String Msg;

    public String getAliAccount() {
        return AliAccount;
    }

    public String getAliName() {
        return AliName;
    }

    public String getMsg() {
        return Msg;
    }

    /**
     * The boolean accessors drop the Is prefix: IsCanModifyAliName is read by isCanModifyAliName
     * and written by setCanModifyAliName.
     */
    public boolean isCanModifyAliName() {
        return IsCanModifyAliName;
    }

    public boolean isModifyAliInfo() {
        return IsModifyAliInfo;
    }

    public void setAliAccount(String aliAccount) {
        AliAccount = aliAccount;
    }

    public void setAliName(String aliName) {
        AliName = aliName;
    }

    public void setCanModifyAliName(boolean canModifyAliName) {
        IsCanModifyAliName = canModifyAliName;
    }

    public void setModifyAliInfo(boolean modifyAliInfo) {
        IsModifyAliInfo = modifyAliInfo;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
