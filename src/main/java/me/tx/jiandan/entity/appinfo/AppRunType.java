/*
 * Groups ten int settings with no logic: each setter stores its argument unchanged and each getter
 * returns it. Nothing here ties one setting to another, so any combination of values can be
 * stored.
 */
package me.tx.jiandan.entity.appinfo;

public class AppRunType {
    /**
     * Every field is a primitive int, so an instance that was never filled reports 0 for each
     * setting rather than null; a reader cannot tell an unset value from an explicit 0.
     */
    private int BannerAvd;
    private int BottomAvd;
    private int CashOutAvd;
    private int ExposureaAvd;
    private int JDEarn;
    private int RedBagAvd;
    private int SplashAvd;
    private int TreatmentType;
    private int VideoEarnAvd;
    /**
     * runType is the only field that starts lowercase, but its accessors are getRunType and
     * setRunType like the rest, so callers see no difference.
     */
    private int runType;

    public int getBannerAvd() {
        return BannerAvd;
    }

    public int getBottomAvd() {
        return BottomAvd;
    }

    public int getCashOutAvd() {
        return CashOutAvd;
    }

    public int getExposureaAvd() {
        return ExposureaAvd;
    }

    public int getJDEarn() {
        return JDEarn;
    }

    public int getRedBagAvd() {
        return RedBagAvd;
    }

    public int getRunType() {
        return runType;
    }

    public int getSplashAvd() {
        return SplashAvd;
    }

    public int getTreatmentType() {
        return TreatmentType;
    }

    public int getVideoEarnAvd() {
        return VideoEarnAvd;
    }

    public void setBannerAvd(int bannerAvd) {
        BannerAvd = bannerAvd;
    }

    public void setBottomAvd(int bottomAvd) {
        BottomAvd = bottomAvd;
    }

    public void setCashOutAvd(int cashOutAvd) {
        CashOutAvd = cashOutAvd;
    }

    public void setExposureaAvd(int exposureaAvd) {
        ExposureaAvd = exposureaAvd;
    }

    /**
     * The parameter shadows the field here, so the assignment needs this to reach the field.
     */
    public void setJDEarn(int JDEarn) {
        this.JDEarn = JDEarn;
    }

    public void setRedBagAvd(int redBagAvd) {
        RedBagAvd = redBagAvd;
    }

    public void setRunType(int runType) {
        this.runType = runType;
    }

    public void setSplashAvd(int splashAvd) {
        SplashAvd = splashAvd;
    }

    public void setTreatmentType(int treatmentType) {
        TreatmentType = treatmentType;
    }

    public void setVideoEarnAvd(int videoEarnAvd) {
        VideoEarnAvd = videoEarnAvd;
    }
}
