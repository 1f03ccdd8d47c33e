package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.lang.reflect.Type;

public class BeanDeserializer implements ObjectDeserializer {
    public final Class<ParsedBean> beanClass;

    public BeanDeserializer(Class<ParsedBean> cls) {
        this.beanClass = cls;
    }

    @Override
    public int getFastMatchToken() {
        return 12;
    }

    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object obj) {
        ParsedBean parsedBean;
        try {
            // Needs a public no-argument constructor; any reflection failure is rethrown as a
            // JSONException that drops the cause.
            parsedBean = (ParsedBean) this.beanClass.newInstance();
        } catch (Exception e) {
            throw new JSONException("craete instance error");
        }
        return (T) parser.parse(parsedBean, obj);
    }
}
