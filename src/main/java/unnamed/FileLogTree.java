package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes log lines to files in the configured directory: tag.log, rotated to tag.1.log ... when
 * it grows past the size limit. Lines are buffered and written every bufferLines lines, on
 * flush and on close; after close nothing is written.
 */
public class FileLogTree extends LogTree {
    private final FileLogConfig config;
    private final StringBuilder buffer = new StringBuilder();
    private int bufferedLines;
    private boolean closed;

    public FileLogTree(FileLogConfig config) {
        this.config = config;
    }

    @Override
    protected synchronized void println(int priority, Thread thread, long timestamp, String tag, String msg, Throwable throwable) {
        if (closed) {
            return;
        }
        if (msg != null && msg.length() > config.maxLogLength) {
            msg = msg.substring(0, config.maxLogLength);
        }
        buffer.append(new SimpleDateFormat(config.timeFormat, Locale.US).format(new Date(timestamp)))
                .append(' ').append(priority)
                .append(" [").append(thread == null ? "" : thread.getName()).append("] ")
                .append(tag).append(": ").append(msg).append(config.lineSeparator);
        if (throwable != null) {
            buffer.append(Log.getStackTraceString(throwable)).append(config.lineSeparator);
        }
        if (++bufferedLines >= config.bufferLines) {
            flush();
        }
    }

    public synchronized void flush() {
        if (buffer.length() == 0 || config.dir == null) {
            buffer.setLength(0);
            bufferedLines = 0;
            return;
        }
        try {
            config.dir.mkdirs();
            File file = new File(config.dir, config.tag + ".log");
            byte[] data = buffer.toString().getBytes(config.encoding);
            if (file.length() + data.length > config.maxFileSize) {
                rotate();
            }
            try (OutputStream out = new FileOutputStream(file, true)) {
                out.write(data);
            }
        } catch (IOException e) {
            // The lines are dropped, as when the storage is gone.
        }
        buffer.setLength(0);
        bufferedLines = 0;
    }

    /** tag.log becomes tag.1.log, tag.1.log becomes tag.2.log, ...; the oldest is dropped. */
    private void rotate() {
        for (int i = config.fileCount - 1; i >= 0; i--) {
            File from = new File(config.dir, i == 0 ? config.tag + ".log" : config.tag + "." + i + ".log");
            File to = new File(config.dir, config.tag + "." + (i + 1) + ".log");
            if (i + 1 >= config.fileCount) {
                from.delete();
            } else if (from.exists()) {
                from.renameTo(to);
            }
        }
    }

    public synchronized void close() {
        flush();
        closed = true;
    }
}
