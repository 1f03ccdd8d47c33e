/*
 * Timer task for the backward tab animation: each tick runs on the Timer's background thread and
 * only posts a LastIndexRunnable to the main looper, where the indicator views can be updated.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

class LastIndexTask extends TimerTask {
    final TabIndicatorController controller;
    final int endPosition;
    final Timer timer;

    LastIndexTask(TabIndicatorController tabIndicatorController, int endPosition, Timer timer) {
        controller = tabIndicatorController;
        this.endPosition = endPosition;
        this.timer = timer;
    }

    public void run() {
        try {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new LastIndexRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
