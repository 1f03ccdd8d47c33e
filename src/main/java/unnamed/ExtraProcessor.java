/*
 * Declares a fastjson ParseProcess callback that takes an object, a string key and an extra value.
 */
package unnamed;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

public interface ExtraProcessor extends ParseProcess {
        void processExtra(Object presenter, String key, Object extra);

        }
