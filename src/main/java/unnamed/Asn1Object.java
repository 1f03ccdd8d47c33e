package unnamed;

/**
 * ASN.1 object built from other values: octet strings, tagged objects, sequences and sets.
 */
public abstract class Asn1Object extends AsnObject {
}
