/* Stand-in for XPopup's CenterPopupView (com.lxj:xpopup is not served): a popup whose content sits
 * in the middle of the window. Written from the app's callers. */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * Popup centered in the window, at most 86% of the window wide unless popupInfo says otherwise.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .86f) : popupInfo.maxWidth;
    }
}
