/* Stand-in for MVVMHabit's DownLoadManager (not served): downloads over OkHttp. */
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Downloads a URL to the file named by the callback, reporting start, progress and the end.
 */
public class DownLoadManager {

    private static final DownLoadManager INSTANCE = new DownLoadManager();

    private final OkHttpClient client = new OkHttpClient();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the download in the background. A reply other than 2xx ends in onError with a
     * retrofit HttpException carrying the status code.
     */
    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        callBack.onStart();
        client.newCall(new Request.Builder().url(downUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final ResponseBody body = response.body();
                try {
                    if (!response.isSuccessful()) {
                        throw new HttpException(retrofit2.Response.error(body, response));
                    }
                    callBack.saveFile(body);
                } catch (Exception e) {
                    fail(callBack, e);
                    return;
                } finally {
                    body.close();
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(body);
                        callBack.onCompleted();
                    }
                });
            }
        });
    }

    private void fail(final ProgressCallBack<ResponseBody> callBack, final Throwable e) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }
}
