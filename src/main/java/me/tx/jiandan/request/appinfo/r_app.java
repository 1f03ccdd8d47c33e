/*
 * Plain bean with a getter and setter for each of Id, package name, sign, app type and type. Type
 * starts at 1, so an instance whose setType is never called reads 1, while Id and appType read 0.
 */
package me.tx.jiandan.request.appinfo;

public class r_app {
    private int Id;
    private String pkgName;
    private String sign;
    private int appType;
    private int type=1;

    public int getAppType() {
        return appType;
    }

    public int getId() {
        return Id;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getSign() {
        return sign;
    }

    public int getType() {
        return type;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(int type) {
        this.type = type;
    }
}
