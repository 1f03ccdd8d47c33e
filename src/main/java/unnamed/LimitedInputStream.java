package unnamed;

import java.io.InputStream;

/**
 * Stream over the content of one ASN.1 object. When it has read all of its content it lets an
 * enclosing indefinite-length stream look for its end-of-contents marker again.
 */
abstract class LimitedInputStream extends InputStream {
    protected final InputStream in;

    LimitedInputStream(InputStream in) {
        this.in = in;
    }

    protected void setEofDetected(boolean on) {
        // Any other wrapped stream ignores this call.
        if (in instanceof IndefiniteLengthInputStream) {
            ((IndefiniteLengthInputStream) in).setIndefinite(on);
        }
    }
}
