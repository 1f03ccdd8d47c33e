/* Stand-in for XPopup's CenterListPopupView, BottomListPopupView and AttachListPopupView
 * (com.lxj:xpopup is not served), in one class: a list of texts, centered, along the bottom or at
 * the watched point / below the atView, whose item click calls the app's OnSelectListener and
 * dismisses. Written from the app's callers. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.jiandan.R;
import unnamed.OnSelectListener;

/**
 * List popup. The layout holds tv_title and recyclerView; each item layout holds tv_text. The
 * checked item's text takes the primary color. Icons are not shown.
 */
public class ListPopupView extends CenterPopupView {
    public static final int CENTER = 0;
    public static final int BOTTOM = 1;
    public static final int ATTACH = 2;

    private final int placement;
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private CharSequence title;
    private String[] data;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;

    public ListPopupView(@NonNull Context context, int placement, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.placement = placement;
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    /**
     * iconIds are not shown.
     */
    public ListPopupView setData(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                 OnSelectListener selectListener) {
        this.title = title;
        this.data = data;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // Every placement uses the center list layout here; XPopup's bottom and attached lists
        // have their own layouts.
        return bindLayoutId != 0 ? bindLayoutId : R.layout._xpopup_center_impl_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ItemAdapter());
    }

    @Override
    protected void addContent(View content, LayoutParams params) {
        if (placement == CENTER) {
            super.addContent(content, params);
            return;
        }
        if (placement == BOTTOM) {
            params.gravity = Gravity.BOTTOM;
            params.width = LayoutParams.MATCH_PARENT;
            addView(content, params);
            return;
        }
        // Attached: the top left corner goes to the touch point, or below the atView; kept inside
        // the window's width.
        View atView = popupInfo.atView;
        PointF point = popupInfo.touchPoint;
        int x = 0;
        int y = 0;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            x = location[0];
            y = location[1] + atView.getHeight();
        } else if (point != null) {
            x = (int) point.x;
            y = (int) point.y;
        }
        params.width = LayoutParams.WRAP_CONTENT;
        content.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int windowWidth = XPopupUtils.getWindowWidth(getContext());
        if (atView != null && popupInfo.isCenterHorizontal) {
            x += (atView.getWidth() - content.getMeasuredWidth()) / 2;
        }
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = Math.max(0, Math.min(x, windowWidth - content.getMeasuredWidth()));
        // Only the horizontal position is kept inside the window, so content near the bottom can
        // run off it; XPopup opens the list above in that case.
        params.topMargin = y;
        addView(content, params);
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    bindItemLayoutId != 0 ? bindItemLayoutId : R.layout._xpopup_adapter_text_match, parent, false);
            TextView textView = itemView.findViewById(R.id.tv_text);
            // the item's own text colors, given back to items that are not checked
            itemView.setTag(textView.getTextColors());
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(itemView) {
            };
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (selectListener != null) selectListener.onSelect(position, data[position]);
                    dismiss();
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = holder.itemView.findViewById(R.id.tv_text);
            textView.setText(data[position]);
            if (position == checkedPosition) {
                textView.setTextColor(XPopup.getPrimaryColor());
            } else {
                textView.setTextColor((ColorStateList) holder.itemView.getTag());
            }
        }

        @Override
        public int getItemCount() {
            return data.length;
        }
    }
}
