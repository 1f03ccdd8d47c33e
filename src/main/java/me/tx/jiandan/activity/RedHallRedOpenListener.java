/*
 * Forwards the red envelope dialog's open and scan actions from the red hall screen to the
 * callback held by the given RedOpen.
 */
package me.tx.jiandan.activity;

import me.tx.jiandan.entity.extend.RedOpen;
import me.tx.jiandan.mlayout.RedEnvelopeDialog;

class RedHallRedOpenListener implements RedEnvelopeDialog.OnRedEnvelopeListener {

    final RedOpen redOpen;

    RedHallRedOpenListener(RedHallActivity handler, RedOpen open) {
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
