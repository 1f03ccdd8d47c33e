/*
 * Timer task for the forward tab animation: each tick runs on the Timer's thread and only posts a
 * NextIndexRunnable to the main looper. It passes itself so the runnable can reach the controller,
 * both positions and the timer it must cancel.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

class NextIndexTask extends TimerTask {
    final TabIndicatorController controller;
    final int startPosition;
    final int endPosition;
    final Timer timer;

    NextIndexTask(TabIndicatorController controller, int startPosition, int endPosition, Timer timer) {
        this.controller = controller;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.timer = timer;
    }

    public void run() {
        try {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new NextIndexRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
