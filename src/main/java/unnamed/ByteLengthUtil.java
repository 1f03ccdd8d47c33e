package unnamed;

import java.math.BigInteger;

public class ByteLengthUtil {

    /**
     * Rounds bits up to whole bytes, e.g. a 233-bit field gives (233+7)/8 = 30 bytes.
     */
    public int getByteLength(CurveDefinition definition){
        return (definition.getFieldSize() + 7) / 8;
    }

    public int getByteLength(BinaryField field){
        return (field.getFieldSize() + 7) / 8;
    }

    /**
     * Returns the two's-complement bytes of the integer cut to the given length,
     * dropping leading bytes when too long and padding with leading zeros when too short.
     */
    public byte[] integerToBytes(BigInteger integer, int bytelength) {
        byte[] bytes = integer.toByteArray();
        // toByteArray may add a leading sign byte, e.g. 255 becomes {0x00, 0xFF}; cutting to
        // length 1 keeps only the low byte 0xFF.
        if (bytelength < bytes.length) {
            byte[] tmp = new byte[bytelength];
            System.arraycopy(bytes, bytes.length - tmp.length, tmp, 0, tmp.length);
            return tmp;

        } else if (bytelength > bytes.length) {
            byte[] tmp = new byte[bytelength];
            System.arraycopy(bytes, 0, tmp, tmp.length - bytes.length, bytes.length);
            return tmp;
        }
        return bytes;
    }
}
