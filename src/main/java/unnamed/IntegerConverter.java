package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a JSON number, or a numeric string, to int.
 */
public final class IntegerConverter implements TypeConverter {

    @Override
    public boolean supports(Class<?> type) {
        return type == Integer.class || type == int.class;
    }

    @Override
    public Object deserialize(Object value, Type type) {
        if (value instanceof Number) {
            // Decimals are truncated and out-of-range longs wrap.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            // A non-numeric string throws NumberFormatException.
            return Integer.valueOf((String) value);
        }
        // Any other value, including null, yields null, even for int.class.
        return null;
    }
}
