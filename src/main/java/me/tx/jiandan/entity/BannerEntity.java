package me.tx.jiandan.entity;

/**
 * Bean for one banner: id, image source, remark, target URL and a local flag.
 */
public class BannerEntity {

    private long Id;
    private String NoticeImgSrc;
    private String NoticeRemark;
    private String NoticeUrl;
    /**
     * The flag defaults to false. Its getter is isLoacl and its setter is setLoacl, so bean tools
     * see a property named loacl.
     */
    private boolean isLoacl;

    public long getId() {
        return Id;
    }

    public String getNoticeImgSrc() {
        return NoticeImgSrc;
    }

    public String getNoticeRemark() {
        return NoticeRemark;
    }

    public String getNoticeUrl() {
        return NoticeUrl;
    }

    public boolean isLoacl() {
        return isLoacl;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setLoacl(boolean loacl) {
        isLoacl = loacl;
    }

    public void setNoticeImgSrc(String NoticeImgSrc) {
        this.NoticeImgSrc = NoticeImgSrc;
    }

    public void setNoticeRemark(String NoticeRemark) {
        this.NoticeRemark = NoticeRemark;
    }

    public void setNoticeUrl(String NoticeUrl) {
        this.NoticeUrl = NoticeUrl;
    }
}
