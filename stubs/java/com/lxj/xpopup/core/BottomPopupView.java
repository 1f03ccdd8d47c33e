/* Stand-in for XPopup's BottomPopupView (com.lxj:xpopup is not served): a popup whose content sits
 * at the bottom of the window, full width. Written from the app's callers. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Popup laid along the bottom edge of the window.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void addContent(View content, LayoutParams params) {
        // Unlike XPopup's bottom popup, this one has no drag to dismiss.
        params.gravity = Gravity.BOTTOM;
        params.width = LayoutParams.MATCH_PARENT;
        addView(content, params);
    }
}
