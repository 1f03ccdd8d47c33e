package unnamed;

import android.view.View;

import com.google.auto.value.AutoValue;

/**
 * Value type describing a view attach event.
 */
@AutoValue
public abstract class ViewInfo extends ViewAttachEventType {

    ViewInfo() {}

    /**
     * Always returns a ViewAttachEventValue around the given view.
     */
    public static ViewInfo create(View view) {
        return new ViewAttachEventValue(view);
    }
}
