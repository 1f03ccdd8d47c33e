package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Turns Java values into the values a JSON object holds. Strings, numbers and booleans stay as
 * they are; maps get their values turned the same way; dates, arrays, collections and other
 * objects go through the first converter that supports their class.
 */
public final class JsonValueWriter {

    // ReflectiveObjectConverter supports every class, so it stays last.
    private static final List<TypeFilter> sFilters = Arrays.<TypeFilter>asList(
            new DateTypeAdapter(), new ArrayConverter(), new CollectionCodec(), new ReflectiveObjectConverter());

    private JsonValueWriter() {
    }

    public static Object toJsonValue(Object value) {
        // Characters are passed through as they are.
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof Character) {
            return value;
        }
        if (value instanceof Map) {
            // TreeMap orders keys by their string form. Keys that print the same collapse to one
            // entry, and the later one in the source map's iteration order wins.
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // A null key becomes the string "null".
                map.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
            return map;
        }
        // The first converter that supports the class wins, so the list order decides the
        // conversion.
        for (TypeFilter filter : sFilters) {
            if (filter.supports(value.getClass())) {
                return filter.convert(value);
            }
        }
        return value;
    }

    /**
     * Same as toJsonValue, for a field value of an object being converted.
     */
    public static Object wrap(Object value) {
        return toJsonValue(value);
    }
}
