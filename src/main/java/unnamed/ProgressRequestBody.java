/*
 * Streams an InputStream as the OkHttp body of an OSS upload and reports progress while writing.
 * The constructor takes the progress callback and the request from the ExecutionContext. writeTo
 * copies up to length bytes into the sink in pieces of at most 2048 bytes. After each piece it
 * flushes and calls onProgress with the running total.
 */
package unnamed;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.network.ExecutionContext;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 阿里云OSS上传的RequestBody，带进度回调
 */
public class ProgressRequestBody<T extends OSSRequest> extends RequestBody {

    private String contentType;
    private OSSProgressCallback progressCallback;
    // 请求body内容流
    private InputStream inputStream;
    // 请求body内容长度
    private long length;
    // 进度回调时传回的请求
    private T request;

    public ProgressRequestBody(InputStream inputStream, long length, String contentType,
                               ExecutionContext requestWrapper) {
        this.inputStream = inputStream;
        this.contentType = contentType;
        this.length = length;
        progressCallback = requestWrapper.getProgressCallback();
        request = (T) requestWrapper.getRequest();
    }

    @Override
    public long contentLength() throws IOException {
        return length;
    }

    @Override
    public MediaType contentType() {
        // MediaType.parse returns null for a string it cannot parse, so contentType() may be null.
        return MediaType.parse(contentType);
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        Source source=null;
        source = Okio.source(inputStream);
        long total = 0;
        long read;
        // Copying stops at length even if the stream holds more, or earlier at end of stream. For
        // example, length 5000 gives pieces of 2048, 2048 and 904, with progress reported as 2048,
        // 4096 and 5000.
        while (total < length) {
            long remain = length - total;
            read = source.read(bufferedSink.buffer(), Math.min(remain, 2 * 1024));
            if (read == -1) {
                break;
            }
            total += read;
            // Flushing pushes each piece downstream before progress for it is reported.
            bufferedSink.flush();
            if (progressCallback != null && total != 0) {
                progressCallback.onProgress(request, total, length);
            }
        }
        if (source != null) {
            // Closing the Okio source also closes the wrapped inputStream.
            source.close();
        }
    }
}
