/*
 * Immutable holder for a single non-null View, with equality and hashing based only on that view.
 */
package unnamed;

import android.view.View;

final class ViewAttachDetachedEventImpl extends ViewInfo {
  private final View view;

  ViewAttachDetachedEventImpl(View view) {
    if (view == null) {
      throw new NullPointerException("Null view");
    } else {
      this.view = view;
    }
  }

  @Override
  public View view() {
    return this.view;
  }

  @Override
  public String toString() {
    return "ViewAttachDetachedEvent{view=" + this.view + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ViewInfo) {
      ViewInfo that = (ViewInfo) o;
      return this.view.equals(that.view());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the view's hash, so equal views give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.view.hashCode();
    return h$;
  }
}
