/*
 * Gathers the fields of one share action: content, image URL, title, type and URL as strings plus
 * an int shareTarget. Every field is independent and starts null, or 0 for shareTarget. Nothing
 * here validates the values or checks that they fit together, so whoever reads the object must
 * handle missing ones.
 */
package me.tx.jiandan.entity.extend;

/**
 * 分享实体
 */

public class ApiShared {
    private String shareContent;
    private String shareImageUrl;
    /**
     * The only non-string field; its default 0 can't be told apart from an explicitly set 0.
     */
    private int shareTarget;
    private String shareTitle;
    private String shareType;
    private String shareUrl;

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public int getShareTarget() {
        return shareTarget;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareType() {
        return shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareTarget(int shareTarget) {
        this.shareTarget = shareTarget;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
