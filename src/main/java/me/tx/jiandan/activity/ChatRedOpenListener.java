/*
 * Forwards the red envelope dialog's open and scan actions to the callback held by the given
 * RedOpen, which must supply a non-null callback.
 */
package me.tx.jiandan.activity;

import androidx.lifecycle.Observer;

import me.tx.jiandan.entity.extend.RedOpen;
import me.tx.jiandan.mlayout.RedEnvelopeDialog;

class ChatRedOpenListener implements RedEnvelopeDialog.OnRedEnvelopeListener {

    final RedOpen redOpen;

    ChatRedOpenListener(Observer<RedOpen> handler, RedOpen open) {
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
