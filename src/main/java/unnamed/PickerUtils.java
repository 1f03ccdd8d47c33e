package unnamed;

import android.app.Activity;
import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.Calendar;
import java.util.Date;

import me.tx.jiandan.ui.MyTimePickerPopup;

/**
 * Opens a MyTimePickerPopup and reports the confirmed date or time.
 */
public class PickerUtils {

    public interface OnDateSelectedListener {
        void selected(Date date);
    }

    /**
     * Picks within [startDate, endDate]; selectDate (may be null) is shown first, else today.
     */
    public static void selectTimeDateRang(Activity activity, MyTimePickerPopup.Mode mode, Calendar startDate,
                                          Calendar endDate, Calendar selectDate, OnDateSelectedListener listener) {
        // A null selectDate leaves the popup's own default in place. Both dates of the range bound
        // the picker.
        show(activity, new MyTimePickerPopup(activity).setMode(mode).setDateRange(startDate, endDate)
                .setDefaultDate(selectDate), listener);
    }

    /**
     * Picks without a range; selectDate (may be null) is shown first, else now.
     */
    public static void selectTimeDefaultDate(Activity activity, MyTimePickerPopup.Mode mode, Calendar selectDate,
                                             OnDateSelectedListener listener) {
        show(activity, new MyTimePickerPopup(activity).setMode(mode).setDefaultDate(selectDate), listener);
    }

    /**
     * Shared by both pickers, with one listener per popup.
     */
    private static void show(Activity activity, MyTimePickerPopup popup, OnDateSelectedListener listener) {
        // Only a confirm reports. Dismissing the popup calls no listener.
        popup.setTimePickerListener(new MyTimePickerPopup.OnTimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View view) {
                // A null listener still lets the user pick, but the choice is dropped.
                if (listener != null) {
                    listener.selected(date);
                }
            }
        });
        new XPopup.Builder(activity).asCustom(popup).show();
    }
}
