/* Stand-in for the app's backend (not available): the earning extras of the stand-in server: browse-to-earn, red packets, the new-user packet, daily tasks, the newbie guide, games, ranking, online time, meal check-in, video rewards. */
package stubs.server;

import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/** Per-user state of the earning extras. */
public class EarnService {
    private final StandInServer server;

    EarnService(StandInServer s) {
        server = s;
    }
}
