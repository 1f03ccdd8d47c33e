package unnamed;

/**
 * Anything that can give its ASN.1 object form, ready to be DER encoded.
 */
public interface Asn1Encodable {

    /**
     * Every AsnObject returns itself here.
     */
    AsnObject getDERObject();
}
