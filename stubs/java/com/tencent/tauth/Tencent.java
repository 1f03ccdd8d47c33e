/* Stand-in for the QQ SDK's Tencent (SDK not served): no QQ app here. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * QQ share entry. There is no QQ app to hand a share to, so a share answers the listener as
 * cancelled, and a result of a QQ request carries no QQ answer, so it is cancelled too.
 */
public class Tencent {
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /**
     * Answers cancelled at once, where the SDK hands the share to the QQ app.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /** Releases what the instance holds; it holds nothing here. */
    public void releaseResource() {
    }

    /** Handles the results of the SDK's own requests (QQ share 10103, Qzone share 10104). */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != 10103 && requestCode != 10104) {
            return false;
        }
        if (listener != null) {
            listener.onCancel();
        }
        return true;
    }
}
