package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ASN.1 application-specific object: the encodings of a list of encodables under an application
 * tag number, written as a constructed application-class element.
 */
public class BaseSelectableItem extends Asn1Object {
    private final int tag;
    private final byte[] octets;

    public BaseSelectableItem(int tag, ItemCollection items) {
        this.tag = tag;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DerOutputStream dOut = new DerOutputStream(bOut);
        try {
            // Each item is DER-encoded in list order, and that order is kept in the octets.
            for (int i = 0; i != items.size(); i++) {
                dOut.writeObject(items.get(i));
            }
            dOut.close();
        } catch (IOException e) {
            // Writing to a ByteArrayOutputStream does not fail, so an IOException here comes from
            // encoding an item.
            throw new IllegalStateException("malformed object: " + e);
        }
        // The contents are encoded once here; encode only writes these bytes under the tag.
        this.octets = bOut.toByteArray();
    }

    @Override
    void encode(DerOutputStream out) throws IOException {
        // 0x40 application class, 0x20 constructed
        out.writeTagged(0x60, tag, octets);
    }
}
