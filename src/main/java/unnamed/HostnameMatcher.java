/*
 * Holds one host name and uses it both for equality and for TLS host name checks, where verify
 * passes the stored host and the session to the platform's default HttpsURLConnection verifier.
 */
package unnamed;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class HostnameMatcher implements HostnameVerifier {

    public String host;

    public HostnameMatcher(final String host) {
        this.host = host;
    }

    /**
     * An empty or null host on either side gives false, so a matcher with no host is not even
     * equal to itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (TextUtils.isEmpty(this.host) || !(obj instanceof HostnameMatcher)) {
            return false;
        } else {
            String host = ((HostnameMatcher)obj).host;
            if (TextUtils.isEmpty(host)) {
                return false;
            } else {
                return this.host.equals(host);
            }
        }
    }

    public String getHost() {
        return host;
    }

    // verifies the session against the stored host instead of the requested one
    @Override
    public boolean verify(String origHostname, SSLSession session) {
        String currentHostname = this.host;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(currentHostname, session);
    }

}
