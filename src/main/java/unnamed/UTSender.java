package unnamed;

import java.util.Map;

/**
 * Sends a tracking record of the UT SDK. There is no tracking service here: the record goes to
 * the debug log.
 */
public final class UTSender {

    private UTSender() {
    }

    public static void send(Map<String, String> record) {
        // The map is printed through its toString, all on one line.
        UTLogger.log(null, new Object[]{"[send]: ", record});
    }
}
