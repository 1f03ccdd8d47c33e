/* Stand-in for JMessage's MessageSendingOptions (SDK not served). */
package cn.jpush.im.android.api.options;

/**
 * Options of one send: whether the receivers are asked for read receipts.
 */
public class MessageSendingOptions {
    private boolean needReadReceipt;

    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }

    public boolean isNeedReadReceipt() {
        return needReadReceipt;
    }
}
