package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Set that is written with indefinite length to the streams checked in {@link #encode}.
 */
public class DerRawObject extends DerSet {

    public DerRawObject() {
    }

    public DerRawObject(Asn1Encodable encodable) {
        super(encodable);
    }

    public DerRawObject(EncodableList encodableList) {
        super(encodableList, false);
    }

    DerRawObject(EncodableList encodableList, boolean isDef) {
        super(encodableList, isDef);
    }

    @Override
    void encode(DerOutputStream out) throws IOException {
        // Only these two stream types get the indefinite-length form. Every other stream uses the
        // parent's encoding.
        if ((out instanceof BerStreamOutput) || (out instanceof DerSequenceOutput)) {
            // constructed SET tag, indefinite length, contents, end-of-contents
            out.write(49);
            out.write(0x80);

            Enumeration e = this.getObjects();
            while (e.hasMoreElements()) {
                // Each element writes its own tag and length. The two zero octets must follow the
                // last element.
                out.writeObject(e.nextElement());
            }

            out.write(0x00);
            out.write(0x00);
        } else {
            super.encode(out);
        }
    }
}
