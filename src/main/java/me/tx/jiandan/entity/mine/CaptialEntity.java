/*
 * Holds a user's money figures and a phone number, and can be passed between Android components as
 * a Parcelable. The money figures are commission, normal and frozen funds, red-packet money, the
 * valid prop count and the requested cash-out. It extends BaseObservable for data binding, but no
 * setter here calls notifyPropertyChanged, so bound views are not told when these setters change a
 * value. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package me.tx.jiandan.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CaptialEntity extends BaseObservable implements Parcelable {

    /**
     * 佣金.
     **/
    private double Commission;
    /**
     * 正常资金.
     **/
    private double Amount;
    /**
     * 冻结资金.
     **/
    private double FrozenFee;

    /**
     * 电话号码.
     **/
    private String Tel;

    /**
     * 专属红包金额.
     **/
    private double ExclusiveRedMoney;

    /**
     * 有效红包个数.
     **/
    private int ValidPropCount;


    /**
     * 申请提现金额.
     **/
    private double CashOut;


    public double getAmount() {
        return Amount;
    }

    public double getCashOut() {
        return CashOut;
    }

    public double getCommission() {
        return Commission;
    }

    public double getExclusiveRedMoney() {
        return ExclusiveRedMoney;
    }

    public double getFrozenFee() {
        return FrozenFee;
    }

    /**
     * Derived on every call and never stored: it adds commission, normal and frozen funds, for
     * example 1.5 + 10 + 2.5 gives 14.0. ExclusiveRedMoney and CashOut are not part of the sum.
     */
    public double getSumFee() {
        return Commission + Amount + FrozenFee;
    }

    public String getTel() {
        return Tel;
    }

    public int getValidPropCount() {
        return ValidPropCount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setCashOut(double cashOut) {
        CashOut = cashOut;
    }

    public void setCommission(double commission) {
        Commission = commission;
    }

    public void setExclusiveRedMoney(double exclusiveRedMoney) {
        ExclusiveRedMoney = exclusiveRedMoney;
    }

    public void setFrozenFee(double frozenFee) {
        FrozenFee = frozenFee;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public void setValidPropCount(int validPropCount) {
        ValidPropCount = validPropCount;
    }


    /**
     * Must read fields in exactly the order writeToParcel writes them: three doubles, a string, a
     * double, an int, then a double. If the order differs, every later value lands in the wrong
     * field.
     */
    protected CaptialEntity(Parcel in) {
        Commission = in.readDouble();
        Amount = in.readDouble();
        FrozenFee = in.readDouble();
        Tel = in.readString();
        ExclusiveRedMoney = in.readDouble();
        ValidPropCount = in.readInt();
        CashOut = in.readDouble();
    }

    /**
     * The Parcelable contract requires this, so that Android can rebuild single instances and
     * arrays of them from a Parcel.
     */
    public static final Creator<CaptialEntity> CREATOR = new Creator<CaptialEntity>() {
        @Override
        public CaptialEntity createFromParcel(Parcel in) {
            return new CaptialEntity(in);
        }

        @Override
        public CaptialEntity[] newArray(int size) {
            return new CaptialEntity[size];
        }
    };

    /**
     * Leaves every number at zero and Tel null.
     */
    public CaptialEntity() {

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor reads back. A new field must be
        // added at the same position on both sides.
        dest.writeDouble(Commission);
        dest.writeDouble(Amount);
        dest.writeDouble(FrozenFee);
        dest.writeString(Tel);
        dest.writeDouble(ExclusiveRedMoney);
        dest.writeInt(ValidPropCount);
        dest.writeDouble(CashOut);
    }
}
