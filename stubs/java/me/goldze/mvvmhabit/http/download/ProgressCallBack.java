/* Stand-in for MVVMHabit's download ProgressCallBack (not served). */
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Callbacks of one download, and the file it is saved to (destFileDir/destFileName). onStart runs
 * on the caller's thread; progress, onSuccess, onCompleted and onError run on the main thread.
 */
public abstract class ProgressCallBack<T> {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onStart();

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onCompleted();

    public abstract void onError(Throwable e);

    /**
     * Writes the body to the destination file, reporting the bytes written so far against the
     * body's length after each chunk.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final long total = body.contentLength();
        Handler main = new Handler(Looper.getMainLooper());
        byte[] buf = new byte[8192];
        long written = 0;
        try (InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                written += len;
                final long now = written;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        progress(now, total);
                    }
                });
            }
        }
    }
}
