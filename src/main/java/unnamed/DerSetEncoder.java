/*
 * Holds ASN.1 elements added one by one through its constructors. It encodes them by writing each
 * element into a private buffer in enumeration order, then emitting the whole buffer as one tagged
 * value.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;

public class DerSetEncoder extends Asn1Collection {
    /**
     * create an empty sequence
     */
    public DerSetEncoder() {
    }

    /**
     * create a sequence containing one object
     */
    public DerSetEncoder(Asn1Encodable obj) {
        addObject(obj);
    }

    public DerSetEncoder(EncodableList v) {
        // An empty list adds nothing, so the encoded body is empty.
        for (int i = 0; i != v.size(); i++) {
            addObject(v.get(i));
        }
    }

    public DerSetEncoder(DerEncodableElement[] a) {
        // A null array throws NullPointerException at a.length.
        for (int i = 0; i != a.length; i++) {
            addObject(a[i]);
        }
    }

    /**
     * Writes all elements and wraps them with the tag 48.
     */
    @Override
    void encode(DerOutputStream out) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DerOutputStream dOut = new DerOutputStream(bOut);
        Enumeration e = getObjects();

        while (e.hasMoreElements()) {
            dOut.writeObject(e.nextElement());
        }

        dOut.close();

        out.writePrimitive(48, bOut.toByteArray());
    }
}
