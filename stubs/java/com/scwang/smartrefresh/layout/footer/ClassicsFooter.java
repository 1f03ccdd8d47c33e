/* Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (com.scwang.smartrefresh is not served): a
 * text footer saying that more is loading, or that there is no more data. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import unnamed.NoMoreDataHandler;

/**
 * Load-more footer showing a line of text.
 */
public class ClassicsFooter extends TextView implements NoMoreDataHandler {
    private static final String REFRESH_FOOTER_LOADING = "正在加载...";
    private static final String REFRESH_FOOTER_NOTHING = "没有更多数据了";

    /**
     * Only text here; the library's footer also shows an arrow and a progress icon.
     */
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setText(REFRESH_FOOTER_LOADING);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        setText(noMoreData ? REFRESH_FOOTER_NOTHING : REFRESH_FOOTER_LOADING);
        return true;
    }

    @Override
    public View getView() {
        return this;
    }
}
