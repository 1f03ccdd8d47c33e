/*
 * Wraps an ObjectStreamReader. getDERObject wraps the reader's readBytes result in a DerRawObject
 * and rethrows an IOException as an IllegalStateException that keeps only its message; readObject
 * delegates directly.
 */
package unnamed;

import java.io.IOException;

public class DerObjectAdapter
        implements DerObjectProvider {
    private ObjectStreamReader parser;

    DerObjectAdapter(ObjectStreamReader objStreamReader) {
        parser = objStreamReader;
    }

    @Override
    public Asn1Object getDERObject() {
        try {
            return new DerRawObject(parser.readBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    public Asn1Encodable readObject()
            throws IOException {
        return parser.readObject();
    }
}
