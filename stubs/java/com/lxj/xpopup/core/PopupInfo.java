/* Stand-in for XPopup's PopupInfo (com.lxj:xpopup is not served): the options an XPopup.Builder
 * collects and hands to the popup it builds. Written from the app's callers. */
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import unnamed.PopupListener;

/**
 * Options of one popup, set through {@link com.lxj.xpopup.XPopup.Builder}.
 */
public class PopupInfo {
    /** Largest width of the content in pixels; 0 lets the popup choose. */
    public int maxWidth;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean autoOpenSoftInput;
    public boolean hasBlurBg;
    public boolean isCenterHorizontal;
    /** View an attached popup opens below. */
    public View atView;
    /** Last touch point on the watched view (screen coordinates), where an attached popup opens. */
    public PointF touchPoint;
    public PopupListener xPopupCallback;
}
