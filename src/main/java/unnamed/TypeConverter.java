/*
 * Contract for converters that state which classes they accept and convert a value to a given
 * Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeConverter {
    boolean supports(Class<?> type);

    Object deserialize(Object value, Type type);
}
