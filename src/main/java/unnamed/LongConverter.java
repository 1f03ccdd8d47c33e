package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a JSON number, or a numeric string, to long.
 */
public final class LongConverter implements TypeConverter {

    @Override
    public boolean supports(Class<?> type) {
        return type == Long.class || type == long.class;
    }

    @Override
    public Object deserialize(Object value, Type type) {
        if (value instanceof Number) {
            // Fractional numbers lose their fraction.
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            // A string that is not a number throws NumberFormatException; values of other types
            // give null.
            return Long.valueOf((String) value);
        }
        return null;
    }
}
