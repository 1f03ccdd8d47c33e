/* Stand-in for the app's backend (not available): the prop (backpack) endpoints of the stand-in
 * server with their in-memory state: each user's props, their use, and the reward bonus in force. */
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/**
 * Props a user owns (PropEntity rows). PropType: 0 not usable by hand, 1 reward bonus card, 2 used
 * elsewhere, 3 VIP card. IsUse: 0 unused, 1 in use (until UseEndTime), 2 used up. A prop is invalid
 * once used up, past its ExpireTime while unused, or past its UseEndTime.
 */
public class PropService {
    private static final long DAY_MS = 24L * 3600 * 1000;

    /** One prop of one user. */
    static class Prop {
        final long id;
        final long userId;
        final long propId;
        final String name;
        final int type;
        final int useIntervalDays;
        /** Reward bonus rate of a type-1 card, e.g. 0.1 for +10%. */
        final double bonus;
        final String source;
        final long expireAt;
        int isUse;
        long useEndAt;

        Prop(long id, long userId, long propId, String name, int type, int useIntervalDays, double bonus,
             String source, long expireAt) {
            this.id = id;
            this.userId = userId;
            this.propId = propId;
            this.name = name;
            this.type = type;
            this.useIntervalDays = useIntervalDays;
            this.bonus = bonus;
            this.source = source;
            this.expireAt = expireAt;
        }

        boolean valid(long now) {
            return isUse == 0 ? expireAt == 0 || expireAt > now : isUse == 1 && useEndAt > now;
        }
    }

    private final StandInServer server;
    private final AtomicLong ids = new AtomicLong(1);
    private final List<Prop> props = new CopyOnWriteArrayList<>();
    private final Map<Long, Object> userLocks = new ConcurrentHashMap<>();

    public PropService(StandInServer s) {
        server = s;
        s.route("Sys/Prop/GetPropCounts", c -> ok(page(server.accounts.member(c).id, true,
                c.getInt("pageSize", 20), c.getInt("pageIndex", 1))));
        s.route("Sys/Prop/GetPropInvailds", c -> ok(page(server.accounts.member(c).id, false,
                c.getInt("pageSize", 20), c.getInt("pageIndex", 1))));
        s.route("Sys/Prop/UseRewardBonus", c -> {
            AccountService.User u = server.accounts.member(c);
            synchronized (lock(u.id)) {
                Prop p = usable(u.id, c, 1);
                long now = System.currentTimeMillis();
                // Only one bonus card is in force: the one in use before is used up.
                for (Prop other : props) {
                    if (other.userId == u.id && other.type == 1 && other.isUse == 1) {
                        other.isUse = 2;
                        other.useEndAt = Math.min(other.useEndAt, now);
                    }
                }
                p.isUse = 1;
                p.useEndAt = now + p.useIntervalDays * DAY_MS;
            }
            return ok(obj());
        });
        s.route("Sys/Prop/UseVipCard", c -> {
            AccountService.User u = server.accounts.member(c);
            synchronized (lock(u.id)) {
                Prop p = usable(u.id, c, 3);
                p.isUse = 2;
                p.useEndAt = System.currentTimeMillis();
                server.wallet.extendVip(u, 1, Math.max(1, p.useIntervalDays));
            }
            return ok(obj());
        });
        s.route("Sys/Prop/GetUserRewardBonusUserBuff", c -> {
            long userId = server.accounts.member(c).id;
            long now = System.currentTimeMillis();
            for (Prop p : props) {
                if (p.userId == userId && p.type == 1 && p.isUse == 1 && p.useEndAt > now) {
                    return ok(obj("RewardBonus", p.bonus, "InvalidTime", time(p.useEndAt)));
                }
            }
            return ok(obj("RewardBonus", 0.0, "InvalidTime", ""));
        });
    }

    /**
     * Puts a prop into a user's backpack (the way a purchase or a prize does); validDays 0 never
     * expires. Returns the new prop's id (propUserId).
     */
    public long give(long userId, long propId, String name, int propType, int useIntervalDays, double bonus,
                     String source, int validDays) {
        long expireAt = validDays == 0 ? 0 : System.currentTimeMillis() + validDays * DAY_MS;
        Prop p = new Prop(ids.getAndIncrement(), userId, propId, name, propType, useIntervalDays, bonus,
                source, expireAt);
        props.add(p);
        return p.id;
    }

    /** How many valid props the user holds. */
    public int validCount(long userId) {
        int n = 0;
        long now = System.currentTimeMillis();
        for (Prop p : props) {
            if (p.userId == userId && p.valid(now)) {
                n++;
            }
        }
        return n;
    }

    private Object lock(long userId) {
        return userLocks.computeIfAbsent(userId, k -> new Object());
    }

    /** The caller's unused, unexpired prop of the given type named by propUserId and propId. */
    private Prop usable(long userId, StandInServer.Call c, int type) throws StandInServer.Refusal {
        long id = Long.parseLong(c.need("propUserId"));
        long propId = Long.parseLong(c.need("propId"));
        long now = System.currentTimeMillis();
        for (Prop p : props) {
            if (p.id == id && p.userId == userId && p.propId == propId) {
                if (p.type != type) {
                    throw new StandInServer.Refusal(FAIL, "道具类型不符");
                }
                if (p.isUse != 0 || !p.valid(now)) {
                    throw new StandInServer.Refusal(FAIL, "道具已失效");
                }
                return p;
            }
        }
        throw new StandInServer.Refusal(FAIL, "道具不存在");
    }

    /** One page of the user's valid or invalid props, newest first. */
    private List<Map<String, Object>> page(long userId, boolean valid, int pageSize, int pageIndex) {
        long now = System.currentTimeMillis();
        List<Prop> mine = new ArrayList<>();
        for (Prop p : props) {
            if (p.userId == userId && p.valid(now) == valid) {
                mine.add(0, p);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        for (int i = from; i < mine.size() && i < from + pageSize; i++) {
            out.add(row(mine.get(i), now));
        }
        return out;
    }

    private static Map<String, Object> row(Prop p, long now) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Id", p.id);
        m.put("PropId", p.propId);
        m.put("PropName", p.name);
        m.put("PropType", p.type);
        m.put("PropImage", "");
        m.put("PropDes", p.type == 1 ? "赏金加成" + Math.round(p.bonus * 100) + "%" : "");
        m.put("UseDes", p.useIntervalDays > 0 ? "使用后" + p.useIntervalDays + "天内有效" : "");
        m.put("Source", p.source);
        m.put("Price", "");
        m.put("Total", 1);
        m.put("PropLeave", 0);
        m.put("IsBath", 0);
        // A used-up prop reads as used (2); one in use whose time ran out reads as used as well.
        m.put("IsUse", p.isUse == 1 && p.useEndAt <= now ? 2 : p.isUse);
        m.put("UseInterval", p.useIntervalDays);
        m.put("ExpireTime", p.expireAt == 0 ? "" : time(p.expireAt));
        m.put("UseEndTime", p.useEndAt == 0 ? "" : time(p.useEndAt));
        return m;
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(ms));
    }
}
