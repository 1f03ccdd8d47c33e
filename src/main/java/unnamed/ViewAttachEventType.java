/*
 * Abstract event carrying a View. Its package-private constructor limits subclasses to this
 * package.
 */
package unnamed;

import android.view.View;

public abstract class ViewAttachEventType {

    ViewAttachEventType() {
    }

    public abstract View view();

}
