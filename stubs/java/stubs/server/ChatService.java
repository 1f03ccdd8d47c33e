/* Stand-in for the app's backend (not available): the chat endpoints of the stand-in server with
 * their in-memory state: each member's IM app key and the check before a member chats with another. */
package stubs.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/**
 * The IM app key each member reports after logging in to the IM (SetMessageAppID), handed to
 * whoever opens a chat with that member (GetMessageAppID), and the check a member passes before
 * chatting with another user (CheckChat: the other user must be a member, not the caller).
 */
public class ChatService {
    /** User id -> IM app key. */
    private final Map<Long, String> appKeys = new ConcurrentHashMap<>();

    ChatService(StandInServer s) {
        s.route("SysBase/User/SetMessageAppID", c -> {
            AccountService.User u = s.accounts.member(c);
            appKeys.put(u.id, c.need("jmessageAppId"));
            return ok(obj());
        });
        s.route("SysBase/User/GetMessageAppID", c -> {
            s.accounts.member(c);
            String key = appKeys.get(Long.parseLong(c.need("userId")));
            return ok(obj("JAppId", key == null ? "" : key));
        });
        s.route("Tasks/NewSingUp/CheckChat", c -> {
            AccountService.User u = s.accounts.member(c);
            long other = Long.parseLong(c.need("chatUser"));
            AccountService.User to = s.accounts.users.get(other);
            if (to == null || to.guest) {
                throw new StandInServer.Refusal(FAIL, "该用户不存在");
            }
            if (to.id == u.id) {
                throw new StandInServer.Refusal(FAIL, "不能跟自己聊天哦");
            }
            return ok(obj());
        });
    }
}
