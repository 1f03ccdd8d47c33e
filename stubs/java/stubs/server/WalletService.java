/* Stand-in for the app's backend (not available): the wallet of each user on the stand-in server:
 * balance, commission, a ledger entry (CapitalDetailEntity's shape) for each change, and the
 * frozen funds, which are the money held for the user's released tasks (their Charged); recharge orders (paid only by a test's own call to paid(), as the payment provider's
 * notice would), cash-out requests with their fee, VIP membership, credit score and punishments.
 * Other services pay and charge through credit/debit. */
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.server.StandInServer.FAIL;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/** Balances and ledgers, by user id. */
public class WalletService {
    /** StateCode for a balance too low (MyBaseViewModel.CheckResut offers a recharge). */
    public static final int BALANCE_TOO_LOW = 209;
    /** StateCode of an Alipay cash-out without the user's Alipay account (CashOutViewModel). */
    static final int NO_ALI_ACCOUNT = 117;
    /** Currencies of the ledger (r_capital_detail.currencyType, cash-out balanceType). */
    static final int COMMISSION = 0, BALANCE = 1;
    /** The smallest cash out, in yuan (CashOutViewModel checks the same). */
    static final int MIN_CASHOUT = 2;
    /** Cash-out fee in percent by VIP type (0 none, 1 month, 2 year): from commission, from balance. */
    static final double[][] CASHOUT_RATIO = {{5, 3, 2}, {8, 6, 5}};
    /** Cash outs a day with a verified ID card, by VIP type; 10000 reads as no limit. */
    static final int[] CASHOUT_LIMIT = {3, 10000, 10000};
    /** VIP prices (by vipType 1 month, 2 year) and days. */
    static final double[] VIP_PRICE = {0, 30, 300};
    static final int[] VIP_DAYS = {0, 30, 365};
    static final String[] VIP_NAME = {"普通用户", "月会员", "年会员"};
    /** Credit levels: lowest score of each, and what it allows. */
    static final int[] SCORE_FROM = {0, 60, 90};
    static final String[] SCORE_DES = {"信誉较差\\n暂停接单与发布", "信誉一般\\n每日最多接10单", "信誉良好\\n接单发布不受限"};
    private static final long DAY_MS = 24L * 3600 * 1000;

    /** One user's money. */
    public static class Wallet {
        double amount;
        double commission;
        double cashOut;
        long vipUntil;
        int score = 100;
        /** CapitalDetailEntity rows, newest first, with the currency of each. */
        final List<Map<String, Object>> ledger = new ArrayList<>();
        final List<Integer> ledgerCurrency = new ArrayList<>();
        /** ScoreRecordEntity rows, newest first. */
        final List<Map<String, Object>> scoreRows = new ArrayList<>();
    }

    /** A recharge order: made by CalculationPayDetial, placed with a pay channel, paid or cancelled. */
    static class Order {
        final String guid = UUID.randomUUID().toString().replace("-", "");
        final long userId;
        final double fee;
        String billNo;
        /** 0 WeChat, 1 Alipay, 2 commission. */
        int store;
        /** 0 unpaid, 1 paid, 2 cancelled. */
        int state;
        String endTime;

        Order(long userId, double fee) {
            this.userId = userId;
            this.fee = fee;
        }
    }

    /** A cash-out request. */
    static class CashOut {
        final long id;
        final long userId;
        final int currency;
        final double fee;
        final double rate;
        final String channel;
        final String outOrder = UUID.randomUUID().toString().replace("-", "");
        final String time = now();
        final double balanceAfter;
        /** 0 under review, 1 paid out, 2 refused. */
        int state;

        CashOut(long id, long userId, int currency, double fee, double rate, String channel, double balanceAfter) {
            this.id = id;
            this.userId = userId;
            this.currency = currency;
            this.fee = fee;
            this.rate = rate;
            this.channel = channel;
            this.balanceAfter = balanceAfter;
        }
    }

    private final StandInServer server;
    private final Map<Long, Wallet> wallets = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final List<CashOut> cashOuts = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> punishments = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong(1);
    /** GetWeChatPaySate: 0 WeChat pay closed, 1 H5 pay, 2 app pay. */
    public volatile int weChatPayState = 1;

    WalletService(StandInServer s) {
        server = s;
        s.route("SysBase/User/GetUserCaptital", c -> {
            AccountService.User u = s.accounts.member(c);
            Wallet w = wallet(u.id);
            return ok(obj("Amount", round(w.amount), "Commission", round(w.commission), "FrozenFee", round(frozen(u.id)),
                    "CashOut", round(w.cashOut), "ExclusiveRedMoney", 0.0, "ValidPropCount", s.props.validCount(u.id),
                    "Tel", u.tel));
        });
        // capital, ledger, frozen funds
        s.route("Pay/Ledger/GetapiLedgers", c -> {
            Wallet w = wallet(s.accounts.member(c).id);
            int currency = c.getInt("currencyType", COMMISSION);
            int state = c.getInt("transactionState", -1);
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (this) {
                for (int i = 0; i < w.ledger.size(); i++) {
                    if (w.ledgerCurrency.get(i) == currency
                            && (state < 0 || state == (int) w.ledger.get(i).get("transactionType"))) {
                        rows.add(w.ledger.get(i));
                    }
                }
            }
            return ok(page(rows, c));
        });
        s.route("Pay/Frozen/GetFrozenInfoList", c -> ok(page(frozenRows(s.accounts.member(c).id), c)));
        // recharge
        s.route("Pay/MinePay/GetWeChatPaySate", c -> {
            s.accounts.member(c);
            return ok(obj("Value", weChatPayState));
        });
        s.route("Pay/MinePay/CalculationPayDetial", c -> {
            AccountService.User u = s.accounts.member(c);
            double fee = amount(c, "rechargefee");
            Order o = new Order(u.id, fee);
            orders.put(o.guid, o);
            return ok(obj("billGuid", o.guid, "rechargefee", fee, "achievementFee", 0.0, "actFee", 0.0,
                    "totalgivePreferentialFee", 0.0, "totalrebatePreferentialFee", 0.0, "apiPreferenDescribes", new ArrayList<>()));
        });
        s.route("Pay/WeCatPay/UnIfiedOrder", c -> {
            Order o = place(c, 0);
            String nonce = UUID.randomUUID().toString().replace("-", "");
            // The sign here is only a hash code of the bill number and nonce, unlike WeChat Pay,
            // whose app payment needs a signature made with the merchant key over the order fields
            // and rejects any other.
            return ok(obj("appid", server.accounts.payApp.appId, "partnerid", "stand-in", "prepayid", "wx" + o.billNo, "noncestr", nonce,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign",
                    Integer.toHexString((o.billNo + nonce).hashCode()), "billNo", o.billNo));
        });
        s.route("Pay/WeCatPay/NewH5UnIfiedOrder", c -> {
            Order o = place(c, 0);
            return ok(obj("out_trade_no", o.billNo, "url", s.url() + "Pay/WeCatPay/H5Pay?out_trade_no=" + o.billNo));
        });
        s.route("Pay/AliPay/UnIfiedOrder", c -> {
            Order o = place(c, 1);
            // This order string holds only the bill number and amount, unlike the one Alipay's app
            // payment takes, which must also carry the app id, the method and a signature over its
            // parameters.
            return ok(obj("roderId", "out_trade_no=" + o.billNo + "&total_amount=" + o.fee, "billNo", o.billNo));
        });
        s.route("Pay/WeCatPay/QueryOrder", c -> {
            Order o = byBillNo(s.accounts.member(c).id, c.need("out_trade_no"));
            if (o.state != 1) {
                throw new StandInServer.Refusal(FAIL, "订单未支付");
            }
            return ok(obj());
        });
        s.route("Pay/MinePay/CancelPay", c -> {
            Order o = byBillNo(s.accounts.member(c).id, c.need("billNo"));
            synchronized (this) {
                if (o.state == 0) {
                    o.state = 2;
                }
            }
            return ok(obj());
        });
        s.route("Pay/MinePay/InDoorTransfer", c -> {
            AccountService.User u = s.accounts.member(c);
            double fee = amount(c, "fee");
            synchronized (this) {
                Wallet w = wallet(u.id);
                if (w.commission + 1e-9 < fee) {
                    throw new StandInServer.Refusal(FAIL, "可转余额佣金不足");
                }
                w.commission -= fee;
                entry(w, COMMISSION, fee, 0, "佣金转入余额", w.commission);
                w.amount += fee;
                entry(w, BALANCE, fee, 1, "佣金转入", w.amount);
                Order o = new Order(u.id, fee);
                o.billNo = o.guid;
                o.store = 2;
                o.state = 1;
                o.endTime = now();
                orders.put(o.guid, o);
            }
            return ok(obj());
        });
        s.route("Pay/MinePay/GetRechargeRecords", c -> {
            long userId = s.accounts.member(c).id;
            List<Order> paid = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.userId == userId && o.state == 1) {
                    paid.add(o);
                }
            }
            paid.sort((a, b) -> b.endTime.compareTo(a.endTime));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Order o : paid) {
                rows.add(obj("Title", o.store == 2 ? "佣金转入" : o.store == 1 ? "支付宝充值" : "微信充值",
                        "Rechargefee", o.fee, "EndTime", o.endTime, "Store", o.store));
            }
            return ok(page(rows, c));
        });
        // cash out
        s.route("SysBase/User/GetUserCashOutBasicInfo", c -> {
            AccountService.User u = s.accounts.member(c);
            Wallet w = wallet(u.id);
            return ok(obj("Amount", round(w.amount), "Commission", round(w.commission),
                    "CurDayAliCashoutNum", cashOutsToday(u.id, "支付宝"), "CurDayWeChatCashoutNum",
                    cashOutsToday(u.id, "微信"), "IdCardCashoutNumLimit", cashOutLimit(u)));
        });
        s.route("Configure/FeeRatio/GetCustomizeFeeRatio", c -> {
            AccountService.User u = s.accounts.member(c);
            int key = c.getInt("key", 2);
            if (key != 2 && key != 3) {
                throw new StandInServer.Refusal(FAIL, "费率类型有误");
            }
            return ok(obj("Ratio", ratio(u, key - 2), "OtherTips", ""));
        });
        s.route("Pay/AliPay/NewCashOut", c -> {
            AccountService.User u = s.accounts.member(c);
            if (u.aliAccount == null || u.aliAccount.isEmpty()) {
                Map<String, Object> env = ok(obj("IsModifyAliInfo", false, "AliName", u.aliName, "AliAccount", "",
                        "IsCanModifyAliName", u.realName == null, "Msg", "支付宝信息未完善"));
                env.put("StateCode", NO_ALI_ACCOUNT);
                env.put("errorMessage", "支付宝信息未完善");
                return env;
            }
            cashOut(u, c, "支付宝");
            return ok(obj("IsModifyAliInfo", false, "AliName", u.aliName, "AliAccount", u.aliAccount,
                    "IsCanModifyAliName", false, "Msg", ""));
        });
        s.route("Pay/WeCatPay/NewCashOut", c -> {
            AccountService.User u = s.accounts.member(c);
            if (u.idCard == null) {
                throw new StandInServer.Refusal(FAIL, "未实名用户无法使用微信提现");
            }
            long account = c.getInt("cashouAccoutId", 0);
            if (u.cashoutWeChats.stream().noneMatch(a -> a.id == account)) {
                throw new StandInServer.Refusal(FAIL, "请选择微信提现账户");
            }
            cashOut(u, c, "微信");
            return ok(obj());
        });
        s.route("Pay/MinePay/GetCashoutRecord", c -> {
            long userId = s.accounts.member(c).id;
            int findType = c.getInt("findType", COMMISSION);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = cashOuts.size() - 1; i >= 0; i--) {
                CashOut o = cashOuts.get(i);
                if (o.userId == userId && o.currency == findType) {
                    rows.add(obj("CashOutId", o.id, "Title", o.channel + "提现", "Fee", o.fee, "BalanceFee",
                            round(o.balanceAfter), "currency", o.currency, "CurrencyDes", currencyDes(o.currency),
                            "State", o.state, "StateDes", stateDes(o.state), "CheckRemark", "", "Time",
                            o.time.replace('T', ' ').substring(0, 16)));
                }
            }
            return ok(page(rows, c));
        });
        s.route("Pay/MinePay/GetRecordDetail", c -> {
            AccountService.User u = s.accounts.member(c);
            long id = c.getInt("cashoutId", 0);
            String outOrder = c.get("out_order");
            for (CashOut o : cashOuts) {
                if (o.userId == u.id && (o.id == id || o.outOrder.equals(outOrder))) {
                    double rateFee = round(o.fee * o.rate / 100);
                    return ok(obj("Fee", o.fee, "Rate", o.rate, "RateFee", rateFee, "ActFee", round(o.fee - rateFee),
                            "State", o.state, "StateDes", stateDes(o.state), "StoreDes", o.channel, "CheckRemark", "",
                            "CheckTime", "", "CreateTime", o.time, "transactionTime", o.time, "transaction_id", o.outOrder,
                            "UserId", u.id, "UserName", u.nickName, "Portrait", u.headUrl, "VipType", u.vipType,
                            "currencyDes", currencyDes(o.currency)));
                }
            }
            throw new StandInServer.Refusal(FAIL, "提现记录不存在");
        });
        // VIP
        s.route("Vip/Vip/GetVipMemberInfo", c -> {
            AccountService.User u = s.accounts.member(c);
            Wallet w = wallet(u.id);
            List<Map<String, Object>> categories = new ArrayList<>();
            for (int t = 1; t < VIP_PRICE.length; t++) {
                categories.add(obj("VipType", t, "Price", VIP_PRICE[t], "CategoryName", VIP_NAME[t]));
            }
            return ok(obj("VipType", u.vipType, "IsVal", w.vipUntil > System.currentTimeMillis() ? 1 : 0,
                    "OverTime", w.vipUntil == 0 ? "" : time(w.vipUntil), "vipCategoryList", categories));
        });
        s.route("Vip/Vip/GetVipPrivilege", c -> {
            s.accounts.member(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            String[] names = {"佣金提现手续费", "充值余额提现手续费", "实名后每日提现次数"};
            for (int i = 0; i < names.length; i++) {
                String[] v = new String[3];
                for (int t = 0; t < 3; t++) {
                    v[t] = i < 2 ? CASHOUT_RATIO[i][t] + "%" : CASHOUT_LIMIT[t] == 10000 ? "无限制" : CASHOUT_LIMIT[t] + "次";
                }
                rows.add(obj("PrivilegeName", names[i], "ComValue", v[0], "VipValue", v[1], "SVipValue", v[2]));
            }
            return ok(rows);
        });
        s.route("Vip/Vip/RechargeVip", c -> {
            AccountService.User u = s.accounts.member(c);
            int type = c.getInt("vipType", 0);
            int num = c.getInt("rechargeNum", 0);
            if (type < 1 || type >= VIP_PRICE.length || num < 1) {
                throw new StandInServer.Refusal(FAIL, "会员类型有误");
            }
            synchronized (this) {
                debit(u.id, VIP_PRICE[type] * num, "开通" + VIP_NAME[type]);
                extendVip(u, type, VIP_DAYS[type] * num);
            }
            return ok(obj());
        });
        // credit score and punishments
        s.route("Sys/Score/GetScoreLimit", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = 0; i < SCORE_FROM.length; i++) {
                rows.add(obj("Id", i + 1, "BeginScore", String.valueOf(SCORE_FROM[i]), "EndScore",
                        String.valueOf(i + 1 < SCORE_FROM.length ? SCORE_FROM[i + 1] - 1 : 100), "LimitDes", SCORE_DES[i],
                        "VipType", 0));
            }
            return ok(rows);
        });
        s.route("Sys/Score/GetMyScore", c -> {
            long userId = s.accounts.member(c).id;
            long asked = Long.parseLong(c.need("userId"));
            return ok(page(wallet(asked > 0 ? asked : userId).scoreRows, c));
        });
        s.route("Sys/Punishment/GetPunishmentList", c -> {
            s.accounts.member(c);
            int type = c.getInt("punishmentType", -1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : punishments) {
                if (type < 0 || type == (int) p.get("PunishmentType")) {
                    rows.add(p);
                }
            }
            return ok(page(rows, c));
        });
    }

    public Wallet wallet(long userId) {
        return wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    /** The user's balance. */
    public synchronized double balance(long userId) {
        return wallet(userId).amount;
    }

    /** The user's commission. */
    public synchronized double commission(long userId) {
        return wallet(userId).commission;
    }

    /** Pays fee into the balance (or the commission) with a ledger entry titled title. */
    public synchronized void credit(long userId, double fee, boolean commission, String title) {
        Wallet w = wallet(userId);
        if (commission) {
            w.commission += fee;
        } else {
            w.amount += fee;
        }
        entry(w, commission ? COMMISSION : BALANCE, fee, 1, title, commission ? w.commission : w.amount);
    }

    /** Charges fee to the balance with a ledger entry titled title; 209 when it is too low. */
    public synchronized void debit(long userId, double fee, String title) throws StandInServer.Refusal {
        Wallet w = wallet(userId);
        if (w.amount + 1e-9 < fee) {
            throw new StandInServer.Refusal(BALANCE_TOO_LOW, "余额不足,请先充值");
        }
        w.amount -= fee;
        entry(w, BALANCE, fee, 0, title, w.amount);
    }

    /** The frozen funds: the money still held for the tasks the user released (their Charged). */
    private double frozen(long userId) {
        double sum = 0;
        for (Map<String, Object> row : frozenRows(userId)) {
            sum += (double) row.get("SurplusFrozenFee");
        }
        return sum;
    }

    /** FrozenEntity rows, newest task first: what is held for each of the user's released tasks. */
    private List<Map<String, Object>> frozenRows(long userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (com.google.gson.JsonObject t : server.home.tasks) {
            double held = t.has("Charged") ? t.get("Charged").getAsDouble() : 0;
            if (t.get("UserID").getAsLong() == userId && held > 0) {
                rows.add(0, obj("TaskId", t.get("Id").getAsLong(), "TaskName", t.get("RewardTitle").getAsString(),
                        "SurplusFrozenFee", round(held), "TransactionTypeText", "发布预付", "TransactionTypeValue", 1));
            }
        }
        return rows;
    }

    /** The bill number of the user's newest unpaid recharge order placed with a channel, or null. */
    public String unpaidBill(long userId) {
        Order newest = null;
        for (Order o : orders.values()) {
            if (o.userId == userId && o.state == 0 && o.billNo != null && (newest == null || o.billNo.compareTo(newest.billNo) > 0)) {
                newest = o;
            }
        }
        return newest == null ? null : newest.billNo;
    }

    /**
     * Records the recharge order billNo as paid and credits its fee, as the payment provider's
     * notice would; only a test calls it (the pay stand-ins never pay). False if no such unpaid order.
     */
    public synchronized boolean paid(String billNo) {
        for (Order o : orders.values()) {
            if (billNo.equals(o.billNo) && o.state == 0) {
                o.state = 1;
                o.endTime = now();
                credit(o.userId, o.fee, false, o.store == 1 ? "支付宝充值" : "微信充值");
                return true;
            }
        }
        return false;
    }

    /** Makes u a member of vipType for days more (from now, or from the end of the membership in force). */
    synchronized void extendVip(AccountService.User u, int vipType, int days) {
        Wallet w = wallet(u.id);
        long now = System.currentTimeMillis();
        w.vipUntil = Math.max(w.vipUntil, now) + days * DAY_MS;
        u.vipType = Math.max(w.vipUntil > now && u.vipType > 0 ? u.vipType : 0, vipType);
    }

    /** The user's credit score. */
    public synchronized int score(long userId) {
        return wallet(userId).score;
    }

    /** The user's credit level (stars): how many levels of SCORE_FROM the score reaches. */
    synchronized int level(long userId) {
        int level = 0;
        while (level < SCORE_FROM.length && score(userId) >= SCORE_FROM[level]) {
            level++;
        }
        return level;
    }

    /** Adds points (negative to take) to the user's credit score with a record saying why. */
    public synchronized void addScore(long userId, int points, String describe) {
        Wallet w = wallet(userId);
        w.score += points;
        w.scoreRows.add(0, obj("Points", points, "ScoreDescribe", describe, "CreateTime", now()));
    }

    /** A punishment of a user, listed publicly (type 1 fine, 2 score, 3 ban), with points taken. */
    public void punish(long userId, int type, String remark, String punishmentRemark, int points) {
        AccountService.User u = server.accounts.users.get(userId);
        addScore(userId, -points, punishmentRemark);
        punishments.add(0, obj("Id", ids.getAndIncrement(), "UserId", userId, "NickName", u.nickName, "HeadUrl",
                u.headUrl, "VipType", u.vipType, "Remark", remark, "PunishmentType", type, "PunishmentRemark",
                punishmentRemark, "CreateTime", now(), "CreateUserId", 0));
    }

    // ---- rules ----

    private double ratio(AccountService.User u, int currency) {
        return CASHOUT_RATIO[currency][vipNow(u)];
    }

    int vipNow(AccountService.User u) {
        return wallet(u.id).vipUntil > System.currentTimeMillis() ? Math.min(u.vipType, 2) : 0;
    }

    private int cashOutLimit(AccountService.User u) {
        return u.idCard == null ? 1 : CASHOUT_LIMIT[vipNow(u)];
    }

    private int cashOutsToday(long userId, String channel) {
        String today = now().substring(0, 10);
        int n = 0;
        for (CashOut o : cashOuts) {
            if (o.userId == userId && o.channel.equals(channel) && o.time.startsWith(today)) {
                n++;
            }
        }
        return n;
    }

    /** Takes billFee from the currency's balance into a cash-out request under review. */
    private synchronized void cashOut(AccountService.User u, StandInServer.Call c, String channel) throws StandInServer.Refusal {
        int fee = c.getInt("billFee", 0);
        int currency = c.getInt("currencyType", COMMISSION) == COMMISSION ? COMMISSION : BALANCE;
        if (fee < MIN_CASHOUT) {
            throw new StandInServer.Refusal(FAIL, "提现" + MIN_CASHOUT + "元起提");
        }
        if (cashOutsToday(u.id, "支付宝") + cashOutsToday(u.id, "微信") >= cashOutLimit(u)) {
            throw new StandInServer.Refusal(FAIL, "今日提现次数已用完,请明日再来吧");
        }
        Wallet w = wallet(u.id);
        double left = (currency == COMMISSION ? w.commission : w.amount) - fee;
        if (left < -1e-9) {
            throw new StandInServer.Refusal(FAIL, "提现金额不能大于余额");
        }
        if (currency == COMMISSION) {
            w.commission = left;
        } else {
            w.amount = left;
        }
        w.cashOut += fee;
        entry(w, currency, fee, 0, channel + "提现", left);
        cashOuts.add(new CashOut(ids.getAndIncrement(), u.id, currency, fee, ratio(u, currency), channel, left));
    }

    /** A positive money amount from the request. */
    private static double amount(StandInServer.Call c, String name) throws StandInServer.Refusal {
        double fee;
        try {
            fee = Double.parseDouble(c.need(name));
        } catch (NumberFormatException e) {
            throw new StandInServer.Refusal(FAIL, "金额有误");
        }
        if (!(fee > 0)) {
            throw new StandInServer.Refusal(FAIL, "金额需要大于0");
        }
        return round(fee);
    }

    /** The caller's order by guid, given a pay channel and a bill number. */
    private Order place(StandInServer.Call c, int store) throws StandInServer.Refusal {
        long userId = server.accounts.member(c).id;
        Order o = orders.get(c.need("billGuid"));
        if (o == null || o.userId != userId) {
            throw new StandInServer.Refusal(FAIL, "订单不存在");
        }
        synchronized (this) {
            if (o.state != 0 || o.billNo != null) {
                throw new StandInServer.Refusal(FAIL, "订单已处理");
            }
            o.store = store;
            o.billNo = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + ids.getAndIncrement();
        }
        return o;
    }

    private Order byBillNo(long userId, String billNo) throws StandInServer.Refusal {
        for (Order o : orders.values()) {
            if (billNo.equals(o.billNo) && o.userId == userId) {
                return o;
            }
        }
        throw new StandInServer.Refusal(FAIL, "订单不存在");
    }

    private static String currencyDes(int currency) {
        return currency == COMMISSION ? "佣金" : "充值余额";
    }

    private static String stateDes(int state) {
        return state == 0 ? "审核中" : state == 1 ? "已到账" : "已驳回";
    }

    /** One page (pageIndex from 1, pageSize) of rows. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, StandInServer.Call c) {
        int size = Math.max(1, c.getInt("pageSize", 20));
        int from = Math.max(0, (c.getInt("pageIndex", 1) - 1) * size);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = from; i < rows.size() && i < from + size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static void entry(Wallet w, int currency, double fee, int type, String title, double balanceAfter) {
        // An expense (type 0) reads as a negative fee.
        w.ledger.add(0, obj("BalanceFee", round(balanceAfter), "Fee", round(type == 0 ? -fee : fee), "Title", title,
                "time", now(), "transactionType", type,
                "transaction_id", UUID.randomUUID().toString().replace("-", "")));
        w.ledgerCurrency.add(0, currency);
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(ms));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
