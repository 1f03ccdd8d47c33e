package unnamed;

/**
 * Value type whose ASN.1 form is an octet string or a constructed object.
 */
public abstract class DerEncodableElement extends EncodableValue {

    /**
     * Declared abstract again, so every subclass must give its own ASN.1 form.
     */
    @Override
    public abstract Asn1Object toASN1Object();
}
