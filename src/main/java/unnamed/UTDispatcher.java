package unnamed;

import com.alibaba.mtl.log.model.LogField;

import java.util.HashMap;
import java.util.Map;

/**
 * Direct dispatch of tracking events, past the SDK's own queue. Off unless the host turns it
 * on; a dispatched event is sent as one record of its page, event id and arguments.
 */
public final class UTDispatcher {
    /**
     * dispatch itself does not read this flag.
     */
    public static boolean directDispatch = false;

    private UTDispatcher() {
    }

    public static void dispatch(String page, String eventId, String arg1, String arg2, String arg3, Map<String, String> args) {
        Map<String, String> record = new HashMap<>();
        if (args != null) {
            // Copied first, so the page, event id and arg fields below replace same-named keys
            // from args. Null args are allowed.
            record.putAll(args);
        }
        record.put(LogField.PAGE.toString(), page);
        record.put(LogField.EVENTID.toString(), eventId);
        record.put(LogField.ARG1.toString(), arg1);
        record.put(LogField.ARG2.toString(), arg2);
        record.put(LogField.ARG3.toString(), arg3);
        UTSender.send(record);
    }
}
