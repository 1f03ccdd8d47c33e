package unnamed;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;

/**
 * Base of the animations a popup runs on its target view when it shows and when it dismisses.
 */
public abstract class PopupAnimator {
    public View targetView;
    public PopupInfo popupInfo;

    /**
     * Leaves targetView and popupInfo null until they are assigned.
     */
    public PopupAnimator() {
    }

    public PopupAnimator(View targetView) {
        this(targetView, null);
    }

    public PopupAnimator(View targetView, PopupInfo popupInfo) {
        this.targetView = targetView;
        this.popupInfo = popupInfo;
    }

    /**
     * Puts the target view in its start state, before animateShow runs.
     */
    public abstract void initAnimator();

    /**
     * Runs from the state initAnimator set.
     */
    public abstract void animateShow();

    /**
     * Plays the popup out of view when it dismisses.
     */
    public abstract void animateDismiss();
}
