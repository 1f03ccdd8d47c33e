/* Stand-in for the app's backend (not available): the wallet of each user on the stand-in server:
 * balance, commission, frozen funds and a ledger entry (CapitalDetailEntity's shape) for each
 * change. Other services pay and charge through credit/debit. */
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

/** Balances and ledgers, by user id. */
public class WalletService {
    /** StateCode for a balance too low (MyBaseViewModel.CheckResut offers a recharge). */
    public static final int BALANCE_TOO_LOW = 209;

    /** One user's money. */
    public static class Wallet {
        double amount;
        double commission;
        double frozen;
        double cashOut;
        /** CapitalDetailEntity rows, newest first. */
        final List<Map<String, Object>> ledger = new ArrayList<>();
    }

    private final StandInServer server;
    private final Map<Long, Wallet> wallets = new ConcurrentHashMap<>();

    WalletService(StandInServer s) {
        server = s;
        s.route("SysBase/User/GetUserCaptital", c -> {
            AccountService.User u = s.accounts.member(c);
            Wallet w = wallet(u.id);
            return ok(obj("Amount", w.amount, "Commission", w.commission, "FrozenFee", w.frozen,
                    "CashOut", w.cashOut, "ExclusiveRedMoney", 0.0, "ValidPropCount", s.props.validCount(u.id),
                    "Tel", u.tel));
        });
    }

    public Wallet wallet(long userId) {
        return wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    /** The user's balance. */
    public synchronized double balance(long userId) {
        return wallet(userId).amount;
    }

    /** Pays fee into the balance (or the commission) with a ledger entry titled title. */
    public synchronized void credit(long userId, double fee, boolean commission, String title) {
        Wallet w = wallet(userId);
        if (commission) {
            w.commission += fee;
        } else {
            w.amount += fee;
        }
        entry(w, fee, 1, title, commission ? w.commission : w.amount);
    }

    /** Charges fee to the balance with a ledger entry titled title; 209 when it is too low. */
    public synchronized void debit(long userId, double fee, String title) throws StandInServer.Refusal {
        Wallet w = wallet(userId);
        if (w.amount + 1e-9 < fee) {
            throw new StandInServer.Refusal(BALANCE_TOO_LOW, "余额不足,请先充值");
        }
        w.amount -= fee;
        entry(w, fee, 0, title, w.amount);
    }

    private static void entry(Wallet w, double fee, int type, String title, double balanceAfter) {
        w.ledger.add(0, obj("BalanceFee", round(balanceAfter), "Fee", round(fee), "Title", title,
                "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "transactionType", type,
                "transaction_id", UUID.randomUUID().toString().replace("-", "")));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
