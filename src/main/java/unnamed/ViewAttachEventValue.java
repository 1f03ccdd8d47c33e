/*
 * Immutable value holding one non-null view. Equality and hash come from that view alone, so two
 * instances wrapping the same view compare equal.
 */
package unnamed;

import android.view.View;

final class ViewAttachEventValue extends ViewInfo {
    private final View view;

    ViewAttachEventValue(View view) {
        if (view != null) {
            this.view = view;
            return;
        }
        throw new NullPointerException("Null view");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any ViewInfo with an equal view, whatever its concrete class.
        if (!(obj instanceof ViewInfo)) {
            return false;
        }
        return this.view.equals(((ViewInfo) obj).view());
    }

    public int hashCode() {
        // 1000003 is XORed with the view's hash, so equal views give equal hashes.
        return 1000003 ^ this.view.hashCode();
    }

    public String toString() {
        return "ViewAttachAttachedEvent{view=" + this.view + "}";
    }

    public View view() {
        return this.view;
    }
}
