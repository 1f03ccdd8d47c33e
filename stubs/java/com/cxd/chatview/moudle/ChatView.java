/* Stand-in for the chatview library's ChatView (not served): the code only holds it as a view
   field of a binding, so it is a plain container that can be inflated from a layout. */
package com.cxd.chatview.moudle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A chat-bubble container; its children are laid out as in a RelativeLayout.
 */
public class ChatView extends RelativeLayout {

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
