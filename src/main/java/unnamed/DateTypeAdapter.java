/*
 * Converts Date values to and from epoch milliseconds: convert casts to Date and returns getTime
 * as a Long, deserialize rebuilds a Date from a Long, and supports accepts Date or any subclass.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateTypeAdapter implements TypeConverter, TypeFilter {

    @Override
    public final Object convert(Object obj) {
        Date date = (Date)obj;
        return date.getTime();
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        Object longValue = (Long)obj;
        return new Date(((Long) longValue).longValue());
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

}
