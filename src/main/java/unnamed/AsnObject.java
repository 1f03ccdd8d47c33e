package unnamed;

import java.io.IOException;

/**
 * Base of every ASN.1 object that writes its own DER encoding (X.690) to a DerOutputStream.
 */
public abstract class AsnObject implements Asn1Encodable {

    @Override
    public AsnObject getDERObject() {
        return this;
    }

    /**
     * Package-private, so only types in this package write encodings.
     */
    abstract void encode(DerOutputStream out) throws IOException;
}
