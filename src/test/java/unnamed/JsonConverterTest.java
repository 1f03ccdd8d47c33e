package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/**
 * An object turned into JSON values and parsed back through the converters.
 */
public class JsonConverterTest {

    /**
     * No getters or setters, so the converters must read and write the package-private fields.
     */
    public static class Bean {
        String name;
        int count;
        long stamp;
        boolean on;
    }

    @Test
    public void objectIsSerializedAndParsedBack() {
        Bean bean = new Bean();
        bean.name = "abc";
        bean.count = 3;
        // Larger than an int, so the value checks that the long survives the round trip.
        bean.stamp = 1500000000000L;
        bean.on = true;

        String json = new org.json.alipay.b((Map) JsonValueWriter.toJsonValue(bean)).toString();
        Bean back = (Bean) JsonConverter.fromJson(json, Bean.class);

        assertEquals("abc", back.name);
        assertEquals(3, back.count);
        assertEquals(1500000000000L, back.stamp);
        assertEquals(true, back.on);
    }
}
