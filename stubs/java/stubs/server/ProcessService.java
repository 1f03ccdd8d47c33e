/* Stand-in for the app's backend (not available): the process-level endpoints of the stand-in server: app versions and patches, push aliases, the ad-click award and double gold. */
package stubs.server;

import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/** Versions, patches and the other process-level state. */
public class ProcessService {
    private final StandInServer server;

    ProcessService(StandInServer s) {
        server = s;
    }
}
