package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A streaming hex encoder.
 */
public class HexEncoder
    implements StreamCodec {
    /**
     * Lower-case digits; encoding always emits lower case.
     */
    protected final byte[] hexDigits = {'0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'};

    /**
     * Indexed by character code, so only ASCII input below 128 can be looked up. Characters that
     * are not hex map to 0.
     */
    protected final byte[] decodeTable = new byte[128];

    public HexEncoder() {
        this.buildDecodeTable();
    }

    /**
     * Ignore whitespace.
     */
    private boolean ignore(char c) {
        return (c == '\n' || c == '\r' || c == '\t'
                || c == ' ');
    }

    protected void buildDecodeTable() {
        for (int i = 0; i < hexDigits.length; i++) {
            this.decodeTable[hexDigits[i]] = (byte) i;
        }
        // Upper-case letters decode to the same values as lower case.
        this.decodeTable['A'] = this.decodeTable['a'];
        this.decodeTable['B'] = this.decodeTable['b'];
        this.decodeTable['C'] = this.decodeTable['c'];
        this.decodeTable['D'] = this.decodeTable['d'];
        this.decodeTable['E'] = this.decodeTable['e'];
        this.decodeTable['F'] = this.decodeTable['f'];
    }

    /**
     * encode the input data producing a Hex encoded byte stream.
     *
     * @return the number of bytes produced.
     */
    @Override
    public int encode(
            byte[] data,
            int off,
            int length,
            OutputStream out)
            throws IOException {
        for (int i = off; i < (off + length); i++) {
            int v = data[i] & 0xff;

            // High nibble first, e.g. 0x3C becomes '3' then 'c'.
            out.write(hexDigits[(v >>> 4)]);
            out.write(hexDigits[(v & 0xf)]);
        }

        // Always two output bytes per input byte.
        return length * 2;
    }

    /**
     * decode the Hex encoded byte data writing it to the given output stream,
     * whitespace characters will be ignored.
     *
     * @return the number of bytes produced.
     */
    @Override
    public int decode(
            byte[] data,
            int off,
            int length,
            OutputStream out)
            throws IOException {
        byte b1, b2;
        int outLen = 0;

        int end = off + length;

        // Trailing whitespace is trimmed first, so the pair loop below does not read past the end
        // for trailing spaces.
        while (end > off) {
            if (!ignore((char) data[end - 1])) {
                break;
            }

            end--;
        }

        int i = off;
        while (i < end) {
            while (i < end && ignore((char) data[i])) {
                i++;
            }

            // Assumes that an even number of non-whitespace digits remain; an odd count reads
            // beyond end.
            b1 = this.decodeTable[data[i++]];

            while (i < end && ignore((char) data[i])) {
                i++;
            }

            b2 = this.decodeTable[data[i++]];

            // Decoding "3c" gives (3 << 4) | 12 = 0x3C.
            out.write((b1 << 4) | b2);

            outLen++;
        }

        return outLen;
    }

    /**
     * decode the string in Hex encoded byte data writing it to the given output stream,
     * whitespace characters will be ignored.
     *
     * @return the number of bytes produced.
     */
    @Override
    public int decode(
            String data,
            OutputStream out)
            throws IOException {
        byte b1, b2;
        int length = 0;

        int end = data.length();

        // Same trailing trim as the array version, so a string of only whitespace yields 0 bytes.
        while (end > 0) {
            if (!ignore(data.charAt(end - 1))) {
                break;
            }

            end--;
        }

        int i = 0;
        while (i < end) {
            while (i < end && ignore(data.charAt(i))) {
                i++;
            }

            // A character at or above 128 indexes outside the table and throws.
            b1 = this.decodeTable[data.charAt(i++)];

            while (i < end && ignore(data.charAt(i))) {
                i++;
            }

            b2 = this.decodeTable[data.charAt(i++)];

            out.write((b1 << 4) | b2);

            length++;
        }

        return length;
    }
}
