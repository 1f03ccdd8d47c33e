/*
 * Contract for creating a view from its name, parent, context and attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public interface ViewCreator {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
