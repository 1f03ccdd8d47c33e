package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the elements of a constructed ASN.1 object one at a time from a stream.
 */
public class ObjectStreamReader {
    private final Asn1InputStream in;

    public ObjectStreamReader(InputStream in) {
        this.in = new Asn1InputStream(in);
    }

    /**
     * Returns the next element, or null when none is left.
     */
    public Asn1Encodable readObject() throws IOException {
        // Delegates to the wrapped stream and returns null at its end.
        return in.readObject();
    }

    /**
     * Reads all remaining elements.
     */
    public EncodableList readVector() throws IOException {
        return in.readVector();
    }

    /**
     * Reads all remaining elements for a caller that builds a set from them.
     */
    public EncodableList readBytes() throws IOException {
        // Returns the same list as readVector. Building the set is left to the caller.
        return readVector();
    }
}
