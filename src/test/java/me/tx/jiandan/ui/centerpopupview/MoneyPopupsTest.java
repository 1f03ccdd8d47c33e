package me.tx.jiandan.ui.centerpopupview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.UserAliInfoEntity;

/**
 * The money popups as the cash-out and admin screens open them: the Alipay form hands back the
 * account and name typed in, the recharge form the checked options, amount and reason.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyPopupsTest {

    @Test
    public void perfectAliInfoSubmitsTypedAccountAndName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupPerfectAliInfoCenter popup = new PopupPerfectAliInfoCenter(activity, false);
        UserAliInfoEntity info = new UserAliInfoEntity();
        info.setAliName("张三");
        info.setCanModifyAliName(false);
        popup.setaliInfo(info);
        List<String> submitted = new ArrayList<>();
        popup.setiClick(new PopupPerfectAliInfoCenter.IClick() {
            @Override
            public void submit(String aliaccount, String aliname) {
                submitted.add(aliaccount);
                submitted.add(aliname);
            }

            @Override
            public void cancel() {
            }
        });
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) popup.findViewById(R.id.aliaccount)).setText("pay@example.com");
        popup.findViewById(R.id.confirm).performClick();

        assertEquals(List.of("pay@example.com", "张三"), submitted);
    }

    @Test
    public void rechargeSubmitsCheckedOptionsAmountAndReason() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupRechargeCenter popup = new PopupRechargeCenter(activity);
        List<Object> submitted = new ArrayList<>();
        popup.setiClick(new PopupRechargeCenter.IClick() {
            @Override
            public void submit(long userId, int rechargetype, int moneytype, double fee, String reason, boolean goPunishment) {
                submitted.add(userId);
                submitted.add(rechargetype);
                submitted.add(moneytype);
                submitted.add(fee);
                submitted.add(reason);
            }

            @Override
            public void cancel() {
            }
        });
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        popup.setUserId(42L, true);

        ((RadioButton) ((RadioGroup) popup.findViewById(R.id.rechargetype_group)).getChildAt(1)).setChecked(true);
        ((EditText) popup.findViewById(R.id.fee)).setText("12.5");
        ((EditText) popup.findViewById(R.id.reason)).setText("补发");
        popup.findViewById(R.id.confirm).performClick();

        assertEquals(List.of(42L, 1, 0, 12.5, "补发"), submitted);
    }
}
