package me.tx.jiandan.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The binding adapters' layout managers: the no-scroll list never scrolls, the pager list snaps a
 * fling to one item once it is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutManagersTest {

    @Test
    public void noScrollListDoesNotScroll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // NoScrolllinear returns a factory. The manager it creates for the RecyclerView never
        // reports vertical scrolling.
        RecyclerView.LayoutManager manager = myLayoutManagers.NoScrolllinear(RecyclerView.VERTICAL, false)
                .create(new RecyclerView(activity));

        assertFalse(manager.canScrollVertically());
    }

    @Test
    public void pagerListSnapsOnceAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(myLayoutManagers.ViewPagerlinear(RecyclerView.VERTICAL).create(recyclerView));
        // While the RecyclerView is detached, no snap helper has installed a fling listener yet.
        assertNull(recyclerView.getOnFlingListener());

        // Attaching the view to the window is what installs the snapping fling listener.
        activity.setContentView(recyclerView);

        assertNotNull(recyclerView.getOnFlingListener());
    }
}
