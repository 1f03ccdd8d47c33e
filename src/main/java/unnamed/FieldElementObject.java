/*
 * Wraps a binary or prime field element as an encodable object. It is encoded as an octet string
 * of the value's bytes, sized by ByteLengthUtil for that field.
 */
package unnamed;

import java.math.BigInteger;

public class FieldElementObject extends DerEncodableElement {
    private static ByteLengthUtil byteLengthUtil = new ByteLengthUtil();
    protected BinaryField value;

    public FieldElementObject(int m, int k1, int k2, int k3, Asn1OctetString value) {
        // The octets are read as an unsigned big-endian number, so 0x01 0x00 gives 256 and 0xFF
        // gives 255 rather than -1.
        this(new BinaryField.Pentanomial(m, k1, k2, k3, new BigInteger(1, value.getOctets())));
    }

    public FieldElementObject(
            BinaryField            value) {
        this.value = value;
    }

    public FieldElementObject(
            BigInteger a, Asn1OctetString value) {
        this(new BinaryField.PrimeField(a, new BigInteger(1, value.getOctets())));
    }

    public BinaryField getValue() {
        return value;
    }

    /**
     * <pre>
     * FieldElement ::= OCTET STRING
     * </pre>
     */
    @Override
    public Asn1Object toASN1Object() {
        int byteCount = byteLengthUtil.getByteLength(value);
        byte[] bytes = byteLengthUtil.integerToBytes(value.toBigInteger(), byteCount);
        return new OctetStringObject(bytes);
    }
}
