package me.tx.jiandan.extend;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 *
 * 文件上传进度监听器
 */

public class ProgressRequestBody extends RequestBody
{
    private String mPath;
    private final UploadCallbacks mListener;
    /**
     * Sent back with each progress update so a listener can tell several uploads apart.
     */
    private long id;
    private final File mFile;
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    public interface  UploadCallbacks
    {
        void  onProgressUpdate(int percentage, long id);
    }

    public ProgressRequestBody(long id , final File file,  final  UploadCallbacks listener) {
        this.id = id;
        mFile = file;
        mListener = listener;
    }

    /**
     * Without an id, progress updates report id 0.
     */
    public ProgressRequestBody(final File file, final UploadCallbacks listener) {
        id = id;
        mFile = file;
        mListener = listener;
    }


    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() throws IOException {
        // Matches the bytes writeTo sends, so OkHttp can send a fixed Content-Length.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {

                // update progress on UI thread
                uploaded += read;
                sink.write(buffer, 0, read);
                // Each chunk posts a new Runnable holding the running total; a 5000-byte file
                // posts 2048, 4096 and 5000, shown as 40, 81 and 100 percent.
                handler.post(new ProgressUpdater(uploaded, fileLength));

            }
        } finally {
            // Closing in finally releases the file even if writing to the sink throws.
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private  final long mUploaded;
        private  final   long mTotal;
        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // Multiplies by 100 before dividing to keep integer precision; an empty file never
            // reaches here, because no chunk is read and nothing is posted.
            mListener.onProgressUpdate((int) (100 * mUploaded / mTotal), id);
        }
    }
}
