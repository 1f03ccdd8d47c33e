/* Stand-in for the app's backend (not available): the social endpoints of the stand-in server: reports, defences and appeals, feedback, spread and invitations, customer service, banned users, system notices. */
package stubs.server;

import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/** Reports, feedback, invitations and the other social state. */
public class SocialService {
    private final StandInServer server;

    SocialService(StandInServer s) {
        server = s;
    }
}
