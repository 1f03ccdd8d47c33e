/*
 * Hands tracking event maps, keyed by LogField names, to one of two senders. getInstance lazily
 * creates one shared instance under the class lock. sendEvent ignores a null map and logs the map.
 * When UTDispatcher.directDispatch is set, it reads the page, event id and three argument values
 * and dispatches them along with the map. Otherwise it tags the map and passes it to UTSender.
 */
package unnamed;

import com.alibaba.mtl.log.model.LogField;

import java.util.Map;

public class UTTrackSender {
    private static UTTrackSender instance = null;
    private static final String tag = null;

    private UTTrackSender() {
    }

    /**
     * The static synchronized method and the inner block both lock UTTrackSender.class, so only
     * one instance is ever created.
     */
    public static synchronized UTTrackSender getInstance() {
        UTTrackSender result;
        synchronized (UTTrackSender.class) {
            if (instance == null) {
                instance = new UTTrackSender();
            }
            result = instance;
        }
        return result;
    }

    public void sendEvent(Map<String, String> map) {
        if (map != null) {
            UTLogger.log(tag, new Object[]{"[sendToUT]:", " args:", map});
            if (UTDispatcher.directDispatch) {
                // Missing keys give null values, which are passed to dispatch as they are.
                String arg1Value = null;
                if (map != null) {
                    arg1Value = (String) map.get(LogField.ARG1.toString());
                }
                String arg1 = arg1Value;
                String arg2Value = null;
                if (map != null) {
                    arg2Value = (String) map.get(LogField.ARG2.toString());
                }
                String arg2 = arg2Value;
                String arg3Value = null;
                if (map != null) {
                    arg3Value = (String) map.get(LogField.ARG3.toString());
                }
                String arg3 = arg3Value;
                String pageValue = null;
                if (map != null) {
                    pageValue = (String) map.get(LogField.PAGE.toString());
                }
                String page = pageValue;
                String eventIdValue = null;
                if (map != null) {
                    eventIdValue = (String) map.get(LogField.EVENTID.toString());
                }
                UTDispatcher.dispatch(page, eventIdValue, arg1, arg2, arg3, map);
                return;
            }
            // Writes into the caller's map, so the caller sees the "_fuamf" entry after this call.
            map.put("_fuamf", "yes");
            UTSender.send(map);
        }
    }
}
