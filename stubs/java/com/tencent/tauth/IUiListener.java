/* Stand-in for the QQ SDK's IUiListener (SDK not served; the app implements only these three). */
package com.tencent.tauth;

/**
 * Told how a QQ share or login ended.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
