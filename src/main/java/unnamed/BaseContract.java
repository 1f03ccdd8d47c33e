package unnamed;

/**
 * Parser-side ASN.1 object that can give its whole value as an ASN.1 object.
 */
public interface BaseContract extends Asn1Encodable {
}
