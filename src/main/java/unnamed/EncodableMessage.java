package unnamed;

/**
 * ASN.1 NULL; every NULL equals every other.
 */
public abstract class EncodableMessage extends Asn1Primitive {

    @Override
    boolean asn1Equals(AsnObject o) {
        return o instanceof EncodableMessage;
    }

    @Override
    public int hashCode() {
        // Constant, because every NULL equals every other.
        return -1;
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
