/*
 * Holds a user's account profile and money figures: identity and contact strings, balances and
 * fees, credit score, restriction type, a superior id and weekly tallies. Each accessor is a
 * one-field read or write, except that the two Ali getters replace a null value with the fixed
 * text "无" and so never return null. Setters store whatever they receive, null included, so that
 * substitution happens only on read.
 */
package me.tx.jiandan.entity.managecenter;

public class UserAccountEntity {

    private String Account;
    private String AliAccount;
    private String AliName;
    /**
     * Amount, Commission and FrozenFee are independent doubles; nothing here sums them or checks
     * one against another.
     */
    private double Amount;
    private double Commission;
    private int CreditScore;
    private String DeviceId;
    /**
     * ForbiddenType is an int copied as given; this class attaches no meaning to its values.
     */
    private int ForbiddenType;
    private double FrozenFee;
    private String HeadUrl;
    /**
     * IdCard, Tel and RealName are returned exactly as stored, with no null substitution.
     */
    private String IdCard;
    private double MonthSpread;
    private String NickName;
    private String RealName;
    /**
     * SuperiorId and UserId are longs, and SuperiorId reads as 0 when never set.
     */
    private long SuperiorId;
    private String Tel;
    private long UserId;
    private int VipType;
    /**
     * The four weekly figures are stored as given. Two are counts (ints) and two are amounts
     * (doubles), and none is recomputed here.
     */
    private int WeekComplete;
    private double WeekEarnMoney;
    private double WeekEarnPlay;
    private int WeekTrade;

    public String getAccount() {
        return Account;
    }

    public String getAliAccount() {
        // Only null triggers the substitution, and an empty string is returned as is.
        // DisableRecordEntity's relieve time differs, because it treats empty and null alike
        // through TextUtils.isEmpty.
        return AliAccount==null?"无":AliAccount;
    }

    public String getAliName() {
        // Same null-only rule as getAliAccount. For example, setAliName(null) followed by
        // getAliName() gives "无", while setAliName("") gives "".
        return AliName==null?"无":AliName;
    }

    public double getAmount() {
        return Amount;
    }

    public double getCommission() {
        return Commission;
    }

    public int getCreditScore() {
        return CreditScore;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public int getForbiddenType() {
        return ForbiddenType;
    }

    public double getFrozenFee() {
        return FrozenFee;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getIdCard() {
        return IdCard;
    }

    public double getMonthSpread() {
        return MonthSpread;
    }

    public String getNickName() {
        return NickName;
    }

    public String getRealName() {
        return RealName;
    }

    public long getSuperiorId() {
        return SuperiorId;
    }

    public String getTel() {
        return Tel;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public int getWeekComplete() {
        return WeekComplete;
    }

    public double getWeekEarnMoney() {
        return WeekEarnMoney;
    }

    public double getWeekEarnPlay() {
        return WeekEarnPlay;
    }

    public int getWeekTrade() {
        return WeekTrade;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public void setAliAccount(String AliAccount) {
        this.AliAccount = AliAccount;
    }

    public void setAliName(String AliName) {
        this.AliName = AliName;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public void setCommission(double Commission) {
        this.Commission = Commission;
    }

    public void setCreditScore(int CreditScore) {
        this.CreditScore = CreditScore;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public void setForbiddenType(int ForbiddenType) {
        this.ForbiddenType = ForbiddenType;
    }

    public void setFrozenFee(double FrozenFee) {
        this.FrozenFee = FrozenFee;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public void setIdCard(String IdCard) {
        this.IdCard = IdCard;
    }

    public void setMonthSpread(double MonthSpread) {
        this.MonthSpread = MonthSpread;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public void setSuperiorId(long SuperiorId) {
        this.SuperiorId = SuperiorId;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }

    public void setWeekComplete(int WeekComplete) {
        this.WeekComplete = WeekComplete;
    }

    public void setWeekEarnMoney(double WeekEarnMoney) {
        this.WeekEarnMoney = WeekEarnMoney;
    }

    public void setWeekEarnPlay(double WeekEarnPlay) {
        this.WeekEarnPlay = WeekEarnPlay;
    }

    public void setWeekTrade(int WeekTrade) {
        this.WeekTrade = WeekTrade;
    }
}
