package unnamed;

/**
 * Reads DER encoded objects from a byte array, parsing sequences fully.
 */
public class ASN1InputStream extends Asn1InputStream {

    public ASN1InputStream(byte[] input) {
        // The flag is always false for this class; only the input array varies.
        super(input, false);
    }
}
