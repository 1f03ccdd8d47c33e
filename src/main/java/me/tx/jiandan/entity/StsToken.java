/*
 * Holds temporary access credentials: a key id, a key secret, a security token and an expiration
 * number. All are stored and returned unchanged through plain accessors.
 */
package me.tx.jiandan.entity;

public class StsToken {
    /**
     * AccessKeyId : YOUR_ACCESS_KEY_ID
     * AccessKeySecret : YOUR_ACCESS_KEY_SECRET
     * Expiration : 0
     * SecurityToken : YOUR_SECURITY_TOKEN
     */

    private String AccessKeyId;
    private String AccessKeySecret;
    /**
     * A long with no unit conversion or clock comparison. Nothing in this class decides whether
     * the token has expired.
     */
    private long Expiration;
    private String SecurityToken;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public long getExpiration() {
        return Expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public void setExpiration(long expiration) {
        Expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }
}
