/* Stand-in for the TJ ad SDK's TJSDK (not served; its R is in the project): shows no ad. */
package com.fc.tjcpl.sdk;

import android.app.Activity;

/**
 * The TJ task-ad entry. No ad server is reachable, so showing the ad wall shows nothing.
 */
public class TJSDK {
    public static void init(String appId, String appKey, String userId) {
    }

    public static void show(Activity activity, String oaid) {
    }

    public static void show(Activity activity) {
    }
}
