/*
 * Adapts fastjson's three-argument deserialze call to an abstract five-argument form, so
 * subclasses implement that one entry point plus the fast-match token.
 */
package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;

public abstract class FastjsonDeserializer implements ObjectDeserializer {
    @Override
    public <T> T deserialze(DefaultJSONParser defaultJSONParser, Type type, Object o) {
        // Delegates with a null format and feature 0.
        return deserialze(defaultJSONParser, type, o, null, 0);
    }

    public abstract <T> T deserialze(DefaultJSONParser defaultJSONParser, Type type, Object o, String format, int feature);

    @Override
    public abstract int getFastMatchToken();
}
