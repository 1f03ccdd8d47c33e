package unnamed;

/**
 * ASN.1 value type described by another structure: it gives that structure from toASN1Object.
 */
public abstract class EncodableValue implements Asn1Encodable {

    @Override
    public AsnObject getDERObject() {
        // The DER form is whatever toASN1Object builds.
        return toASN1Object();
    }

    public abstract AsnObject toASN1Object();
}
