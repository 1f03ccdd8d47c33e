package me.tx.jiandan.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom popup with wheel pickers for a date, a time of day or both, limited to an optional
 * range; confirming hands the picked moment to the listener and closes the popup.
 */
public class MyTimePickerPopup extends BottomPopupView {

    /** Which fields are picked: year-month-day, hour-minute-second or all six. */
    public enum Mode {
        YMD, HMS, YMDHMS
    }

    public interface OnTimePickerListener {
        void onTimeConfirm(Date date, View view);
    }

    /**
     * Dates only, unless setMode says otherwise.
     */
    private Mode mode = Mode.YMD;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar defaultDate;
    private OnTimePickerListener listener;
    /**
     * Indexes 0 to 5: year, month, day, hour, minute, second.
     */
    private final NumberPicker[] pickers = new NumberPicker[6];

    public MyTimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public MyTimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public MyTimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public MyTimePickerPopup setDefaultDate(Calendar defaultDate) {
        this.defaultDate = defaultDate;
        return this;
    }

    public MyTimePickerPopup setTimePickerListener(OnTimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Takes its own taps, so only taps above the panel count as outside and dismiss.
        content.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barButton(context, "取消");
        TextView confirm = barButton(context, "确定");
        View gap = new View(context);
        bar.addView(cancel);
        // The weighted gap pushes confirm to the right edge.
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        content.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // With no default date, the wheels start at the current moment.
        Calendar init = defaultDate != null ? defaultDate : Calendar.getInstance();
        // Without a range, years span 100 either side of the start year. For example, start year Y
        // gives Y-100 to Y+100.
        int minYear = startDate != null ? startDate.get(Calendar.YEAR) : init.get(Calendar.YEAR) - 100;
        int maxYear = endDate != null ? endDate.get(Calendar.YEAR) : init.get(Calendar.YEAR) + 100;
        // The day wheel always offers 1 to 31 whatever the month; confirm trims it.
        int[][] ranges = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        // Calendar.MONTH is zero-based, so 1 is added for the wheel.
        int[] values = {init.get(Calendar.YEAR), init.get(Calendar.MONTH) + 1, init.get(Calendar.DAY_OF_MONTH),
                init.get(Calendar.HOUR_OF_DAY), init.get(Calendar.MINUTE), init.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            // Clamps the start value into the wheel's range, so a default year outside the date
            // range starts at the nearest end.
            picker.setValue(Math.max(ranges[i][0], Math.min(ranges[i][1], values[i])));
            boolean datePart = i < 3;
            // YMDHMS shows all six wheels, YMD only the first three, HMS only the last three.
            boolean shown = mode == Mode.YMDHMS || (mode == Mode.YMD) == datePart;
            picker.setVisibility(shown ? VISIBLE : GONE);
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(wheels);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes milliseconds and every other field. Hidden wheels still hold their
            // start values, so in YMD the time comes from the default date (or now), and in HMS
            // the date does.
            picked.clear();
            picked.set(Calendar.YEAR, pickers[0].getValue());
            // Back to Calendar's zero-based month.
            picked.set(Calendar.MONTH, pickers[1].getValue() - 1);
            // A day past the month's end (31 in April) falls back to the month's last day.
            picked.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            picked.set(Calendar.HOUR_OF_DAY, pickers[3].getValue());
            picked.set(Calendar.MINUTE, pickers[4].getValue());
            picked.set(Calendar.SECOND, pickers[5].getValue());
            // In HMS the date wheels are hidden, so the range is not enforced.
            if (mode != Mode.HMS) {
                // Compared with midnight of the start day, so any time on that day passes. An
                // earlier pick becomes startDate itself, time included.
                if (startDate != null && picked.before(startOfDay(startDate))) {
                    // Cloned so the listener cannot alter the stored range.
                    picked = (Calendar) startDate.clone();
                } else if (endDate != null && picked.after(endDate)) {
                    picked = (Calendar) endDate.clone();
                }
            }
            if (listener != null) {
                listener.onTimeConfirm(picked.getTime(), v);
            }
            dismiss();
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        addView(content, params);
    }

    private static Calendar startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static TextView barButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(Color.parseColor("#4A90D9"));
        // 16dp in pixels. At density 3 that is 48px of side padding and 24px top and bottom.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        return button;
    }
}
