/* Stand-in for hongyangAndroid's flowlayout-lib TagAdapter (not served): the data of a
   TagFlowLayout and the view of each tag. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Holds the tag data; a subclass makes the view of each tag.
 */
public abstract class TagAdapter<T> {

    private final List<T> tagData;

    public TagAdapter(List<T> data) {
        this.tagData = data;
    }

    public int getCount() {
        return tagData == null ? 0 : tagData.size();
    }

    public T getItem(int position) {
        return tagData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
