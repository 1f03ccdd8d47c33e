/* Stand-in for the app's backend (not available): the publisher endpoints of the stand-in server: releasing tasks with steps, group tasks, the admin center, audits, refresh plans, shops, follows. */
package stubs.server;

import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/** Tasks released by publishers (into HomeService.tasks) and their management. */
public class PublishService {
    private final StandInServer server;

    PublishService(StandInServer s) {
        server = s;
    }
}
