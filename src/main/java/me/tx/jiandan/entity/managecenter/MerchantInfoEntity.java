/*
 * Holds a merchant's balance, numeric Id and merchant number string, with no logic beyond direct
 * get and set; fields that were never set read as 0.0, 0 or null.
 */
package me.tx.jiandan.entity.managecenter;

public class MerchantInfoEntity {

    private double Balance;
    private long Id;
    private String MerchantNo;

    public double getBalance() {
        return Balance;
    }

    public long getId() {
        return Id;
    }

    public String getMerchantNo() {
        return MerchantNo;
    }


    public void setBalance(double Balance) {
        this.Balance = Balance;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setMerchantNo(String MerchantNo) {
        this.MerchantNo = MerchantNo;
    }
}
