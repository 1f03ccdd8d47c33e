/* Stand-in for the app's backend (not available): the prop (backpack) endpoints of the stand-in
 * server with their in-memory state: each user's props, their use, and the reward bonus in force;
 * the shop's props on sale with their meals, bought from the balance. */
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

    /** A prop on sale in the shop (SaleEntity), with what one of it is. */
    static class Sale {
        final long id;
        final long propId;
        final String name;
        final String des;
        final int type;
        final int useIntervalDays;
        final double bonus;
        final int validDays;
        /** SaleMealEntity rows: how many for what price. */
        final List<Map<String, Object>> meals = new ArrayList<>();

        Sale(long id, long propId, String name, String des, int type, int useIntervalDays, double bonus, int validDays) {
            this.id = id;
            this.propId = propId;
            this.name = name;
            this.des = des;
            this.type = type;
            this.useIntervalDays = useIntervalDays;
            this.bonus = bonus;
            this.validDays = validDays;
        }
    }

    private final StandInServer server;
    private final AtomicLong ids = new AtomicLong(1);
    private final AtomicLong saleIds = new AtomicLong(1);
    private final List<Sale> sales = new CopyOnWriteArrayList<>();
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
        // the shop: goods, their meals, buying from the balance; the props a prize may be
        s.route("Sys/Prop/GetSaleGoods", c -> {
            server.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Sale sale : sales) {
                rows.add(obj("Id", sale.id, "PropId", sale.propId, "PropName", sale.name, "PropDes", sale.des,
                        "PropImage", ""));
            }
            return ok(rows);
        });
        s.route("Sys/SaleMeal/GetMealInfos", c -> {
            server.accounts.member(c);
            return ok(sale(Long.parseLong(c.need("saleId"))).meals);
        });
        s.route("Sys/Prop/BuyCard", c -> {
            AccountService.User u = server.accounts.member(c);
            Sale sale = sale(Long.parseLong(c.need("saleId")));
            long mealId = Long.parseLong(c.need("mealId"));
            for (Map<String, Object> meal : sale.meals) {
                if ((long) meal.get("Id") == mealId) {
                    synchronized (lock(u.id)) {
                        server.wallet.debit(u.id, (double) meal.get("Price"), "购买" + sale.name);
                        for (int i = 0; i < (int) meal.get("Total"); i++) {
                            give(u.id, sale.propId, sale.name, sale.type, sale.useIntervalDays, sale.bonus, "商城购买",
                                    sale.validDays);
                        }
                    }
                    return ok(obj());
                }
            }
            throw new StandInServer.Refusal(FAIL, "套餐不存在");
        });
        s.route("Sys/Prop/GetPrizeProps", c -> {
            server.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Sale sale : sales) {
                Map<String, Object> m = row(new Prop(sale.propId, 0, sale.propId, sale.name, sale.type,
                        sale.useIntervalDays, sale.bonus, "奖品", 0), System.currentTimeMillis());
                m.put("PropDes", sale.des);
                rows.add(m);
            }
            return ok(rows);
        });
        addSale(1, "赏金加成卡", "使用后1天内接单赏金加成10%", 1, 1, 0.1, 30, new double[][]{{1, 2}, {5, 8}});
        addSale(2, "VIP体验卡", "使用后享3天月会员特权", 3, 3, 0, 30, new double[][]{{1, 5}, {3, 12}});
        addSale(3, "刷新卡", "任务自动刷新一次", 2, 0, 0, 0, new double[][]{{10, 2}, {50, 8}});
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

    /** The reward bonus rate in force for the user at now (ms): the bonus card in use, or 0. */
    public double bonusInForce(long userId, long now) {
        for (Prop p : props) {
            if (p.userId == userId && p.type == 1 && p.isUse == 1 && p.useEndAt > now) {
                return p.bonus;
            }
        }
        return 0;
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

    /**
     * Puts a prop on sale with its meals ({count, price} each); propType and useIntervalDays as in
     * {@link #give}. Returns the sale id.
     */
    public long addSale(long propId, String name, String des, int propType, int useIntervalDays, double bonus,
                        int validDays, double[][] meals) {
        Sale sale = new Sale(saleIds.getAndIncrement(), propId, name, des, propType, useIntervalDays, bonus, validDays);
        for (double[] meal : meals) {
            sale.meals.add(obj("Id", saleIds.getAndIncrement(), "SaleId", sale.id, "Total", (int) meal[0],
                    "Price", meal[1], "Unit", "张"));
        }
        sales.add(sale);
        return sale.id;
    }

    private Sale sale(long saleId) throws StandInServer.Refusal {
        for (Sale sale : sales) {
            if (sale.id == saleId) {
                return sale;
            }
        }
        throw new StandInServer.Refusal(FAIL, "商品不存在");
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

    /** The sale of this kind of prop (propId), or 0 when none is on sale. */
    public long saleOf(long propId) {
        for (Sale sale : sales) {
            if (sale.propId == propId) {
                return sale.id;
            }
        }
        return 0;
    }

    /** How many unused, unexpired props of this kind (propId) the user holds. */
    public int unused(long userId, long propId) {
        int n = 0;
        long now = System.currentTimeMillis();
        for (Prop p : props) {
            if (p.userId == userId && p.propId == propId && p.isUse == 0 && p.valid(now)) {
                n++;
            }
        }
        return n;
    }

    /** Uses up one unused prop of this kind (a refresh card when a plan refreshes); false if none. */
    public boolean useOne(long userId, long propId) {
        synchronized (lock(userId)) {
            long now = System.currentTimeMillis();
            for (Prop p : props) {
                if (p.userId == userId && p.propId == propId && p.isUse == 0 && p.valid(now)) {
                    p.isUse = 2;
                    p.useEndAt = now;
                    return true;
                }
            }
            return false;
        }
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
