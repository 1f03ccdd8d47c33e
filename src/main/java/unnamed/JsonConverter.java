/*
 * Turns JSON text or an already parsed value into an object of a requested Type using a fixed,
 * ordered list of converters. fromJson trims the text, picks how to wrap it by its outer
 * characters, and hands the result to convertValue, which tries each converter in list order.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JsonConverter {

    /**
     * Order matters: the first converter that supports the type and returns non-null wins, and
     * ReflectiveObjectConverter is tried first.
     */
    static List<TypeConverter> sConverters = new ArrayList<TypeConverter>();

    static {
        sConverters.add(new ReflectiveObjectConverter());
        sConverters.add(new BooleanConverter());
        sConverters.add(new ByteConverter());
        sConverters.add(new DateTypeAdapter());
        sConverters.add(new DoubleConverter());
        sConverters.add(new IntegerConverter());
        sConverters.add(new LongConverter());
        sConverters.add(new StringConverter());
    }

    /**
     * Converts the value with the first registered converter that supports the type
     * and gives a non-null result.
     */
    @SuppressWarnings("unchecked")
    public static final <T> T convertValue(Object object, Type type) {
        // The raw class is worked out again from the type for each converter. A converter that
        // supports the class but returns null lets the search go on, and null comes back when no
        // converter produces a value.
        for (TypeConverter converter : sConverters) {
            if (converter.supports(ClassUtils.getRawClass(type))) {
                Object ret = converter.deserialize(object, type);
                if (ret != null) {
                    return (T) ret;
                }
            }
        }
        return null;
    }

    public static final Object fromJson(String jsonString, Type type) {
        // Null or empty input returns null without calling any converter; whitespace-only text
        // passes this check and is trimmed to an empty string below.
        if (jsonString == null || jsonString.length() == 0) {
            return null;
        }
        jsonString = jsonString.trim();
        Object jsonObject = null;
        // Both ends must match, so "[1,2]" goes to org.json.alipay.a and "{...}" to
        // org.json.alipay.b, while "[1" or a bare number stays the trimmed string.
        if (jsonString.startsWith("[") && jsonString.endsWith("]")) {
            jsonObject = new org.json.alipay.a(jsonString);
        } else if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            jsonObject = new org.json.alipay.b(jsonString);
        } else {
            jsonObject = jsonString;
        }
        return convertValue(jsonObject, type);
    }
}
