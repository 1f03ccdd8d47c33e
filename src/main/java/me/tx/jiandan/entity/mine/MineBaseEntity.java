/*
 * Holds the summary for the current user. It covers profile data (nickname, own and superior
 * avatars, user id as text, superior id, VIP type, credit score) and counts of unread messages,
 * pending audits and complaint stages. It also has two flags: a new version is available, and an
 * ID card is bound. All fields default to zero, null or false and are read and written only
 * through plain accessors.
 */
package me.tx.jiandan.entity.mine;

public class MineBaseEntity {


    /**
     * 是否新版本.
     **/
    private boolean IsNewVersion;


    /**
     * 消息未读数.
     **/
    private int Leave;


    /**
     * 待审核数量.
     **/
    private int NeedAuditNum;

    /**
     * 昵称信息.
     **/
    private String NickName;

    /**
     * 用户头像.
     **/
    private String HeadUrl;


    /**
     * 用户superId.
     **/
    private int SuperiorId;

    /**
     * 信用分.
     **/
    private int CreditScore;

    /**
     * 上级头像信息.
     **/
    private String SuperHeadUrl;




    /**
     * 投诉待审核数量.
     **/
    private int UmSumitNum;



    /**
     * 未申辩数量.
     **/
    private int UnCourtNum;


    /**
     * 投诉完成数量.
     **/
    private int UnDefindNum;


    /**
     * The only field without a note. It is held as a String, unlike the int SuperiorId, so compare
     * it as text.
     */
    private String userId;


    /**
     * 是否已经绑定了身份证号.
     * */
    private boolean isIdCardBound;
    /**
     * 会员类型.
     * */
    private int VipType;



    public int getCreditScore() {
        return CreditScore;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }



    /**
     * Per its field note this is the unread message count; the getter keeps the field's name.
     */
    public int getLeave() {
        return Leave;
    }

    public int getNeedAuditNum() {
        return NeedAuditNum;
    }

    public String getNickName() {
        return NickName;
    }



    public String getSuperHeadUrl() {
        return SuperHeadUrl;
    }

    /**
     * An int, while the user's own id is a String, so the two cannot be compared directly.
     */
    public int getSuperiorId() {
        return SuperiorId;
    }



    public int getUmSumitNum() {
        return UmSumitNum;
    }

    public int getUnCourtNum() {
        return UnCourtNum;
    }

    public int getUnDefindNum() {
        return UnDefindNum;
    }

    public String getUserId() {
        return userId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }


    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setNeedAuditNum(int needAuditNum) {
        NeedAuditNum = needAuditNum;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }



    public void setSuperHeadUrl(String superHeadUrl) {
        SuperHeadUrl = superHeadUrl;
    }

    public void setSuperiorId(int superiorId) {
        SuperiorId = superiorId;
    }

    public void setUmSumitNum(int umSumitNum) {
        UmSumitNum = umSumitNum;
    }

    public void setUnCourtNum(int unCourtNum) {
        UnCourtNum = unCourtNum;
    }

    public void setUnDefindNum(int unDefindNum) {
        UnDefindNum = unDefindNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    /**
     * This uses the is/set naming without the field's own prefix. Bean tools therefore see a
     * property named idCardBound, not isIdCardBound.
     */
    public boolean isIdCardBound() {
        return isIdCardBound;
    }

    public void setIdCardBound(boolean idCardBound) {
        isIdCardBound = idCardBound;
    }

    /**
     * Same pattern: the bean property is newVersion, although the field is IsNewVersion.
     */
    public boolean isNewVersion() {
        return IsNewVersion;
    }

    public void setNewVersion(boolean newVersion) {
        IsNewVersion = newVersion;
    }


}
