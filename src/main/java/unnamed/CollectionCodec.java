/*
 * Converts between Java collections and a JSON array type. convert turns any Iterable into an
 * ArrayList of JSON values. deserialize builds a collection that matches the requested generic
 * type and fills it with converted elements. newCollection picks the concrete class, and supports
 * limits the codec to Collection subtypes.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionCodec implements TypeConverter, TypeFilter {

    // Candidates are tried in order, and the first one the requested class can hold wins. So Set
    // and Collection both get a HashSet, while List skips the sets and gets an ArrayList.
    private static Collection<Object> newCollection(Class<?> clazz, Type type) {
        // Checked first because AbstractCollection is assignable from HashSet and would otherwise
        // get a HashSet.
        if (clazz == AbstractCollection.class) {
            return new ArrayList<>();
        }
        if (clazz.isAssignableFrom(HashSet.class)) {
            return new HashSet<>();
        }
        if (clazz.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet<>();
        }
        if (clazz.isAssignableFrom(TreeSet.class)) {
            return new TreeSet<>();
        }
        if (clazz.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<>();
        }
        if (clazz.isAssignableFrom(EnumSet.class)) {
            // EnumSet needs the element class, which is taken from the first type argument.
            Type itemType;
            if (type instanceof ParameterizedType) {
                itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                itemType = Object.class;
            }

            return EnumSet.noneOf(((Class<Enum>) itemType));
        }
        Collection<Object> instance;
        try {
            // Fallback through the no-arg constructor. Any failure, for example with Queue, which
            // matches no candidate above, becomes an IllegalArgumentException.
            instance = (Collection<Object>) clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("create instane error, class " + clazz.getName());
        }
        return instance;
    }

    @Override
    public boolean supports(Class<?> clazz) {
        return Collection.class.isAssignableFrom(clazz);
    }

    @Override
    public final Object convert(Object paramObj) {
        List arr = new ArrayList<>();
        for (Object item : ((Iterable) paramObj)) {
            arr.add(JsonValueWriter.toJsonValue(item));
        }
        return arr;
    }

    @Override
    public final Object deserialize(Object paramObj, Type paramType) {
        // The class must match exactly, so a subclass of the array type or any other input returns
        // null.
        if (paramObj.getClass().equals(org.json.alipay.a.class)) {
            Class clazz = ClassUtils.getRawClass(paramType);
            org.json.alipay.a arr = (org.json.alipay.a) paramObj;
            Collection<Object> collection = newCollection(clazz, paramType);
            if (!(paramType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("Does not support the implement for generics.");
            }
            Type itemType = ((ParameterizedType) paramType).getActualTypeArguments()[0];
            for (int i = 0; i < arr.a(); i++) {
                collection.add(JsonConverter.convertValue(arr.a(i), itemType));
            }
            return collection;
        }
        return null;
    }
}
