package unnamed;

import android.view.View;

/**
 * A part of a refresh layout (header or footer) with the view it shows.
 */
public interface RefreshElement {
    /**
     * The view this header or footer adds to the refresh layout.
     */
    View getView();
}
