package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads DER/BER encoded objects (X.690) one after another. In lazy mode a SEQUENCE keeps its
 * content octets and parses its elements only when asked.
 */
public class Asn1InputStream extends FilterInputStream {
    private final boolean lazy;

    public Asn1InputStream(InputStream in) {
        this(in, false);
    }

    public Asn1InputStream(byte[] input, boolean lazy) {
        this(new ByteArrayInputStream(input), lazy);
    }

    Asn1InputStream(InputStream in, boolean lazy) {
        super(in);
        this.lazy = lazy;
    }

    /**
     * Returns the next object, or null at the end of the input (or of an indefinite-length
     * content).
     */
    public AsnObject readObject() throws IOException {
        // read() gives 0 to 255, or -1 at the end of input, which ends the loop in readVector.
        int tag = read();
        if (tag < 0) {
            return null;
        }
        if (in instanceof IndefiniteLengthInputStream) {
            // Zero octets inside this object are data, not an end-of-contents marker.
            ((IndefiniteLengthInputStream) in).setIndefinite(false);
        }
        int tagNo = tag & 0x1f;
        // High tag number form: base-128 octets, bit 0x80 set on all but the last. E.g. 9F 81 01
        // gives tag number 129.
        if (tagNo == 0x1f) {
            tagNo = 0;
            int b;
            do {
                b = read();
                if (b < 0) {
                    throw new EOFException("EOF found inside tag value.");
                }
                tagNo = (tagNo << 7) | (b & 0x7f);
            } while ((b & 0x80) != 0);
        }
        // Bit 0x20 marks a constructed encoding; tag & 0xc0 is the class, 0x80 being
        // context-specific.
        boolean constructed = (tag & 0x20) != 0;
        int length = readLength();
        // A negative length means indefinite; only a constructed encoding may use it, and its
        // elements are read until the inner stream ends.
        if (length < 0) {
            if (!constructed) {
                throw new IOException("indefinite length primitive encoding encountered");
            }
            Asn1InputStream content = new Asn1InputStream(new IndefiniteLengthInputStream(in), lazy);
            return buildConstructed(tag & 0xc0, tagNo, content.readVector(), null);
        }
        byte[] contents = new DefiniteLengthInputStream(in, length).toByteArray();
        if (constructed) {
            // Lazy mode leaves only a universal SEQUENCE (0x30) unparsed; sets and other
            // constructed types are parsed at once.
            EncodableList v = (lazy && tag == 0x30) ? null : new Asn1InputStream(contents, lazy).readVector();
            return buildConstructed(tag & 0xc0, tagNo, v, contents);
        }
        return buildPrimitive(tag & 0xc0, tagNo, contents);
    }

    EncodableList readVector() throws IOException {
        EncodableList v = new ItemCollection();
        AsnObject o;
        while ((o = readObject()) != null) {
            v.add(o);
        }
        return v;
    }

    private int readLength() throws IOException {
        int length = read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        // 0x80 on its own is the indefinite-length marker.
        if (length == 0x80) {
            return -1;
        }
        // Long form: the low 7 bits count the length octets that follow. E.g. 82 01 00 gives 256.
        if (length > 127) {
            int size = length & 0x7f;
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                length = (length << 8) + next;
            }
            // More than three length octets can shift into the int sign bit; the result is only
            // checked for being negative.
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        return length;
    }

    private AsnObject buildConstructed(int tagClass, int tagNo, EncodableList v, byte[] contents)
            throws IOException {
        if (tagClass == 0x80) {
            // A single inner object is read as explicit tagging; any other count, as implicit
            // tagging of a collection.
            if (v.size() == 1) {
                return new Asn1TaggedObject(true, tagNo, v.get(0));
            }
            return new Asn1TaggedObject(false, tagNo, new DerSetEncoder(v));
        }
        if (tagClass == 0 && tagNo == 16) {
            return v == null ? new Asn1Sequence(contents) : new DerSetEncoder(v);
        }
        if (tagClass == 0 && tagNo == 17) {
            return new DerSet(v, false);
        }
        return new TaggedData(true, tagNo, contents);
    }

    private AsnObject buildPrimitive(int tagClass, int tagNo, byte[] contents) {
        if (tagClass == 0x80) {
            return new Asn1TaggedObject(false, tagNo, new OctetStringObject(contents));
        }
        if (tagClass != 0) {
            return new TaggedData(false, tagNo, contents);
        }
        switch (tagNo) {
            case 1:
                return new Asn1Boolean(contents);
            case 2:
                return new ASN1Integer(contents);
            case 4:
                return new OctetStringObject(contents);
            case 5:
                return RawBytesMessage.DEFAULT;
            case 6:
                return new ObjectIdentifier(contents);
            case 10:
                return new DEROctetString(contents);
            case 27:
                return new DerGeneralString(contents);
            default:
                return new TaggedData(false, tagNo, contents);
        }
    }
}
