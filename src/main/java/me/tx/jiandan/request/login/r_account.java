/*
 * Plain bean that groups an account and password with singtype, IP, city and device id, each with
 * a getter and setter. Nothing is validated or given a default. Every field stays null until its
 * setter runs, and each setter stores the value exactly as given, so an empty string stays empty.
 */
package me.tx.jiandan.request.login;

public class r_account {
    private String account;
    private String password;
    private String singtype;
    private String ip;
    private String city;
    private String deviceId;

    public String getAccount() {
        return account;
    }

    public String getCity() {
        return city;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIp() {
        return ip;
    }

    public String getPassword() {
        return password;
    }

    public String getSingtype() {
        return singtype;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSingtype(String singtype) {
        this.singtype = singtype;
    }
}
