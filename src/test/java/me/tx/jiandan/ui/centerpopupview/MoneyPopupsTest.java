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

/**
 * The recharge popup as the admin screens open it hands back the checked options, amount and
 * reason. (The Alipay form: CashoutTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyPopupsTest {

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
        ((EditText) popup.findViewById(R.id.reason)).setText("补发");
        // an amount that is not a number, such as a lone decimal point, is refused, not a crash
        ((EditText) popup.findViewById(R.id.fee)).setText(".");
        popup.findViewById(R.id.confirm).performClick();
        assertEquals(List.of(), submitted);

        ((EditText) popup.findViewById(R.id.fee)).setText("12.5");
        popup.findViewById(R.id.confirm).performClick();

        assertEquals(List.of(42L, 1, 0, 12.5, "补发"), submitted);
    }
}
