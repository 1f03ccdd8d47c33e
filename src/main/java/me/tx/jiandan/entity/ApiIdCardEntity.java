package me.tx.jiandan.entity;

/**
 * Bean for a bound ID card record. It derives a display string from the cash-out limit.
 */
public class ApiIdCardEntity {

    private String BindingTime;
    private long Id;
    private long UserId;
    private int IdCardCashoutNumLimit;
    /**
     * RealName and IdCard start out empty, while BindingTime is null until set.
     */
    private String RealName = "";
    private String IdCard = "";

    /**
     * A limit of exactly 10000 counts as unlimited and returns 提现次数无限制. Any other value, including
     * zero or a negative number, is written out literally: 3 gives 可提现3次.
     */
    public String IdCardCashoutNumLimitStr(){
        if (IdCardCashoutNumLimit == 10000){
            return "提现次数无限制";
        }
        return "可提现"+IdCardCashoutNumLimit+"次";
    }
    public String getBindingTime() {
        return BindingTime;
    }

    public long getId() {
        return Id;
    }

    public String getIdCard() {
        return IdCard;
    }

    public int getIdCardCashoutNumLimit() {
        return IdCardCashoutNumLimit;
    }

    public String getRealName() {
        return RealName;
    }

    public long getUserId() {
        return UserId;
    }

    public void setBindingTime(String BindingTime) {
        this.BindingTime = BindingTime;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setIdCard(String IdCard) {
        this.IdCard = IdCard;
    }

    public void setIdCardCashoutNumLimit(int IdCardCashoutNumLimit) {
        this.IdCardCashoutNumLimit = IdCardCashoutNumLimit;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }
}
