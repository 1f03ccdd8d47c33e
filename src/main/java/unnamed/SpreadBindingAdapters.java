/*
 * Static helpers that set friend-level icons and labels, a login-state label and per-character
 * invite-code boxes, and that collapse or expand views by animating their layout height. The
 * SpreadItemViewModel variant ties each view to its model through a weak map and registers one
 * openState listener per model. That listener finds the model's current view on each change, so it
 * animates the view the model was last bound to.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import java.util.Map;
import java.util.WeakHashMap;

import me.tx.jiandan.viewmodel.dialog.ViewFriendRewardViewModel;

public class SpreadBindingAdapters {
    /**
     * Keys are held weakly, so the map does not keep views alive. Rebinding a view to another
     * model replaces its entry.
     */
    private static final WeakHashMap<View, SpreadItemViewModel> boundModels = new WeakHashMap<>();

    /**
     * Linear identity scan of the map; returns null when the model's view was never recorded or
     * has been collected.
     */
    private static View boundView(SpreadItemViewModel model) {
        for (Map.Entry<View, SpreadItemViewModel> entry : boundModels.entrySet()) {
            if (entry.getValue() == model)
                return entry.getKey();
        }
        return null;
    }
    /**
     * Levels 1 to 3 pick a drawable; any other value leaves the current image unchanged.
     */
    public static void friendLevelBg(ImageView view, int levelType) {
        switch (levelType) {
            case 1:
                view.setImageResource(R.drawable.fb_zsz_icon);
                break;
            case 2:
                view.setImageResource(R.drawable.fb_yellow_icon);
                break;
            case 3:
                view.setImageResource(R.drawable.fb_ygb_icon);
                break;
        }
    }

    /**
     * Sets the label and colour for levels 1 to 3; any other value keeps the text and colour the
     * view already has.
     */
    public static void friendLevel(TextView view, int levelType) {
        switch (levelType) {
            case 1:
                view.setText("一级好友");
                view.setTextColor(view.getResources().getColor(R.color.text_green));
                break;
            case 2:
                view.setText("二级好友");
                view.setTextColor(view.getResources().getColor(R.color.friend_level2_text));
                break;
            case 3:
                view.setText("三级好友");
                view.setTextColor(view.getResources().getColor(R.color.tab_text_selected));
                break;
        }
    }

    /**
     * Only 1 counts as logged in and is shown in green; 0, negative or any other value shows the
     * grey logged-out text.
     */
    public static void IsSingIned(TextView view, int isSign) {
        if (isSign == 1) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.text_green));
            view.setText("已登录");
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.text_grey_999));
            view.setText("未登录");
        }
    }

    /**
     * Applies the current openState without animation and records the view for the model. On the
     * model's first call, it also attaches the listener that animates later changes.
     */
    public static void spreadProcess(View view, SpreadItemViewModel model) {
        // A value below 1 collapses a positive height to 0. A value of 1 or more replaces any
        // height under 1, including WRAP_CONTENT (-2) and MATCH_PARENT (-1), with a fixed 110dp in
        // pixels.
        if (model.openState.get().intValue() < 1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height > 0) {
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
        } else {
            double dp = DensityUtils.dip2px(view.getContext(), 110);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height < 1) {
                layoutParams.height = (int) dp;
                view.setLayoutParams(layoutParams);
            }
        }
        // This happens on every call, before the opened check, so a recycled view that takes a
        // model which already has a listener becomes the view that listener animates.
        boundModels.put(view, model);
        if (model.opened)
            return;
        model.opened = true;
        // The listener captures only the model and resolves the view on each change, so it keeps
        // no strong reference to a view.
        model.openState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                View view = boundView(model);
                if (view == null)
                    return;
                int openState = model.openState.get();
                // Only 0 and 1 animate, each over 300 ms between 0 and 110dp. For example, going
                // from 1 to 0 shrinks the view from 110dp to 0, while -1 or 2 changes nothing.
                if (openState > -1) {
                    if (openState == 0) {
                        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) (double) DensityUtils.dip2px(view.getContext(), 110), 0);
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(animation -> {
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            layoutParams.height = (int) animation.getAnimatedValue();
                            view.setLayoutParams(layoutParams);
                        });
                        valueAnimator.start();
                    } else if (openState == 1) {
                        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) (double) DensityUtils.dip2px(view.getContext(), 110));
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(animation -> {
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            layoutParams.height = (int) animation.getAnimatedValue();
                            view.setLayoutParams(layoutParams);
                        });
                        valueAnimator.start();
                    }
                }
            }
        });
    }

    /**
     * Sets a non-positive height to 110dp, then always animates the height from 0 up to 110dp over
     * 300 ms.
     */
    public static void spreadProcess(View view, ViewFriendRewardViewModel model) {
        double dp = DensityUtils.dip2px(view.getContext(), 110);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.height < 1) {
            layoutParams.height = (int) dp;
            view.setLayoutParams(layoutParams);
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, DensityUtils.dip2px(view.getContext(), 110));
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            layoutParams1.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(layoutParams1);
        });
        valueAnimator.start();
    }

    /**
     * Rebuilds the row from scratch: it removes all children and stops on a null or empty code.
     * Otherwise it adds one styled box per character, so a four-character code yields four
     * TextViews.
     */
    public static void spreadCode(LinearLayout layout, String spreadCode) {
        layout.removeAllViews();
        if (TextUtils.isEmpty(spreadCode))
            return;
        Typeface face = FontUtils.getTypeface("DIN-Bold.otf", layout.getContext());
        for (char aChar : spreadCode.toCharArray()) {
            TextView inviteCodeT = new TextView(layout.getContext());
            inviteCodeT.setText(aChar + "");
            inviteCodeT.setTextColor(layout.getResources().getColor(R.color.tab_text_selected));
            inviteCodeT.setTextSize(24);
            inviteCodeT.setTypeface(face);
            inviteCodeT.setPadding(DensityUtils.dip2px(layout.getContext(), 9), 2, DensityUtils.dip2px(layout.getContext(), 9), DensityUtils.dip2px(layout.getContext(), 2));
            inviteCodeT.setBackground(layout.getResources().getDrawable(R.drawable.shape_spread_code));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(DensityUtils.dip2px(layout.getContext(), 4), 0, DensityUtils.dip2px(layout.getContext(), 4), 0);
            inviteCodeT.setLayoutParams(layoutParams);
            layout.addView(inviteCodeT);
        }
    }

    /**
     * height acts as a mode, not a size. 0 animates from 50dp to 0. Any positive value animates
     * from 0 to 50dp, so a height of 200 still ends at 50dp. A negative value sets the height to 0
     * at once, without animation. duration is in milliseconds.
     */
    public static void spreadProcess(View view, int height, int duration) {
        if (height > -1) {
            if (height == 0) {
                ValueAnimator valueAnimator = ValueAnimator.ofInt((int) (double) DensityUtils.dip2px(view.getContext(), 50), 0);
                valueAnimator.setDuration(duration);
                valueAnimator.addUpdateListener(animation -> {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) animation.getAnimatedValue();
                    view.setLayoutParams(layoutParams);
                });
                valueAnimator.start();
            } else {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) (double) DensityUtils.dip2px(view.getContext(), 50));
                valueAnimator.setDuration(duration);
                valueAnimator.addUpdateListener(animation -> {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) animation.getAnimatedValue();
                    view.setLayoutParams(layoutParams);
                });
                valueAnimator.start();
            }
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams.height != 0) {
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
