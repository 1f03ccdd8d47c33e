/* Stand-in for XPopup's ImageViewerPopupView (com.lxj:xpopup is not served): a full-window pager
 * of images loaded by the app's ImageHelper; a tap closes it, a page turn tells the app's
 * SrcViewUpdateListener. Written from the app's callers. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import unnamed.ImageHelper;
import unnamed.SrcViewUpdateListener;

/**
 * Image viewer opened from a source image view; it starts on that image's page and shows the
 * source's picture there until the loader has loaded it.
 */
public class ImageViewerPopupView extends BasePopupView {
    private List<Object> urls;
    private ImageView srcView;
    private int position;
    private SrcViewUpdateListener srcViewUpdateListener;
    private ImageHelper imageLoader;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(SrcViewUpdateListener srcViewUpdateListener) {
        this.srcViewUpdateListener = srcViewUpdateListener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(ImageHelper imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * The viewer has no save button, so only false is honoured.
     */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        return this;
    }

    /**
     * Sets the source view of the current page.
     */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These are plain image views: unlike XPopup's viewer, there is no pinch zoom, no drag to
        // close and no opening transition from srcView.
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(Color.BLACK);
        TextView indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + urls.size());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                ImageView imageView = new ImageView(container.getContext());
                if (page == position && srcView != null) {
                    imageView.setImageDrawable(srcView.getDrawable());
                }
                imageLoader.loadImage(page, urls.get(page), imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                indicator.setText((page + 1) + "/" + urls.size());
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, page);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
