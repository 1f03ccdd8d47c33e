package unnamed;

import java.io.IOException;

/**
 * Generic ASN.1 Encodable descriptions can be made from one of these.
 */
public class DerObjectParser implements Asn1Marker {
    private ObjectStreamReader parser;

    /**
     * Base constructor.
     */
    DerObjectParser(ObjectStreamReader parser) {
        this.parser = parser;
    }

    @Override
    public AsnObject getDERObject() {
        try {
            // An IOException becomes an unchecked IllegalStateException that carries only its
            // message, not the original exception as cause.
            return new DerSetEncoder(this.parser.readVector());
        } catch (IOException e) {
           throw new IllegalStateException(e.getMessage());
        }
    }

    /**
     * Read the next object in the underlying stream.
     *
     * @return an object representing the next object in the parser's stream.
     * @throws IOException if an error occurs in reading an object
     */
    public Asn1Encodable readObject()
            throws IOException {
        // This and getDERObject advance the same reader, so objects read here are gone from it
        // afterwards.
        return this.parser.readObject();
    }
}
