package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads files to the object store through the OSS SDK with the STS token from GetOssToken. The
 * store is the API host itself (UrlConfig.baseUrl). Callbacks run on the main thread.
 */
public class OssHelper {
    /**
     * Uploads go to this bucket. Exported sheets sit in EXPORT_BUCKET under
     * <taskId>-<reportType>.xls.
     */
    private static final String BUCKET = "app-files";
    private static final String EXPORT_BUCKET = "sjlr-taskinfo";
    /**
     * Created eagerly. It holds no client until init runs.
     */
    private static final OssHelper instance = new OssHelper();

    private OSS oss;
    private String endpoint;
    /**
     * Expiry of the STS token, in seconds since the epoch.
     */
    private long expiration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static OssHelper Instance() {
        return instance;
    }

    /**
     * Builds a new client on each call, replacing the earlier client and its token.
     */
    public synchronized void init(Context context, String accessKeyId, String accessKeySecret,
                                  String securityToken, long expiration) {
        // Drops one trailing slash so that keys join as endpoint + "/" + key without a double
        // slash.
        endpoint = UrlConfig.baseUrl.endsWith("/")
                ? UrlConfig.baseUrl.substring(0, UrlConfig.baseUrl.length() - 1) : UrlConfig.baseUrl;
        // The store is addressed by IP, so the SDK needs the Host header given.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(Uri.parse(endpoint).getEncodedAuthority());
        // An IP endpoint sends a key as "//key", which a key at the bucket's root (an exported
        // sheet) loses as a path; sent through the store's host as a proxy, the URL stays whole.
        Uri store = Uri.parse(endpoint);
        conf.setProxyHost(store.getHost());
        // With no port in the URL, the scheme's default is used: 443 for https, 80 otherwise.
        conf.setProxyPort(store.getPort() != -1 ? store.getPort() : "https".equals(store.getScheme()) ? 443 : 80);
        // The application context keeps this process-wide singleton from holding an activity.
        oss = new OSSClient(context.getApplicationContext(), endpoint,
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken), conf);
        this.expiration = expiration;
    }

    /**
     * True while a token is set and has not expired.
     */
    public synchronized boolean checkInitSuccess() {
        // expiration is in seconds, so the clock is divided by 1000. A token at its expiry second
        // counts as expired.
        return oss != null && expiration > System.currentTimeMillis() / 1000;
    }

    /**
     * Type 2 stores under portrait/ and any other type under task/. A failure that is not a token
     * error reaches upLoadSuccessBack with a null URL.
     */
    public void upLoadFile(int type, String localPath, final UploadCallback callback) {
        put(type, localPath, new Done() {
            @Override
            public void success(final String url) {
                mainHandler.post(() -> callback.upLoadSuccessBack(url));
            }

            @Override
            public void fail(boolean tokenError) {
                mainHandler.post(tokenError ? callback::tokenError : () -> callback.upLoadSuccessBack(null));
            }
        });
    }

    /**
     * Uploads the files one after the other; the listener hears once, for all of them.
     */
    public void upLoadMultipleFile(final List<String> localPaths, final MultiUploadListener listener) {
        upLoadNext(localPaths, new ArrayList<String>(), listener);
    }

    private void upLoadNext(final List<String> localPaths, final List<String> urls,
                            final MultiUploadListener listener) {
        // urls gets one entry per finished upload, so its size is the index of the next file. An
        // empty list reports success at once.
        if (urls.size() == localPaths.size()) {
            mainHandler.post(() -> listener.upLoadSuccessBack(urls));
            return;
        }
        // Every file in a batch goes under task/.
        put(1, localPaths.get(urls.size()), new Done() {
            @Override
            public void success(String url) {
                urls.add(url);
                // The next upload starts from the SDK's callback. Only the listener's calls are
                // posted to the main thread.
                upLoadNext(localPaths, urls, listener);
            }

            @Override
            public void fail(boolean tokenError) {
                // The first failure ends the batch. URLs gathered so far are dropped and later
                // files are not uploaded.
                mainHandler.post(tokenError ? listener::tokenError : listener::upLoadFailBack);
            }
        });
    }

    /**
     * Deletes a task's exported sheet so that the server writes it anew.
     */
    public boolean taskExcelDel(long taskId, int reportType) {
        // Blocks the caller's thread. A missing client or any store error returns false.
        try {
            client().deleteObject(new DeleteObjectRequest(EXPORT_BUCKET, taskId + "-" + reportType + ".xls"));
            return true;
        } catch (ClientException | ServiceException e) {
            return false;
        }
    }

    public boolean taskExcelExist(long taskId, int reportType) {
        try {
            // Any error, including a missing client, reads as "does not exist".
            return client().doesObjectExist(EXPORT_BUCKET, taskId + "-" + reportType + ".xls");
        } catch (ClientException | ServiceException e) {
            return false;
        }
    }

    /**
     * Throws instead of returning null, so callers take their error path when init has not run or
     * a token error cleared the client.
     */
    private synchronized OSS client() throws ClientException {
        if (oss == null) {
            throw new ClientException("OssHelper not initialised");
        }
        return oss;
    }

    private void put(int type, String localPath, final Done done) {
        // A random 32-hex-digit name plus the local extension. For example, /a/b.jpg becomes
        // task/<32 hex>.jpg.
        final String key = (type == 2 ? "portrait/" : "task/") + UUID.randomUUID().toString().replace("-", "")
                + extension(localPath);
        // An endpoint given by IP puts the key at the root of the store: <endpoint>/<key>.
        final String url = endpoint + "/" + key;
        OSS client;
        try {
            client = client();
        } catch (ClientException e) {
            // A missing client is reported as a token error, so the caller fetches a new token.
            done.fail(true);
            return;
        }
        client.asyncPutObject(new PutObjectRequest(BUCKET, key, localPath),
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        done.success(url);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException,
                                          ServiceException serviceException) {
                        // The store answers 401 or 403 when it rejects the STS token.
                        boolean tokenError = serviceException != null
                                && (serviceException.getStatusCode() == 403 || serviceException.getStatusCode() == 401);
                        if (tokenError) {
                            // Dropping the client makes checkInitSuccess false. Later puts then
                            // fail as token errors until init runs again.
                            synchronized (OssHelper.this) {
                                oss = null;
                            }
                        }
                        done.fail(tokenError);
                    }
                });
    }

    private static String extension(String path) {
        int dot = path.lastIndexOf('.');
        // Only a dot after the last slash counts. "/x/y.png" gives ".png", while "a.b/c" and
        // "file" give "".
        return dot > path.lastIndexOf('/') ? path.substring(dot) : "";
    }

    /**
     * The result of one put. success carries the URL <endpoint>/<key>.
     */
    private interface Done {
        void success(String url);

        void fail(boolean tokenError);
    }
}
