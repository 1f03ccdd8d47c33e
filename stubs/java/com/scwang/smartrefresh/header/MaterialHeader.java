/* Stand-in for SmartRefreshLayout 1.x's MaterialHeader (com.scwang.smartrefresh is not served): a
 * circular progress spinner shown while the layout refreshes. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import unnamed.RefreshHeader;

/**
 * Material style spinning refresh header.
 */
public class MaterialHeader extends ProgressBar implements RefreshHeader {

    public MaterialHeader(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
