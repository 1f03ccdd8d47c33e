package unnamed;

import java.io.InputStream;

/**
 * Limited stream that names its source stream "stream".
 */
abstract class WrappedInputStream extends LimitedInputStream {
    protected final InputStream stream;

    WrappedInputStream(InputStream in) {
        super(in);
        // stream is the same object handed to the parent, not a copy.
        this.stream = in;
    }

    protected void setParentEofDetect(boolean on) {
        // This passes straight through to setEofDetected.
        setEofDetected(on);
    }
}
