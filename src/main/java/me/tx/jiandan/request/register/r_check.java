package me.tx.jiandan.request.register;

/**
 * 账号检测请求
 */
public class r_check {
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
