/* Stand-in for Sophix's PatchLoadStatusListener (SDK not served). */
package com.taobao.sophix.listener;

/**
 * Told the outcome of a patch query or load: mode, status code, message and patch version.
 */
public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
