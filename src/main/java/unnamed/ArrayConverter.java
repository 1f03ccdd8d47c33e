/*
 * Converts Java arrays to lists of JSON-ready values and back. convert walks any array, primitive
 * or object, and passes each element through JsonValueWriter.toJsonValue. deserialize builds a
 * typed array and fills each slot with JsonConverter.convertValue for the array's component type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ArrayConverter implements TypeConverter, TypeFilter {
    @Override
    public final boolean supports(Class<?> cls) {
        return cls.isArray();
    }

    @Override
    public final Object convert(Object obj) {
        // Array.get boxes each element, so primitive arrays such as int[] are handled as well
        // as object arrays.
        int length = Array.getLength(obj);
        List list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            list.add(JsonValueWriter.toJsonValue(Array.get(obj, i)));
        }
        return list;
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        // The class is compared by equality, so input of any other class, including a subclass,
        // yields null rather than an error.
        if (!obj.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }
        org.json.alipay.a jsonArray = (org.json.alipay.a) obj;
        if (type instanceof GenericArrayType) {
            throw new IllegalArgumentException("Does not support generic array!");
        }
        Class componentType = ((Class) type).getComponentType();
        int length = jsonArray.a();
        // With a primitive component type such as int, Array.newInstance gives an int[], and
        // Array.set unboxes each converted value into it.
        Object newInstance = Array.newInstance(componentType, length);
        for (int i = 0; i < length; i++) {
            Array.set(newInstance, i, JsonConverter.convertValue(jsonArray.a(i), componentType));
        }
        return newInstance;
    }
}
