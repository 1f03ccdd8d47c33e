/* Stand-in for SmartRefreshLayout 1.x's DropBoxHeader (com.scwang.smartrefresh is not served): a
 * spinner in the given colors shown while the layout refreshes (no drop box drawing). */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import unnamed.RefreshHeader;

/**
 * Refresh header colored by setPrimaryColors.
 */
public class DropBoxHeader extends ProgressBar implements RefreshHeader {

    public DropBoxHeader(Context context) {
        super(context);
    }

    /**
     * The first color is the background, the second the spinner's.
     */
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) setIndeterminateTintList(ColorStateList.valueOf(colors[1]));
    }

    @Override
    public View getView() {
        return this;
    }
}
