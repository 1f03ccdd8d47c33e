package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * ASN.1 SET: a collection whose elements can be put in DER order.
 */
public abstract class AbstractDerCollection extends Asn1Collection {

    /**
     * Orders the elements by their DER encodings, compared as unsigned octet strings with the
     * shorter one first on a common prefix (X.690 11.6).
     */
    protected void sort() {
        Vector<byte[]> keys = new Vector<>();
        Vector<Asn1Encodable> sorted = new Vector<>();
        Enumeration e = getObjects();
        while (e.hasMoreElements()) {
            Asn1Encodable obj = (Asn1Encodable) e.nextElement();
            byte[] key = encoded(obj);
            int i = 0;
            // Insertion sort: each key goes after every key not greater than it, so equal
            // encodings keep their input order. The cost grows with the square of the element
            // count.
            while (i < keys.size() && !lessThan(key, keys.get(i))) {
                i++;
            }
            keys.add(i, key);
            sorted.add(i, obj);
        }
        setObjects(sorted);
    }

    private static byte[] encoded(Asn1Encodable obj) {
        try {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            new DerOutputStream(bOut).writeObject(obj);
            return bOut.toByteArray();
        } catch (IOException e) {
            // An element that cannot be encoded cannot be ordered, so it is rejected.
            throw new IllegalArgumentException("cannot encode object added to SET");
        }
    }

    private static boolean lessThan(byte[] a, byte[] b) {
        int len = Math.min(a.length, b.length);
        for (int i = 0; i != len; i++) {
            if (a[i] != b[i]) {
                // Bytes are compared unsigned, so 0x80 sorts after 0x7f even though it is negative
                // as a Java byte.
                return (a[i] & 0xff) < (b[i] & 0xff);
            }
        }
        // On a common prefix the shorter encoding comes first; equal arrays are not less.
        return a.length < b.length;
    }
}
