/*
 * Receives the outcome of a check: fail shows its message as a short error toast through
 * ToastUtils, and the other callbacks do nothing when called.
 */
package unnamed;

public class CheckResultHandler {
    public void needCheckIdCard() {

    }

    public void checkPass() {

    }

    public void fail(String msg) {
        ToastUtils.errorShort(msg);
    }

    public void permission(boolean is) {

    }

    public void upLoadDeviceId(long userId, String deviceId) {

    }
}
