package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a JSON number, or a numeric string, to double.
 */
public final class DoubleConverter implements TypeConverter {

    @Override
    public boolean supports(Class<?> type) {
        return type == Double.class || type == double.class;
    }

    @Override
    public Object deserialize(Object value, Type type) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            // A non-numeric string throws NumberFormatException. Null or any other type gives
            // null.
            return Double.valueOf((String) value);
        }
        return null;
    }
}
