package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Context-specific tagged object [tagNo]. Explicit tagging wraps the whole encoding of the inner
 * object; implicit tagging replaces the inner object's tag and keeps its contents.
 */
public class Asn1TaggedObject extends Asn1Object {
    private final boolean explicit;
    private final int tagNo;
    private final Asn1Encodable obj;

    public Asn1TaggedObject(boolean explicit, int tagNo, Asn1Encodable obj) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public AsnObject getObject() {
        return obj.getDERObject();
    }

    @Override
    void encode(DerOutputStream out) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        new DerOutputStream(bOut).writeObject(obj);
        byte[] inner = bOut.toByteArray();
        if (explicit) {
            // 0xA0: context-specific class, constructed
            out.writeTagged(0xA0, tagNo, inner);
            return;
        }
        // Skip the inner identifier and length octets, keep its constructed bit.
        int pos = 1;
        if ((inner[0] & 0x1f) == 0x1f) {
            // High tag number form: skip octets up to the first one without bit 0x80.
            while ((inner[pos++] & 0x80) != 0) {
            }
        }
        int lenByte = inner[pos++] & 0xff;
        // Long form length: skip as many octets as it counts. E.g. inner 30 82 01 00 ... puts the
        // contents at offset 4.
        if (lenByte > 0x80) {
            pos += lenByte & 0x7f;
        }
        byte[] contents = new byte[inner.length - pos];
        System.arraycopy(inner, pos, contents, 0, contents.length);
        // 0x80 sets the context-specific class; a SEQUENCE keeps 0x20, giving A0.
        out.writeTagged(0x80 | (inner[0] & 0x20), tagNo, contents);
    }
}
