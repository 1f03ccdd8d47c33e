/*
 * Checks server certificates in three steps. It first rejects an empty chain or auth type, then
 * requires the leaf certificate to be within its validity period, and finally passes the chain to
 * the platform's default X509 trust manager. getTrustManagers lazily builds one shared array
 * holding a single instance, for use when configuring TLS.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class ValidityTrustManager implements X509TrustManager {
    private static TrustManager[] sTrustManagers = null;

    /**
     * Synchronized so that concurrent first calls create only one array; later calls return that
     * same array.
     */
    static synchronized TrustManager[] getTrustManagers() {
        if (sTrustManagers == null) {
            sTrustManagers = new TrustManager[]{new ValidityTrustManager()};
        }
        return sTrustManagers;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // Empty input throws IllegalArgumentException, not CertificateException.
        if (chain == null || chain.length == 0) {
            throw new IllegalArgumentException("parameter is not used");
        }
        if (authType == null || authType.length() == 0) {
            throw new IllegalArgumentException("parameter is not used");
        }

        try {
            // Only the first certificate's dates are checked here. Any failure is rethrown as a
            // CertificateException without the original cause.
            chain[0].checkValidity();
        } catch (Exception e) {
            throw new CertificateException("Certificate not valid or trusted.");
        }
        // The chain must also lead to a certificate authority the system trusts
        systemTrustManager().checkServerTrusted(chain, authType);
    }

    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            // A new factory is built for each server check. Calling init with a null KeyStore
            // loads the platform default roots, and the first X509TrustManager it offers is used.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException("Certificate not valid or trusted.", e);
        }
        throw new CertificateException("Certificate not valid or trusted.");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
