/*
 * Holds a byte array, empty unless set, and encode writes it to a DerOutputStream as a primitive
 * under tag 5.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes its bytes under tag 5.
 */
public class RawBytesMessage extends EncodableMessage {

    public static final RawBytesMessage DEFAULT = new RawBytesMessage();

    byte[] rawBytes;

    {
        rawBytes = new byte[0];
    }

    @Override
    void encode(DerOutputStream out) throws IOException {
        out.writePrimitive(5, rawBytes);
    }
}
