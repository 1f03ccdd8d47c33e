package unnamed;

import me.tx.jiandan.entity.extend.RedOpen;
import me.tx.jiandan.mlayout.RedEnvelopeDialog;

/**
 * Forwards the red envelope dialog's open and scan taps to the callback its RedOpen carries.
 */
class OpenRedCallback implements RedEnvelopeDialog.OnRedEnvelopeListener {

    final RedOpen redOpen;

    /**
     * The outer argument is not kept; every tap goes to the callback of open.
     */
    OpenRedCallback(Object outer, RedOpen open) {
        redOpen = open;
    }

    @Override
    public void open() {
        redOpen.getRedopenCallBack().open();
    }

    @Override
    public void scan() {
        redOpen.getRedopenCallBack().scan();
    }
}
