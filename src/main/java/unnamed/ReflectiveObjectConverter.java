/*
 * Converts between objects and field maps by reflection, walking from the runtime class up through
 * its superclasses and stopping at Object. convert reads every declared field of each class,
 * static ones included, wraps each non-null value with JsonValueWriter.wrap and collects the
 * results by field name. deserialize creates a new instance of the target class and fills its
 * fields from an org.json.alipay.b through JsonConverter.convertValue. Both methods rethrow any
 * failure unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class ReflectiveObjectConverter implements TypeConverter, TypeFilter {
    @Override
    public final Object convert(Object source) {
        try {
            // A TreeMap keeps the keys sorted by field name, so the result's order does not depend
            // on declaration order or class depth.
            Map<String, Object> map = new TreeMap<>();
            //用Class类的getDeclaredField()方法获取Field数组
            Class cls = source.getClass();
            while (true) {

                Field[] fields = cls.getDeclaredFields();
                // Reaching Object ends the walk before its fields are used, so Object's own fields
                // are never added.
                if(cls.equals(Object.class)) {
                    return map;
                }

                if (fields != null && fields.length > 0) {
                    //遍历所有字段
                    for (Field f : fields) {
                        Object value = null;
                        // this$0 is the synthetic field an inner class uses to reach its enclosing
                        // instance; skipping it keeps the outer object out of the map.
                        if (f != null && source != null && !"this$0".equals(f.getName())) {
                            //用户可能没有权限访问源
                            boolean b = f.isAccessible();
                            f.setAccessible(true);
                            //获取数据字段
                            Object wait = f.get(source);
                            // Null field values are dropped, so a null field and a missing key
                            // look the same to the reader of the map.
                            if (wait != null) {
                                f.setAccessible(b);
                                value = JsonValueWriter.wrap(wait);
                            }
                        }

                        // Subclass fields are added first, so a superclass field with the same
                        // name and a non-null value replaces the subclass entry.
                        if (value != null) {
                            //对应每个字段名，加上数据值，存入map
                            map.put(f.getName(), value);
                        }
                    }
                }
                cls = cls.getSuperclass();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object deserialize(Object source, Type type) {
        try {
            // Only an exact org.json.alipay.b is accepted; every other class, subclasses included,
            // yields null.
            if (!source.getClass().equals(org.json.alipay.b.class)) {
                return null;
            }

            org.json.alipay.b map = (org.json.alipay.b) source;
            // type must be a raw Class; a parameterized type fails this cast and the
            // ClassCastException is rethrown.
            Class cls = (Class) type;

            // Needs a no-argument constructor that can be called from here; otherwise the
            // reflective exception propagates.
            Object object = cls.newInstance();

            while (true) {
                if(cls.equals(Object.class)) {
                    return object;
                }
                Field[] fields = cls.getDeclaredFields();
                if (fields != null && fields.length > 0) {
                    //遍历所有字段
                    for (Field f : fields) {
                        String name = f.getName();
                        Type type2 = f.getGenericType();

                        // Fields for which map.b(name) is false keep whatever value the
                        // constructor gave them.
                        if (map.b(name)) {
                            f.setAccessible(true);
                            // The field's generic type is passed on, so the converter can see type
                            // arguments such as a list's element type.
                            f.set(object, JsonConverter.convertValue(map.a(name), type2));
                        }
                    }
                }
                cls = (Class) cls.getSuperclass();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean supports(Class<?> source) {
        return true;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
