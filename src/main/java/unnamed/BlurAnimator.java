/*
 * Sets a blurred copy of blurBitmap as the target view's background, optionally overlaid with the
 * shared popup shadow color. animateShow and animateDismiss do nothing, so the whole effect is
 * applied once in initAnimator.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;

public class BlurAnimator extends PopupAnimator {
    public Bitmap blurBitmap;
    private FloatEvaluator evaluator = new FloatEvaluator();
    public boolean shadowFilterEnabled = false;

    public BlurAnimator(View view) {
        super(view);
    }

    public BlurAnimator() {
    }

    @Override
    public void animateShow() {
    }

    @Override
    public void animateDismiss() {
    }

    @Override
    public void initAnimator() {
        // Blur radius is 25. targetView must already be set, since it supplies the context here
        // and receives the background below.
        Bitmap renderScriptBlur = XPopupUtils.renderScriptBlur(this.targetView.getContext(), this.blurBitmap, 25.0f, true);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.targetView.getResources(), renderScriptBlur);
        if (this.shadowFilterEnabled) {
            bitmapDrawable.setColorFilter(XPopup.getShadowBgColor(), PorterDuff.Mode.SRC_OVER);
        }
        this.targetView.setBackground(bitmapDrawable);
    }
}
