/* Stand-in for billy's SmartSwipe entry class (not served): wraps an activity's content or a
   view in a SmartSwipeWrapper that consumers can be added to. */
package com.billy.android.swipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Entry point: wrap(...) returns the wrapper of an activity or a view, making it on first use.
 */
public class SmartSwipe {

    /**
     * Wraps everything in the activity's content frame.
     */
    public static SmartSwipeWrapper wrap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() == 1 && content.getChildAt(0) instanceof SmartSwipeWrapper) {
            return (SmartSwipeWrapper) content.getChildAt(0);
        }
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(activity);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            wrapper.addView(child);
        }
        content.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        wrapper.setContentView(wrapper.getChildCount() > 0 ? wrapper.getChildAt(0) : null);
        return wrapper;
    }

    /**
     * Puts a wrapper in the view's place in its parent, with the view inside it.
     */
    public static SmartSwipeWrapper wrap(View view) {
        if (view.getParent() instanceof SmartSwipeWrapper) {
            return (SmartSwipeWrapper) view.getParent();
        }
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeViewAt(index);
            if (params != null) {
                parent.addView(wrapper, index, params);
            } else {
                parent.addView(wrapper, index);
            }
        } else if (params != null) {
            wrapper.setLayoutParams(params);
        }
        wrapper.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        wrapper.setContentView(view);
        return wrapper;
    }
}
