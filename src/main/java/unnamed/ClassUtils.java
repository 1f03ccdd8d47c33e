/*
 * Reflection helpers that turn a generic Type into its raw Class and test whether a class is
 * primitive, a wrapper type, String or Void.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ClassUtils {


    /**
     * 获取rawClass对象
     */
    public static Class<?> getRawClass(Type genericType) {

        //Type 所有类型的公共接口。
        Type type = genericType;
        // The loop strips ParameterizedType layers until it reaches a Class. For List<String>,
        // getRawType yields List.class, so the method returns on the second pass.
        for (;;) {
            if (type instanceof Class<?>) {
                //如果是class对象  那么久返回 该class对象

                return (Class<?>) type;
            }
            //是否是参数化类型
            if (type instanceof ParameterizedType) {
                //强制转化参数类型
                ParameterizedType pt = (ParameterizedType) type;
                //获取参数类型的类型
                type = pt.getRawType();
            } else {
                // Type variables, wildcards and generic array types match neither case and end
                // here.
                throw new IllegalArgumentException("TODO");
            }
        }
    }


    /**
     * String and Void count here alongside the eight wrapper classes, and a null argument throws
     * NullPointerException.
     */
    public static boolean isPrimitiveOrWrapper(Class<?> clazz) {
        if (clazz.isPrimitive()) return true;//基本类型
        if (clazz.equals(String.class)) return true;//String
        //对应的包装类型
        if (clazz.equals(Integer.class)) return true;
        if (clazz.equals(Long.class)) return true;
        if (clazz.equals(Double.class)) return true;
        if (clazz.equals(Float.class)) return true;
        if (clazz.equals(Boolean.class)) return true;
        if (clazz.equals(Short.class)) return true;
        if (clazz.equals(Character.class)) return true;
        if (clazz.equals(Byte.class)) return true;
        if (clazz.equals(Void.class)) return true;
        return false;
    }

}
