/*
 * Shows a list of notices as pages of a ViewFlipper, one page per entry, with pages moving upward
 * and fading on each flip. Both constructors call init, which stores the context and builds the
 * enter and exit animations. addNotice or addCashoutNotice then replaces all pages from a
 * NotifyEntity list and keeps that list for click lookups. A plain text page carries its list
 * index as a tag, so a click resolves to its entry and is forwarded, with title and url, to the
 * registered listener.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.NotifyEntity;

import unnamed.ViewBindingAdapters;

public class NoticeView extends ViewFlipper implements View.OnClickListener {
    private Context mContext;
    private List<NotifyEntity> mNotices;

    private OnNoticeClickListener mOnNoticeClickListener;

    public NoticeView(Context context) {
        super(context);
        init(context);
    }

    private void createEnterAnimation() {
        AnimationSet set = new AnimationSet(false);

        // The incoming page starts one parent height below its place and slides up to its own
        // position while fading in, over 1000 ms.
        Animation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        set.addAnimation(animation);

        animation = new AlphaAnimation(0.0f, 1.0f);
        set.addAnimation(animation);

        set.setDuration(1000);
        setInAnimation(set);
    }

    private void createExitAnimation() {
        AnimationSet set = new AnimationSet(false);

        // The outgoing page moves up from its place by one parent height while fading out, so it
        // leaves as the next page enters from below.
        Animation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f);
        set.addAnimation(animation);

        animation = new AlphaAnimation(1.0f, 0.0f);
        set.addAnimation(animation);

        set.setDuration(1000);
        setOutAnimation(set);
    }

    /**
     * dp转pix
     */
    private int dp2px(float dp) {
        // Converts using the screen density; for example 3 dp at a density of 2.0 gives 6 px, and
        // the cast drops any fraction.
        int px = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp, mContext.getResources().getDisplayMetrics());
        return px;
    }

    /**
     * Both constructors run this; it sets mContext, which dp2px and both add methods use.
     */
    private void init(Context context) {
        this.mContext = context;
        setFlipInterval(3000);///两次滚动之间的延时
        // Needs mContext, set on the line above, because dp2px reads its display metrics.
        setPadding(dp2px(3), dp2px(3), dp2px(3), dp2px(3));
        createEnterAnimation();
        createExitAnimation();
    }

    /**
     * Each entry becomes an inflated cashout_notice row, with its icon loaded from the entry url
     * and its text set. Unlike addNotice, these rows get no tag or click listener.
     */
    public void addCashoutNotice(List<NotifyEntity> notices) {
        mNotices = notices;
        this.removeAllViews();
        this.removeAllViews();
        for (int i = 0; i < mNotices.size(); i++) {
            NotifyEntity notice = notices.get(i);
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = mInflater.inflate(R.layout.cashout_notice, null);

            ImageView image = (ImageView) view.findViewById(R.id.icon_IV);
            ViewBindingAdapters.NullAbleUrl(image, notice.getUrl());

            TextView noticeTV = (TextView) view.findViewById(R.id.notice_desc);
            noticeTV.setText(notice.getNotifyString());
            LayoutParams lp = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            this.addView(view, lp);
        }
    }

    public void addNotice(List<NotifyEntity> notices) {
        mNotices = notices;
        this.removeAllViews();
        this.removeAllViews();
        for (int i = 0; i < mNotices.size(); i++) {
            String notice = notices.get(i).getNotifyString();
            String path = notices.get(i).getUrl();
            TextView tv = new TextView(mContext);
            tv.setSingleLine();
            tv.setText(notice);

            tv.setTextSize(15);
            tv.setTag(i);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(getResources().getColor(R.color.greyTitle));
            tv.setGravity(Gravity.CENTER_VERTICAL);

            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mclick(view);
                }
            });
            LayoutParams lp = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            this.addView(tv, lp);
        }
    }

    public boolean hasLister = false;

    public void mclick(View view) {
        // Reads the index that addNotice stored as the view's tag, then looks up title and url in
        // the last list passed in. Without a listener the click is dropped.
        int pos = (int) view.getTag();
        String title = mNotices.get(pos).getNotifyString();
        String url = mNotices.get(pos).getUrl();
        if (mOnNoticeClickListener != null) {
            mOnNoticeClickListener.onNotieClick(pos, title, url);
        }
    }

    @Override
    public void onClick(View v) {
        mclick(v);
    }


    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        mOnNoticeClickListener = onNoticeClickListener;
    }

    /**
     * Receives the list position together with that entry's notify string and url.
     */
    public interface OnNoticeClickListener {
        void onNotieClick(int pos, String title, String link);
    }


    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }
}
