package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * View 的点击、长按与显示隐藏的 BindingAdapter
 */
public class ViewAdapter {
    //防重复点击间隔(毫秒)
    public static final long CLICK_INTERVAL = 1000;

    /**
     * 点击时执行命令; isThrottleFirst 为 true 时间隔内的重复点击被忽略
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Each call sets a new listener, which replaces the one set before it and starts with a
        // fresh throttle mark.
        view.setOnClickListener(new View.OnClickListener() {
            // This starts one interval back, so the first tap passes even just after boot. For
            // example, at now = 500, 500 - (-1000) = 1500, which is not below 1000.
            private long lastClickTime = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                // Only accepted taps move the mark, so the interval counts from the last tap that
                // ran the command.
                lastClickTime = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * 长按时执行命令
     */
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                // Returning true consumes the long press, even when there is no command, so no
                // click follows it.
                return true;
            }
        });
    }

    /**
     * true 显示, false 隐藏(GONE)
     */
    public static void isVisible(View view, Boolean visibility) {
        // visibility must not be null, because unboxing it would throw.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
