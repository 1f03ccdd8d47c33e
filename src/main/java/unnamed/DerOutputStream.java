/*
 * Writes ASN.1 values in DER form to a wrapped stream. writeObject passes an object to its own
 * encode method with this stream. writeTagged and writePrimitive write single elements directly,
 * each as identifier, then length, then content.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DerOutputStream extends FilterOutputStream {
    public DerOutputStream(OutputStream out) {
        super(out);
    }

    /**
     * Lengths up to 127 take one byte. Larger lengths write 0x80 plus the count of length bytes,
     * then those bytes high byte first. For 300 the shift loop counts 2 bytes, so the output is
     * 0x82, 0x01, 0x2C.
     */
    private void writeLength(int length) throws IOException {
        if (length <= 127) {
            write((byte) length);
            return;
        }
        int size = 1;
        int val = length;
        while (true) {
            val >>>= 8;
            if (val == 0) {
                break;
            }
            size++;
        }
        write((byte) (size | 128));
        for (int i = (size - 1) * 8; i >= 0; i -= 8) {
            write((byte) (length >> i));
        }
    }

    void writeTagged(int tagClass, int tagValue, byte[] tmp) throws IOException {
        writeTagHeader(tagClass, tagValue);
        int length = tmp.length;
        writeLength(length);
        write(tmp);
    }

    void writePrimitive(int der, byte[] tmp) throws IOException {
        write(der);
        writeLength(tmp.length);
        write(tmp);
    }

    protected void writeNull() throws IOException {
        write(5);
        write(0);
    }

    /**
     * Tag numbers below 31 share the identifier byte with the class bits. Larger ones set the low
     * five bits to 31 and follow with base-128 digits, with the high bit set on each digit but the
     * last. For 200 this gives bytes[3]=0x81 and bytes[4]=0x48.
     */
    void writeTagHeader(int type, int tagNumber) throws IOException {
        if (tagNumber < 31) {
            write(type | tagNumber);
            return;
        }
        int d = tagNumber;
        write(type | 31);
        if (d < 128) {
            write(d);
            return;
        }
        byte[] bytes = new byte[5];
        int pos = 4 - 1;
        bytes[4] = (byte) (d & 127);
        do {
            d >>= 7;
            bytes[pos] = (byte) ((d & 127) | 128);
            pos--;
        } while (d > 127);
        write(bytes, pos + 1, bytes.length - (pos + 1));
    }

    /**
     * FilterOutputStream would pass arrays through write(int) one byte at a time. These overrides
     * send the whole range to the wrapped stream in one call.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bytes) throws IOException {
        this.out.write(bytes, 0, bytes.length);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bytes, int off, int len) throws IOException {
        this.out.write(bytes, off, len);
    }

    /**
     * A null becomes a DER NULL, which is tag 5 with length 0. Any other type that is not
     * encodable throws before a byte is written.
     */
    public void writeObject(Object obj) throws IOException {
        if (obj == null) {
            writeNull();
            return;
        }
        AsnObject derObj;
        if (obj instanceof AsnObject) {
            derObj = (AsnObject) obj;
        } else if (obj instanceof Asn1Encodable) {
            derObj = ((Asn1Encodable) obj).getDERObject();
        } else {
            throw new IOException("object not DEREncodable");
        }
        derObj.encode(this);
    }
}
