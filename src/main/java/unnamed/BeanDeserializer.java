/*
 * Creates a fresh instance of the configured PropertyProcessable class on every deserialze call
 * and passes it to the parser together with the field name argument, so the parser fills that
 * instance from the JSON input; the filled result is returned cast to the caller's requested type.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.parser.deserializer.PropertyProcessable;

import java.lang.reflect.Type;

public class BeanDeserializer implements ObjectDeserializer {
    public final Class<PropertyProcessable> beanClass;

    public BeanDeserializer(Class<PropertyProcessable> cls) {
        this.beanClass = cls;
    }

    @Override
    public int getFastMatchToken() {
        return 12;
    }

    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object obj) {
        PropertyProcessable parsedBean;
        try {
            // newInstance needs an accessible no-argument constructor; any failure here becomes a
            // JSONException, so no half-built bean ever reaches the parser.
            parsedBean = (PropertyProcessable) this.beanClass.newInstance();
        } catch (Exception e) {
            throw new JSONException("craete instance error");
        }
        return (T) parser.parse(parsedBean, obj);
    }
}
