/* Stand-in for XPopup's BasePopupView (com.lxj:xpopup is not served): a popup laid over the
 * current activity's window. show() adds it to the activity's decor view and, on the next pass of
 * the main loop, inflates getImplLayoutId() once, runs onCreate, beforeShow and onShow with the
 * PopupListener callbacks; dismiss() runs beforeDismiss, fades out and removes it, then onDismiss.
 * Written from the app's callers. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;

import unnamed.BlurAnimator;
import unnamed.FadeAnimator;
import unnamed.PopupAnimator;
import unnamed.PopupListener;

/**
 * Base of all popups: a full-window layer holding the popup's content.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final PopupAnimator shadowAnimator = new FadeAnimator(this);
    private View implView;
    private boolean created;
    private boolean showing;
    private Runnable dismissWithRunnable;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /**
     * Layout of the popup's content; 0 means none.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /**
     * Runs once, after the content is inflated, before the popup first shows.
     */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /**
     * Adds the inflated content to the popup; centered and no wider than getMaxWidth() here.
     */
    protected void addContent(View content, LayoutParams params) {
        params.gravity = Gravity.CENTER;
        int maxWidth = getMaxWidth();
        if (maxWidth > 0 && (params.width == LayoutParams.MATCH_PARENT || params.width > maxWidth)) {
            params.width = maxWidth;
        }
        addView(content, params);
    }

    public View getPopupImplView() {
        return implView;
    }

    /**
     * True from show() until dismiss().
     */
    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        showing = true;
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("a popup needs an activity context");
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Created on the next pass of the main loop, ahead of what the caller posted to the popup
        // before show() (that runs once the popup is attached, just below), as XPopup does.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                doShow(decorView);
            }
        });
        if (getParent() == null) {
            decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    private void doShow(ViewGroup decorView) {
        PopupListener callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addContent(implView, (LayoutParams) implView.getLayoutParams());
            }
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        beforeShow();
        if (callback != null) callback.beforeShow(this);
        if (popupInfo.hasBlurBg && decorView.getWidth() > 0) {
            BlurAnimator blurAnimator = new BlurAnimator(this);
            blurAnimator.shadowFilterEnabled = true;
            blurAnimator.blurBitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
            setVisibility(INVISIBLE);
            decorView.draw(new Canvas(blurAnimator.blurBitmap));
            setVisibility(VISIBLE);
            blurAnimator.initAnimator();
        } else {
            // Always dims the background here; XPopup leaves it clear when the builder's
            // hasShadowBg is false.
            setBackgroundColor(XPopup.getShadowBgColor());
        }
        shadowAnimator.initAnimator();
        shadowAnimator.animateShow();
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null && editText.requestFocus()) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        onShow();
        if (callback != null) callback.onShow(this);
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        PopupListener callback = popupInfo.xPopupCallback;
        beforeDismiss();
        if (callback != null) callback.beforeDismiss(this);
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindowToken(), 0);
        shadowAnimator.animateDismiss();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(BasePopupView.this);
                }
                onDismiss();
                if (callback != null) callback.onDismiss(BasePopupView.this);
                Runnable after = dismissWithRunnable;
                dismissWithRunnable = null;
                if (after != null) after.run();
            }
        }, XPopup.getAnimationDuration());
    }

    /**
     * Dismisses, then runs the given task once the popup is gone.
     */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delay);
    }

    /**
     * A tap outside the content dismisses when the options allow it; the layer takes every touch,
     * so nothing below it is reached.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect rect = new Rect();
            if (implView == null || !implView.getGlobalVisibleRect(rect)
                    || !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                PopupListener callback = popupInfo.xPopupCallback;
                if ((callback == null || !callback.onBackPressed(this)) && popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText editText = findEditText(((ViewGroup) view).getChildAt(i));
                if (editText != null) {
                    return editText;
                }
            }
        }
        return null;
    }
}
