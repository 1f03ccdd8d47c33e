package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a JSON value to its text.
 */
public final class StringConverter implements TypeConverter {

    /**
     * Only String targets are handled; every other type is left to other converters.
     */
    @Override
    public boolean supports(Class<?> type) {
        return type == String.class;
    }

    @Override
    public Object deserialize(Object value, Type type) {
        // Any non-null value becomes its toString text, so numbers and booleans convert too; null
        // stays null.
        return value == null ? null : value.toString();
    }
}
