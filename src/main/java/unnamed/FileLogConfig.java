package unnamed;

import java.io.File;

/**
 * How a FileLogTree writes: directory, number and size of the rotated files, line format,
 * buffering and encoding.
 */
public final class FileLogConfig {
    /**
     * All fields are final and package-private: fixed at construction and read only within this
     * package.
     */
    final File dir;
    final int fileCount;
    final String timeFormat;
    final String lineSeparator;
    final String tag;
    final int maxLogLength;
    /** Lines kept in memory before they are written out. */
    final int bufferLines;
    final String encoding;
    /**
     * Stored as a long, so sizes beyond the int range fit.
     */
    final long maxFileSize;

    public FileLogConfig(File dir, int fileCount, String timeFormat, String lineSeparator, String tag,
            int maxLogLength, int bufferLines, String encoding, long maxFileSize) {
        this.dir = dir;
        this.fileCount = fileCount;
        this.timeFormat = timeFormat;
        this.lineSeparator = lineSeparator;
        this.tag = tag;
        this.maxLogLength = maxLogLength;
        this.bufferLines = bufferLines;
        this.encoding = encoding;
        this.maxFileSize = maxFileSize;
    }
}
