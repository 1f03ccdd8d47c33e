package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a JSON boolean, or a string "true"/"false", to boolean.
 */
public final class BooleanConverter implements TypeConverter {

    @Override
    public boolean supports(Class<?> type) {
        return type == Boolean.class || type == boolean.class;
    }

    /**
     * A Boolean passes through unchanged. A String gives true only for "true" in any letter case;
     * every other string gives false and never throws.
     */
    @Override
    public Object deserialize(Object value, Type type) {
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof String) {
            return Boolean.valueOf((String) value);
        }
        // Any other type, and null, gives null.
        return null;
    }
}
