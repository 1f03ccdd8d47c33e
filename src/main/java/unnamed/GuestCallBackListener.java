/*
 * Single-method callback interface whose method takes no arguments and returns nothing.
 */
package unnamed;

/**
 * 游客回调
 */

public interface GuestCallBackListener {
    public void GusestCallBack();
}
