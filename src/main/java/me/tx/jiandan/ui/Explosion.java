package me.tx.jiandan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import me.tx.jiandan.R;

/**
 * The surprise box that bursts open over the screen when a request wins a prop (道具): the box
 * grows and fades, then the prop's name shows and the overlay closes by itself.
 */
public class Explosion {

    private static final long BURST_MILLIS = 800;
    private static final long NAME_MILLIS = 1500;

    private final Activity activity;

    public Explosion(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param type the prop type of the result: 1 赏金加成卡, 3 VIP体验卡, others a plain prop
     */
    public void show(int type) {
        // A finishing activity can't show a new dialog window.
        if (activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_explosion);
        if (dialog.getWindow() != null) {
            // Clears the default dialog frame so only the layout's box and name show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final View box = dialog.findViewById(R.id.explosion_box);
        final TextView name = dialog.findViewById(R.id.explosion_name);
        name.setText("获得" + propName(type));
        // INVISIBLE keeps its space, so nothing moves when the name appears.
        name.setVisibility(View.INVISIBLE);
        dialog.show();
        // The box grows to 1.8 times its size while fading out over 800ms. With the name shown for
        // 1500ms, the whole overlay lasts about 2.3s.
        box.animate().scaleX(1.8f).scaleY(1.8f).alpha(0f).setDuration(BURST_MILLIS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        box.setVisibility(View.GONE);
                        name.setVisibility(View.VISIBLE);
                        name.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The user may have closed the dialog, or the activity may have
                                // finished, during those 1.5s.
                                if (dialog.isShowing() && !activity.isFinishing()) {
                                    dialog.dismiss();
                                }
                            }
                        }, NAME_MILLIS);
                    }
                }).start();
    }

    private static String propName(int type) {
        // Type 2 and any other value fall to the plain-prop text.
        switch (type) {
            case 1:
                return "赏金加成卡";
            case 3:
                return "VIP体验卡";
            default:
                return "一个道具,去背包看看吧";
        }
    }
}
