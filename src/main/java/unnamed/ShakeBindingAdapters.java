package unnamed;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * 抖动提示的 BindingAdapter
 */
public class ShakeBindingAdapters {

    /**
     * 为 true 时左右抖动一次, 提示该项有误
     */
    public static void IsShake(View view, Boolean shake) {
        // Null or false does nothing, so a null value from the view model is harmless.
        if (Boolean.TRUE.equals(shake)) {
            TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
            animation.setDuration(500);
            // CycleInterpolator(4) follows a sine over 4 cycles, so in 500 ms the view swings
            // between -10 and +10 px four times, about 125 ms per swing.
            animation.setInterpolator(new CycleInterpolator(4));
            view.startAnimation(animation);
        }
    }
}
