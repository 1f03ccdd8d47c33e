/*
 * Encodes an octet string in DER as a primitive element with universal tag 4 holding the stored
 * octets.
 */
package unnamed;

import java.io.IOException;

public class OctetStringObject extends Asn1OctetString {

    public OctetStringObject(Asn1Encodable obj) {
        super(obj);
    }

    public OctetStringObject(byte[] string) {
        super(string);
    }

    @Override
    void encode(DerOutputStream out) throws IOException {
        out.writePrimitive(4, this.octets);
    }
}
