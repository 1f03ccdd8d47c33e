package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit proxies of the backend API (Gson converter, RxJava2 call adapter, OkHttp).
 * The server address is the setting {@value #SERVER_SETTING} (a system property, default
 * {@value #DEFAULT_SERVER}); it replaces UrlConfig.baseUrl and backupUrl. A request with the header
 * {@code url_name: maintenance} goes to backupUrl. The token that login saved is sent with each
 * request as {@code Authorization: Bearer <token>}.
 */
public class ApiClient {
    public static final String SERVER_SETTING = "backend.url";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8990/";

    private static volatile ApiClient instance;
    private final Retrofit retrofit;

    private ApiClient() {
        // Read once, on the first getInstance. Changing the property afterwards has no effect on
        // the client.
        String server = System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
        if (!server.endsWith("/")) {
            server = server + "/";
        }
        UrlConfig.baseUrl = server;
        // Both point at the same server, so maintenance requests also reach it.
        UrlConfig.backupUrl = server;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new HostAndTokenInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlConfig.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static ApiClient getInstance() {
        // Double-checked locking. The volatile field makes a fully built instance visible to other
        // threads.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Switches the host on the url_name header and adds the saved token.
     */
    private static class HostAndTokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            if ("maintenance".equals(request.header("url_name"))) {
                // HttpUrl.get throws IllegalArgumentException when backupUrl is not a valid http
                // or https URL. Only scheme, host and port change; path and query stay.
                HttpUrl backup = HttpUrl.get(UrlConfig.backupUrl);
                builder.removeHeader("url_name").url(request.url().newBuilder()
                        .scheme(backup.scheme()).host(backup.host()).port(backup.port()).build());
            }
            // The token is read on every request, so a new login or logout takes effect without
            // rebuilding the client. A null or empty token sends no header.
            String token = AppDataStore.getInstance().getToken();
            if (!TextUtils.isEmpty(token)) {
                builder.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(builder.build());
        }
    }
}
