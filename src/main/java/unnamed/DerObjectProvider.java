package unnamed;

/**
 * Parser-side object that can still give its whole value as an ASN.1 object.
 */
public interface DerObjectProvider extends Asn1Encodable {
}
