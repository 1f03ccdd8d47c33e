package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A hex encoder and decoder.
 */
public class HexUtil {
    /**
     * One encoder instance is shared by every call.
     */
    private static final StreamCodec encoder = new HexEncoder();

    /**
     * @param data      the input data buffer
     * @param off       the offset within the data buffer to start encoding data from
     * @param length    the number of bytes to encode and write to out
     * @param out       the stream to write the encoded data to
     * @return the number of bytes produced.
     * @throws IOException if encoding or writing to out fails.
     */
    public static int encode(byte[] data, int off, int length, OutputStream out) throws IOException {
        return encoder.encode(data, off, length, out);
    }

    /**
     * @param data  the data to encode
     * @param out   the stream to write the encoded data to
     * @return the number of bytes produced.
     * @throws IOException if encoding or writing to out fails.
     */
    public static int encode(byte[] data, OutputStream out) throws IOException {
        // A null data array throws NullPointerException when its length is read.
        return encoder.encode(data, 0, data.length, out);
    }

    /**
     * @param data  the data to encode
     * @return A new byte array representing the encoded data.
     */
    public static byte[] encode(byte[] data) {
        // Each input byte becomes two hex digits, e.g. the two bytes 0x0F 0xA0 give four output
        // bytes.
        return encode(data, 0, data.length);
    }

    /**
     * @param data      the input data buffer
     * @param off       the offset within the data buffer to start encoding data from
     * @param length    the number of bytes to encode
     * @return A new byte array representing the encoded data.
     */
    public static byte[] encode(byte[] data, int off, int length) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try {
            // The in-memory stream does not fail on write, so an IOException here comes from the
            // encoder. It is rethrown unchecked so callers need no throws clause.
            encoder.encode(data, off, length, bOut);
        } catch (IOException e) {
            throw new RuntimeException("exception encoding Hex string: " + e);
        }

        return bOut.toByteArray();
    }

    /**
     * @param data      the encoded string
     * @param out       the stream to write the decoded data to
     * @return the number of bytes produced.
     * @throws IOException if decoding or writing to out fails.
     */
    public static int decode(String data, OutputStream out) throws IOException {
        return encoder.decode(data, out);
    }

    /**
     * @param data  the encoded string
     * @return A new byte array representing the decoded data.
     */
    public static byte[] decode(String data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try {
            // Any decoding failure is rethrown as a RuntimeException carrying the original
            // message. No partial output is returned.
            encoder.decode(data, bOut);
        } catch (IOException e) {
            throw new RuntimeException("exception decoding Hex string: " + e);
        }

        return bOut.toByteArray();
    }

    /**
     * @param data input data
     * @return A new byte array representing the decoded data.
     */
    public static byte[] decode(byte[] data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try {
            // Decodes the whole array, from offset 0 to data.length.
            encoder.decode(data, 0, data.length, bOut);
        } catch (IOException e) {
            throw new RuntimeException("exception decoding Hex string: " + e);
        }

        return bOut.toByteArray();
    }
}
