/*
 * Holds the description of an app version, including full package and difference package data,
 * with plain accessors and no logic.
 */
package me.tx.jiandan.entity.appinfo;

public class AppVersionEntity {
    private String Version;
    private String Remark;
    /**
     * IsUpgrade and Isforce are boxed Boolean, so their getters return null when unset, and
     * unboxing that null into a boolean throws NullPointerException; the primitive
     * IsSilenceNewVersion instead defaults to false.
     */
    private Boolean IsUpgrade;
    /**
     * Size is a long number of bytes, while the difference package size PSize is kept as a String,
     * so comparing the two needs PSize parsed first.
     */
    private long Size;
    private Boolean Isforce;
    private String Path;
    /*差分包Md5*/
    private String PMd5;
    /*差分包大小(byte)*/
    private String PSize;
    private int HotPatchVerSion;
    private String SizeDes;
    private String Patch;

    /*是否静默更新*/
    private boolean IsSilenceNewVersion;

    public int getHotPatchVerSion() {
        return HotPatchVerSion;
    }

    public Boolean getIsforce() {
        return Isforce;
    }

    public String getPMd5() {
        return PMd5;
    }

    public String getPSize() {
        return PSize;
    }

    public String getPatch() {
        return Patch;
    }

    public String getPath() {
        return Path;
    }

    public String getRemark() {
        return Remark;
    }

    public long getSize() {
        return Size;
    }

    public String getSizeDes() {
        return SizeDes;
    }

    /**
     * The accessors for IsUpgrade are getUpgrade and setUpgrade, dropping the Is prefix, while
     * those for Isforce keep it as getIsforce and setIsforce.
     */
    public Boolean getUpgrade() {
        return IsUpgrade;
    }

    public String getVersion() {
        return Version;
    }

    /**
     * A boolean-style getter for the primitive flag; the matching setter is setSilenceNewVersion.
     */
    public boolean isSilenceNewVersion() {
        return IsSilenceNewVersion;
    }

    public void setHotPatchVerSion(int hotPatchVerSion) {
        HotPatchVerSion = hotPatchVerSion;
    }

    public void setIsforce(Boolean isforce) {
        Isforce = isforce;
    }

    public void setPMd5(String PMd5) {
        this.PMd5 = PMd5;
    }

    public void setPSize(String PSize) {
        this.PSize = PSize;
    }

    public void setPatch(String patch) {
        Patch = patch;
    }

    public void setPath(String path) {
        Path = path;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSilenceNewVersion(boolean silenceNewVersion) {
        IsSilenceNewVersion = silenceNewVersion;
    }

    public void setSize(long size) {
        Size = size;
    }

    public void setSizeDes(String sizeDes) {
        SizeDes = sizeDes;
    }

    public void setUpgrade(Boolean upgrade) {
        IsUpgrade = upgrade;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
