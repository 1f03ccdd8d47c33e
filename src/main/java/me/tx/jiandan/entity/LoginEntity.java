/*
 * Carries the state returned at login and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same sequence.
 * The two methods must therefore be edited together: adding, removing or reordering a field on
 * only one side shifts every later read onto the wrong data. Booleans travel as single bytes,
 * TokenAuth travels as a string made by GsonUtils, and the achievement id list travels through the
 * Parcel list methods.
 */
package me.tx.jiandan.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import me.tx.jiandan.entity.extend.TokenAuth;

import unnamed.GsonUtils;

/*
*登陆数据实体
* */
public class LoginEntity implements Parcelable {
    private String Account;
    private String UserId;
    private String  NickName;
    private String PhoneNumber;
    /**
     * Read by both getIsManger and isManger and written by both setIsManger and setManger, so
     * either pair of names sees the same value; IsRegisterd, IsWeCatBound, IsSingIned and
     * IsVerification follow the same double naming.
     */
    private boolean IsManger;
    private boolean IsRegisterd;
    private boolean IsWeCatBound;
    private String Promocode ;
    private boolean IsSingIned;
    private boolean IsVerification;
    private int VipType;
    private int ForbiddenType;
    private String RelieveTime;
    private String ForbiddenRes;
    private boolean IsAutoLogin;
    private String HeadUrl;
    private boolean IsHaveNotPassword;
    /**
     * Not written to the parcel as an object: writeToParcel stores the GsonUtils.GsonString text
     * of it. The Parcel constructor rebuilds it only when that text is non-empty and otherwise
     * leaves it null.
     */
    private TokenAuth TokenAuth;
    private boolean NeedModifyTel;
    /**
     * Travels through Parcel.writeList and readArrayList, so the list read back is a new
     * ArrayList, not the instance that was written.
     */
    private List<Long> AchieveMentIds;
    private boolean IsAliBound;
    private int AwardId;
    private int AwardState;
    private boolean IsIdCardBound;


    public String getAccount() {
        return Account;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entity.
     */
    public List<Long> getAchieveMentIds() {
        return AchieveMentIds;
    }

    public int getAwardId() {
        return AwardId;
    }

    public int getAwardState() {
        return AwardState;
    }

    public String getForbiddenRes() {
        return ForbiddenRes;
    }

    public int getForbiddenType() {
        return ForbiddenType;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public boolean getIsManger() {
        return IsManger;
    }

    public boolean getIsRegisterd() {
        return IsRegisterd;
    }

    public boolean getIsSingIned() {
        return IsSingIned;
    }

    public boolean getIsVerification() {
        return IsVerification;
    }

    public boolean getIsWeCatBound() {
        return IsWeCatBound;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getPromocode() {
        return Promocode;
    }

    public String getRelieveTime() {
        return RelieveTime;
    }

    public TokenAuth getTokenAuth() {
        return TokenAuth;
    }

    public String getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isAliBound() {
        return IsAliBound;
    }

    public boolean isAutoLogin() {
        return IsAutoLogin;
    }

    public boolean isHaveNotPassword() {
        return IsHaveNotPassword;
    }

    public boolean isIdCardBound() {
        return IsIdCardBound;
    }

    public boolean isManger() {
        return IsManger;
    }

    public boolean isNeedModifyTel() {
        return NeedModifyTel;
    }

    public boolean isRegisterd() {
        return IsRegisterd;
    }

    public boolean isSingIned() {
        return IsSingIned;
    }

    public boolean isVerification() {
        return IsVerification;
    }

    public boolean isWeCatBound() {
        return IsWeCatBound;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setAchieveMentIds(List<Long> achieveMentIds) {
        AchieveMentIds = achieveMentIds;
    }

    public void setAliBound(boolean aliBound) {
        IsAliBound = aliBound;
    }

    public void setAutoLogin(boolean autoLogin) {
        IsAutoLogin = autoLogin;
    }

    public void setAwardId(int awardId) {
        AwardId = awardId;
    }

    public void setAwardState(int awardState) {
        AwardState = awardState;
    }

    public void setForbiddenRes(String forbiddenRes) {
        ForbiddenRes = forbiddenRes;
    }

    public void setForbiddenType(int forbiddenType) {
        ForbiddenType = forbiddenType;
    }

    public void setHaveNotPassword(boolean haveNotPassword) {
        IsHaveNotPassword = haveNotPassword;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setIdCardBound(boolean idCardBound) {
        IsIdCardBound = idCardBound;
    }

    public void setIsManger(boolean isManger) {
        IsManger = isManger;
    }

    public void setIsRegisterd(boolean isRegisterd) {
        IsRegisterd = isRegisterd;
    }

    public void setIsSingIned(boolean isSingIned) {
        IsSingIned = isSingIned;
    }

    public void setIsVerification(boolean isVerification) {
        IsVerification = isVerification;
    }

    public void setIsWeCatBound(boolean isWeCatBound) {
        IsWeCatBound = isWeCatBound;
    }

    public void setManger(boolean manger) {
        IsManger = manger;
    }

    public void setNeedModifyTel(boolean needModifyTel) {
        NeedModifyTel = needModifyTel;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setPromocode(String promocode) {
        Promocode = promocode;
    }

    public void setRegisterd(boolean registerd) {
        IsRegisterd = registerd;
    }

    public void setRelieveTime(String relieveTime) {
        RelieveTime = relieveTime;
    }

    public void setSingIned(boolean singIned) {
        IsSingIned = singIned;
    }

    public void setTokenAuth(me.tx.jiandan.entity.extend.TokenAuth tokenAuth) {
        TokenAuth = tokenAuth;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setVerification(boolean verification) {
        IsVerification = verification;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    public void setWeCatBound(boolean weCatBound) {
        IsWeCatBound = weCatBound;
    }

    /**
     * Returns 0 because none of the values written by writeToParcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them, and ignores the
     * int flags argument. Each boolean becomes byte 1 for true or 0 for false; for example,
     * IsManger true writes 1, and the reader turns any non-zero byte back into true.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.Account);
        parcel.writeString(this.UserId);
        parcel.writeString(this.NickName);
        parcel.writeByte(this.IsManger ?(byte) 1:(byte)0 );
        parcel.writeByte(this.IsRegisterd ?(byte) 1:(byte)0 );
        parcel.writeByte(this.IsWeCatBound ?(byte) 1:(byte)0 );
        parcel.writeString(this.Promocode );
        parcel.writeByte(this.IsSingIned ?(byte) 1:(byte)0 );
        parcel.writeByte(this.IsVerification ?(byte) 1:(byte)0 );
        parcel.writeInt(this.VipType );
        parcel.writeInt(this.ForbiddenType );
        parcel.writeString(this.RelieveTime );
        parcel.writeString(this.ForbiddenRes );
        parcel.writeByte(this.IsAutoLogin ?(byte) 1:(byte)0 );
        parcel.writeString(this.HeadUrl);
        // Stored as the string GsonString produces rather than as an object, so the read at the
        // matching position must be a readString followed by GsonToBean.
        parcel.writeString(GsonUtils.GsonString(this.TokenAuth));
        parcel.writeByte(this.NeedModifyTel ?(byte) 1:(byte)0 );
        parcel.writeByte(this.IsAliBound ?(byte) 1:(byte)0 );
        parcel.writeInt(this.AwardId);
        parcel.writeInt(this.AwardState );
        parcel.writeByte(this.IsIdCardBound ?(byte) 1:(byte)0 );
        parcel.writeString(this.PhoneNumber);
        parcel.writeByte(this.IsHaveNotPassword ?(byte) 1:(byte)0 );
        // Written last, so readArrayList must stay the final read in the constructor.
        parcel.writeList(this.AchieveMentIds);
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field. createFromParcel hands
     * the Parcel to the protected constructor, and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Creator<LoginEntity> CREATOR = new Creator<LoginEntity>() {
        @Override
        public LoginEntity createFromParcel( Parcel in) {
            return new LoginEntity(in);
        }

        @Override
        public LoginEntity[] newArray(int size) {
            return new LoginEntity[size];
        }
    };

    /**
     * Kept public because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor; without this line the class would have none.
     */
    public  LoginEntity(){}
    /**
     * Reads the fields in the same sequence that writeToParcel wrote them, and is reached through
     * CREATOR.createFromParcel.
     */
    protected LoginEntity(Parcel in) {
        Account = in.readString();
        UserId = in.readString();
        NickName = in.readString();
        IsManger = in.readByte()!=0;
        IsRegisterd = in.readByte()!=0;
        IsWeCatBound = in.readByte()!=0;
        Promocode = in.readString();
        IsSingIned = in.readByte()!=0;
        IsVerification = in.readByte()!=0;
        VipType = in.readInt();
        ForbiddenType = in.readInt();
        RelieveTime = in.readString();
        ForbiddenRes = in.readString();
        IsAutoLogin = in.readByte()!=0;
        HeadUrl = in.readString();
        // TextUtils.isEmpty is true for both null and an empty string, so either case leaves
        // TokenAuth null instead of parsing it; any other text goes to GsonToBean.
        String readString=in.readString();
        if(!TextUtils.isEmpty(readString)){
            TokenAuth= GsonUtils.GsonToBean(readString,TokenAuth.class);
        }
        NeedModifyTel = in.readByte() != 0;
        IsAliBound = in.readByte() != 0;
        AwardId = in.readInt();
        AwardState = in.readInt();
        IsIdCardBound = in.readByte() != 0;
        PhoneNumber = in.readString();
        IsHaveNotPassword = in.readByte() != 0;
        // Long's class loader is passed for unmarshalling the elements, and the result is a new
        // ArrayList, or null if a null list was written.
        AchieveMentIds = in.readArrayList(Long.class.getClassLoader());
    }
}
