/*
 * Adds layout-manager factories for the binding collection adapter, alongside the stock ones in
 * LayoutManagers. Each factory keeps its arguments and builds a new manager every time it is
 * called with a RecyclerView. The linear, view-pager and message variants take their context from
 * that RecyclerView.
 */
package me.tx.jiandan.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.ui.video.ViewPagerLayoutManager;

public class myLayoutManagers extends LayoutManagers {

    /**
     * Builds a NoScrollLinearLayoutManager from the RecyclerView's context, with the given
     * orientation and the reverse flag.
     */
    public static LayoutManagers.LayoutManagerFactory NoScrolllinear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new NoScrollLinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * Builds a NoScrollStaggeredGridLayoutManager, which needs no context, only the span count and
     * the orientation.
     */
    public static LayoutManagers.LayoutManagerFactory NoScrollGridlinear(final int spanCount, final int orientation) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new NoScrollStaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }


    /**
     * Uses the stock StaggeredGridLayoutManager, so for example spanCount 2 with vertical
     * orientation gives two columns that scroll normally.
     */
    public static LayoutManagers.LayoutManagerFactory ScrollGridlinear(final int spanCount, final int orientation) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new StaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }

    /**
     * Builds a ViewPagerLayoutManager from the RecyclerView's context and the given orientation.
     */
    public static LayoutManagers.LayoutManagerFactory ViewPagerlinear(final int orientation) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new ViewPagerLayoutManager(recyclerView.getContext(), orientation);
            }
        };
    }

    /**
     * Builds a MessageLinearLayoutManager from the RecyclerView's context, with the given
     * orientation and the reverse flag.
     */
    public static LayoutManagers.LayoutManagerFactory Messagelinear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new MessageLinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

}
