package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

/**
 * ASN.1 OBJECT IDENTIFIER in dotted form, e.g. "1.2.840.10045.2.1".
 */
public class ObjectIdentifier extends Asn1Primitive {
    private static final BigInteger FORTY = BigInteger.valueOf(40);

    private final String identifier;

    public ObjectIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Builds the identifier from the content octets of its encoding.
     */
    ObjectIdentifier(byte[] contents) {
        StringBuilder sb = new StringBuilder();
        BigInteger value = BigInteger.ZERO;
        boolean first = true;
        for (byte b : contents) {
            // Each octet adds 7 bits. A set high bit means more octets follow. BigInteger keeps
            // arcs of any length exact.
            value = value.shiftLeft(7).or(BigInteger.valueOf(b & 0x7f));
            if ((b & 0x80) != 0) {
                continue;
            }
            if (first) {
                // The first subidentifier holds the first two arcs as 40 * X + Y, X at most 2.
                int x = value.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : value.intValue() / 40;
                sb.append(x).append('.').append(value.subtract(BigInteger.valueOf(40L * x)));
                first = false;
            } else {
                sb.append('.').append(value);
            }
            value = BigInteger.ZERO;
        }
        // A final octet with its high bit still set leaves its pending value out of the result.
        this.identifier = sb.toString();
    }

    public String getId() {
        return identifier;
    }

    @Override
    void encode(DerOutputStream out) throws IOException {
        // X.690 8.19: the first two arcs make one subidentifier, each written in base 128
        // with the high bit set on every octet but the last.
        String[] arcs = identifier.split("\\.");
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // For example, "1.2" becomes 1 * 40 + 2 = 42, written as the single octet 0x2a.
        writeField(bOut, new BigInteger(arcs[0]).multiply(FORTY).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeField(bOut, new BigInteger(arcs[i]));
        }
        // Tag 6 is the universal OBJECT IDENTIFIER tag.
        out.writePrimitive(6, bOut.toByteArray());
    }

    private static void writeField(ByteArrayOutputStream out, BigInteger value) {
        // Zero still takes one octet. For example, 840 has a bit length of 10, so it takes 2
        // groups: 0x86 then 0x48.
        int groups = Math.max(1, (value.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int digit = value.shiftRight(i * 7).intValue() & 0x7f;
            out.write(i == 0 ? digit : digit | 0x80);
        }
    }

    @Override
    boolean asn1Equals(AsnObject o) {
        // The dotted strings are compared as they are, so the match is exact.
        return o instanceof ObjectIdentifier && identifier.equals(((ObjectIdentifier) o).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
