package unnamed;

/**
 * Byte conversions of the device id generator.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** The four bytes of value, most significant first. */
    public static byte[] getBytes(int value) {
        // The unsigned shifts and byte casts keep one byte each, so 0x01020304 gives {1, 2, 3, 4}.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
