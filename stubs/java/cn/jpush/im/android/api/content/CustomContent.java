/* Stand-in for JMessage's CustomContent (SDK not served). */
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * A message body of the app's own kind, carried in its extras and its own values.
 */
public class CustomContent extends MessageContent {
    /**
     * Keeps only boolean values; JMessage's CustomContent also holds string and number values.
     */
    private final Map<String, Boolean> booleanValues = new HashMap<>();

    public CustomContent() {
        super(ContentType.custom);
    }

    public void setBooleanValue(String key, Boolean value) {
        booleanValues.put(key, value);
    }

    public Boolean getBooleanValue(String key) {
        return booleanValues.get(key);
    }
}
