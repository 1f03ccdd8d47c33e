/* Stand-in for XPopup's XPopup and XPopup.Builder (com.lxj:xpopup is not served). Also covers the
 * obfuscated name com.lxj.xpopup.a.b, mended to XPopup.Builder at its callers. Written from the
 * app's callers: it takes the app's own listener types. */
package com.lxj.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ListPopupView;

import java.util.List;

import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.ImageHelper;
import unnamed.OnSelectListener;
import unnamed.PopupListener;
import unnamed.SrcViewUpdateListener;

/**
 * Global popup settings and the builder that makes popups.
 */
public class XPopup {
    private static int animationDuration = 300;
    private static int primaryColor = Color.parseColor("#121212");
    private static final int shadowBgColor = Color.parseColor("#7F000000");

    private XPopup() {
    }

    public static void setAnimationDuration(int duration) {
        animationDuration = duration;
    }

    public static int getAnimationDuration() {
        return animationDuration;
    }

    /**
     * Color of the confirm button and of the checked list item.
     */
    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    /**
     * Color laid over the activity behind a popup.
     */
    public static int getShadowBgColor() {
        return shadowBgColor;
    }

    /**
     * Collects options, then builds a popup with them; the popup opens on show().
     */
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            popupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            popupInfo.isDismissOnBackPressed = dismiss;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean open) {
            popupInfo.autoOpenSoftInput = open;
            return this;
        }

        /**
         * The popup is laid over the whole window, so the status bar setting changes nothing here.
         */
        public Builder hasStatusBar(boolean hasStatusBar) {
            return this;
        }

        /**
         * The popup is laid over the whole window, so the navigation bar setting changes nothing
         * here.
         */
        public Builder hasNavigationBar(boolean hasNavigationBar) {
            return this;
        }

        /**
         * The popup does not follow the keyboard; the window's own soft input mode applies.
         */
        public Builder moveUpToKeyboard(Boolean moveUp) {
            return this;
        }

        public Builder hasBlurBg(boolean blur) {
            popupInfo.hasBlurBg = blur;
            return this;
        }

        public Builder isCenterHorizontal(boolean center) {
            popupInfo.isCenterHorizontal = center;
            return this;
        }

        public Builder setPopupCallback(PopupListener callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        /**
         * Records where the view is touched, so an attached popup opens at that point.
         */
        @SuppressLint("ClickableViewAccessibility")
        public Builder watchView(View view) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        popupInfo.touchPoint = new PointF(event.getRawX(), event.getRawY());
                    }
                    return false;
                }
            });
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, ConfirmListener confirmListener,
                                          CancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel, 0);
        }

        /**
         * bindLayoutId is a layout of the app's own holding tv_title, tv_content, tv_cancel and
         * tv_confirm; 0 takes the built-in one.
         */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, ConfirmListener confirmListener,
                                          CancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content);
            popupView.setCancelText(cancelText);
            popupView.setConfirmText(confirmText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            asCustom(popupView);
            return popupView;
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                          OnSelectListener selectListener) {
            return asCustom(new ListPopupView(context, ListPopupView.CENTER, 0, 0)
                    .setData(title, data, iconIds, checkedPosition, selectListener));
        }

        /**
         * enableDrag is not used: the list does not follow the finger. bindItemLayoutId is an item
         * layout of the app's own holding tv_text; 0 takes the built-in ones.
         */
        public BasePopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                          boolean enableDrag, OnSelectListener selectListener,
                                          int bindLayoutId, int bindItemLayoutId) {
            return asCustom(new ListPopupView(context, ListPopupView.BOTTOM, bindLayoutId, bindItemLayoutId)
                    .setData(title, data, iconIds, checkedPosition, selectListener));
        }

        /**
         * Opens at the touch point of the watched view, or below the view given to atView.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asCustom(new ListPopupView(context, ListPopupView.ATTACH, 0, 0)
                    .setData(null, data, iconIds, -1, selectListener));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  SrcViewUpdateListener srcViewUpdateListener,
                                                  ImageHelper imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context);
            popupView.setImageUrls(urls);
            popupView.setSrcView(srcView, currentPosition);
            popupView.setSrcViewUpdateListener(srcViewUpdateListener);
            popupView.setXPopupImageLoader(imageLoader);
            asCustom(popupView);
            return popupView;
        }
    }
}
