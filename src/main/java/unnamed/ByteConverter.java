package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a JSON number, or a numeric string, to byte.
 */
public final class ByteConverter implements TypeConverter {

    @Override
    public boolean supports(Class<?> type) {
        return type == Byte.class || type == byte.class;
    }

    @Override
    public Object deserialize(Object value, Type type) {
        if (value instanceof Number) {
            // byteValue keeps only the low eight bits, so 300 becomes 44, with no range error.
            return ((Number) value).byteValue();
        }
        if (value instanceof String) {
            // A non-numeric string, or one outside -128..127, throws NumberFormatException.
            return Byte.valueOf((String) value);
        }
        return null;
    }
}
