/*
 * Handler that carries out WheelView actions sent as messages: 2000 starts a fling smooth scroll,
 * 1000 redraws, and 3000 reports the selected item. Any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelViewHandler extends Handler {

    private final WheelView wheelView;

    public WheelViewHandler(WheelView view) {
        // The no-argument Handler constructor binds to the current thread's Looper, so messages
        // run on the creating thread.
        super();
        this.wheelView = view;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 2000: // smooth scroll
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case 1000: // redraw
                wheelView.invalidate();
                break;
            case 3000: // item selected
                wheelView.onItemSelected();
                break;
        }
    }
}
