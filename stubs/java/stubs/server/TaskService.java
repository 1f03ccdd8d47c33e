/* Stand-in for the app's backend (not available): the task-doer endpoints of the stand-in server: task detail, sign-up, acceptances and their submitted steps, appraisals, tracks, search. */
package stubs.server;

import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/** Acceptances of the tasks in HomeService.tasks. */
public class TaskService {
    private final StandInServer server;

    TaskService(StandInServer s) {
        server = s;
    }
}
