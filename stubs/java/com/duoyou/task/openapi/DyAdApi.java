/* Stand-in for DuoYou's DyAdApi (ad SDK not served): shows no ad. */
package com.duoyou.task.openapi;

import android.content.Context;

/**
 * The DuoYou task-ad entry. No ad server is reachable, so opening the ad list shows nothing.
 */
public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, String channel, boolean debug) {
    }

    public void setTitleBarColor(int colorRes) {
    }

    public void setTitle(String title) {
    }

    public void putOAID(Context context, String oaid) {
    }

    public void jumpAdList(Context context, String userId, int type) {
    }
}
