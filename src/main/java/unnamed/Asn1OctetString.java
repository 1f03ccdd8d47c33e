package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ASN.1 OCTET STRING holding raw octets; subclasses decide the tag they write.
 */
public abstract class Asn1OctetString extends Asn1Object {
    byte[] octets;

    public Asn1OctetString(byte[] string) {
        this.octets = string;
    }

    /**
     * Holds the DER encoding of the given object.
     */
    public Asn1OctetString(Asn1Encodable obj) {
        try {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            new DerOutputStream(bOut).writeObject(obj);
            this.octets = bOut.toByteArray();
        } catch (IOException e) {
            // Wraps the IOException so callers need not handle a checked exception.
            throw new IllegalArgumentException("Error processing object : " + e);
        }
    }

    /**
     * Returns the held array itself, not a copy.
     */
    public byte[] getOctets() {
        return octets;
    }

    @Override
    abstract void encode(DerOutputStream out) throws IOException;
}
