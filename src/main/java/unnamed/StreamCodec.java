/*
 * Codec contract that writes its output to an OutputStream: encode or decode a byte range, or
 * decode a string.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamCodec {
    int encode(byte[] buf, int off, int len, OutputStream out) throws IOException;

    int decode(byte[] buf, int off, int len, OutputStream out) throws IOException;

    int decode(String expression, OutputStream out) throws IOException;
}
