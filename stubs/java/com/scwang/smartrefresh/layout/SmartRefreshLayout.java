/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout is not served;
 * 2.x has other packages): pulling the content down at its top refreshes, pulling it up at its
 * bottom (or scrolling to the bottom, with auto load-more) loads more; each calls the app's
 * listener, finishRefresh / finishLoadMore end them, and the no-more-data flag stops loading.
 * Header and footer come from the app's default creators. Written from the app's callers. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import unnamed.LoadMoreListener;
import unnamed.NoMoreDataHandler;
import unnamed.RefreshHeader;
import unnamed.RefreshHeaderFactory;
import unnamed.RefreshFooterCreator;
import unnamed.RefreshLayoutApi;
import unnamed.RefreshListener;

/**
 * Pull-to-refresh and load-more layout around one content view; the header shows over the top of
 * the content while refreshing, the footer over its bottom while loading.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayoutApi {
    private static RefreshHeaderFactory defaultHeaderCreator;
    private static RefreshFooterCreator defaultFooterCreator;

    private RefreshHeader refreshHeader;
    private NoMoreDataHandler refreshFooter;
    private RefreshListener refreshListener;
    private LoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean enableHeaderTranslationContent = true;
    private boolean noMoreData;
    private float footerTriggerRate = 1f;
    private float headerMaxDragRate = 2.5f;
    private float headerInsetStart;
    /** distance, in pixels, the content must be pulled to refresh (times footerTriggerRate to load) */
    private final float triggerDistance;
    private final int touchSlop;
    private float touchY;
    /** 1 while the content is pulled down, -1 while it is pulled up, 0 otherwise */
    private int dragging;

    private final ViewTreeObserver.OnScrollChangedListener autoLoadMore = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContent();
            if (enableAutoLoadMore && content != null && !content.canScrollVertically(1)
                    && content.canScrollVertically(-1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = 60 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(RefreshHeaderFactory creator) {
        defaultHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(RefreshFooterCreator creator) {
        defaultFooterCreator = creator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (refreshHeader == null) {
            setRefreshHeader(defaultHeaderCreator != null
                    ? defaultHeaderCreator.createRefreshHeader(getContext(), this) : new MaterialHeader(getContext()));
        }
        if (refreshFooter == null) {
            refreshFooter = defaultFooterCreator != null
                    ? defaultFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            refreshFooter.setNoMoreData(noMoreData);
            refreshFooter.getView().setVisibility(GONE);
            addView(refreshFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        getViewTreeObserver().addOnScrollChangedListener(autoLoadMore);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(autoLoadMore);
        super.onDetachedFromWindow();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        View view = header.getView();
        view.setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
        view.setTranslationY(headerInsetStart);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(RefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /**
     * Also turns load-more on, unless setEnableLoadMore has been called.
     */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    private boolean startRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        state = RefreshState.Refreshing;
        if (refreshHeader != null) refreshHeader.getView().setVisibility(VISIBLE);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
        return true;
    }

    private void startLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) {
            return;
        }
        state = RefreshState.Loading;
        if (refreshFooter != null) refreshFooter.getView().setVisibility(VISIBLE);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        // The header just hides, without the library's closing animation.
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Refreshing) {
                    state = RefreshState.None;
                    if (refreshHeader != null) refreshHeader.getView().setVisibility(GONE);
                }
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
            if (refreshFooter != null) refreshFooter.getView().setVisibility(GONE);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    /**
     * While set, load-more does not start and the footer says there is no more data.
     */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (refreshFooter != null) refreshFooter.setNoMoreData(noMoreData);
        return this;
    }

    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /**
     * When on, reaching the bottom of the content by scrolling loads more, without a pull.
     */
    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /**
     * Share of the pull distance needed to load more.
     */
    public SmartRefreshLayout setFooterTriggerRate(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    /**
     * The footer hides when loading ends and the content keeps its place, so this changes nothing.
     */
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        return this;
    }

    /**
     * Moves the header down by the given number of dp.
     */
    @Override
    public SmartRefreshLayout setHeaderInsetStart(float headerInsetStart) {
        this.headerInsetStart = headerInsetStart * getResources().getDisplayMetrics().density;
        if (refreshHeader != null) refreshHeader.getView().setTranslationY(this.headerInsetStart);
        return this;
    }

    /**
     * How far the content follows a pull, as a multiple of the refresh distance.
     */
    @Override
    public SmartRefreshLayout setHeaderMaxDragRate(float rate) {
        headerMaxDragRate = rate;
        return this;
    }

    /**
     * The layout reads touches itself and takes no nested scrolling, so this changes nothing.
     */
    @Override
    public SmartRefreshLayout setEnableNestedScroll(boolean enabled) {
        return this;
    }

    /**
     * The content can only be pulled where refresh or load-more is on, so this changes nothing.
     */
    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    /**
     * Whether the content follows the finger while it is pulled down.
     */
    @Override
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        enableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public NoMoreDataHandler getRefreshFooter() {
        return refreshFooter;
    }

    /**
     * The first child that is neither header nor footer.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((refreshHeader == null || child != refreshHeader.getView())
                    && (refreshFooter == null || child != refreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    /**
     * Starts a pull once the finger has moved past the touch slop, down with the content at its
     * top, or up with the content at its bottom.
     */
    private boolean updateDrag(MotionEvent event) {
        View content = getContent();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchY = event.getY();
            dragging = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == 0
                && state == RefreshState.None && content != null) {
            float dy = event.getY() - touchY;
            if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                dragging = 1;
            } else if (dy < -touchSlop && enableLoadMore && !content.canScrollVertically(1)) {
                dragging = -1;
            }
        }
        return dragging != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return updateDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        updateDrag(event);
        View content = getContent();
        // the content follows half of the finger's way, up to the max drag distance
        float offset = Math.max(-triggerDistance * headerMaxDragRate,
                Math.min(triggerDistance * headerMaxDragRate, (event.getY() - touchY) / 2));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && dragging != 0) {
            if (content != null && (dragging < 0 || enableHeaderTranslationContent)) {
                content.setTranslationY(offset);
            }
            View element = dragging > 0 ? (refreshHeader != null ? refreshHeader.getView() : null)
                    : (refreshFooter != null ? refreshFooter.getView() : null);
            if (element != null) element.setVisibility(VISIBLE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (content != null) content.setTranslationY(0);
            boolean started = false;
            if (action == MotionEvent.ACTION_UP && dragging > 0 && offset >= triggerDistance) {
                started = startRefresh();
            } else if (action == MotionEvent.ACTION_UP && dragging < 0 && -offset >= triggerDistance * footerTriggerRate) {
                startLoadMore();
                started = state == RefreshState.Loading;
            }
            if (!started) {
                if (dragging > 0 && refreshHeader != null) refreshHeader.getView().setVisibility(GONE);
                if (dragging < 0 && refreshFooter != null) refreshFooter.getView().setVisibility(GONE);
            }
            dragging = 0;
        }
        return true;
    }
}
