/* Stand-in for chrisbanes' PhotoView (not served): the code only holds it as a view field of a
   binding, so it is a plain ImageView that can be inflated from a layout. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its picture fitted to the view.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library's PhotoView, this view never zooms or pans.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
