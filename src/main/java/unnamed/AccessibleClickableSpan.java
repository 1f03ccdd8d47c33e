/*
 * Turns a click on a text span into an accessibility action. onClick packs the span id into a
 * Bundle under a fixed key, then asks the stored node info to perform the stored action id with
 * that Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A ClickableSpan that performs the associated action with the span id when clicked.
 */
public final class AccessibleClickableSpan extends ClickableSpan {
    private final int spanId;
    private final AccessibilityNodeInfoCompat actionHandler;
    private final int actionId;

    public AccessibleClickableSpan(int spanId, AccessibilityNodeInfoCompat actionHandler, int actionId) {
        this.spanId = spanId;
        this.actionHandler = actionHandler;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID",
                spanId);
        actionHandler.performAction(actionId, arguments);
    }
}
