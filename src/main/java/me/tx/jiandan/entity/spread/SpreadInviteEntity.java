/*
 * Holds spread invite data (promo code, money and count) and adds two getters that return the ints
 * as text.
 */
package me.tx.jiandan.entity.spread;

/**
 * 用于装载推广邀请信息
 */
public class SpreadInviteEntity {

    /**
     * Promocode : 78109
     * SpreadMoney : 0
     * SpreadNum : 0
     */

    private int Promocode;
    private double SpreadMoney;
    private int SpreadNum;

    public int getPromocode() {
        return Promocode;
    }

    /**
     * String.valueOf gives plain decimal form, so the sample Promocode 78109 becomes "78109".
     * Because the code is an int, a leading zero cannot be kept.
     */
    public String getPromocodeStr() {
        return String.valueOf(Promocode);
    }

    public double getSpreadMoney() {
        return SpreadMoney;
    }

    public int getSpreadNum() {
        return SpreadNum;
    }

    public String getSpreadNumStr() {
        return String.valueOf(SpreadNum);
    }

    public void setPromocode(int promocode) {
        Promocode = promocode;
    }

    public void setSpreadMoney(double spreadMoney) {
        SpreadMoney = spreadMoney;
    }

    public void setSpreadNum(int spreadNum) {
        SpreadNum = spreadNum;
    }


}
