/*
 * Holds an access key id and secret, each trimmed of surrounding whitespace when constructed, as a
 * TokenProvider; the setters replace either value without trimming.
 */
package unnamed;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

@Deprecated
public class AccessKeyCredentials implements TokenProvider {
    private String accessKeyId;
    private String accessKeySecret;

    public AccessKeyCredentials(String accessKeyId, String accessKeySecret) {
        // Because trim is called, a null id or secret throws NullPointerException here.
        setAccessKeyId(accessKeyId.trim());
        setAccessKeySecret(accessKeySecret.trim());
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        return null;
    }
}
