/*
 * Recolors widget drawables with app color resources. ImageView drawables get a SRC_ATOP color
 * filter, while CheckBox buttons and a RadioButton's right drawable get a checked/unchecked tint
 * list from getCheckColorState. Each method that takes a view returns without change when the view
 * is null or its flag says not to apply.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.core.graphics.drawable.DrawableCompat;

import com.mobile.auth.R;

public class SkinUtils {
    public static void ImageDarkSkin(ImageView imageView, boolean enabled) {
        Drawable drawable;
        if (imageView != null && enabled && (drawable = imageView.getDrawable()) != null) {
            // SRC_ATOP paints the color over only the drawable's opaque pixels, so the icon keeps
            // its shape and transparency.
            drawable.setColorFilter(imageView.getContext().getResources().getColor(R.color.skin_tint), PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static void ImageWhiteSkin(ImageView imageView, boolean enabled) {
        Drawable drawable;
        if (imageView != null && enabled && (drawable = imageView.getDrawable()) != null) {
            // Same filter and theme_orange color as WhiteImageSkin below.
            drawable.setColorFilter(imageView.getContext().getResources().getColor(R.color.theme_orange), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Tints only when darkSkin is false and the device runs API 23 or later, where
     * CompoundButton.getButtonDrawable exists; otherwise the checkbox is left as is.
     */
    public static void SwithSkin(CheckBox checkBox, boolean darkSkin) {
        if (checkBox != null && !darkSkin) {
            if (Build.VERSION.SDK_INT < 23) {
                return;
            }
            Drawable buttonDrawable = checkBox.getButtonDrawable();
            if (buttonDrawable != null) {
                // Wrapping lets DrawableCompat apply the tint list, and the wrapped drawable is
                // set back so the checkbox shows it.
                Drawable wrap = DrawableCompat.wrap(buttonDrawable);
                DrawableCompat.setTintList(wrap, getCheckColorState(checkBox.getContext(), R.attr.colorPrimary));
                checkBox.setButtonDrawable(wrap);
            }
        }
    }

    public static void WhiteImageSkin(ImageView imageView, boolean enabled) {
        Drawable drawable;
        if (imageView != null && enabled && (drawable = imageView.getDrawable()) != null) {
            drawable.setColorFilter(imageView.getContext().getResources().getColor(R.color.theme_orange), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * A state list uses the first entry that matches, so the checked state must come before the
     * empty set, which matches everything. A checked view gets the theme's resolved attr color
     * (colorPrimary at both call sites); any other state gets reward_time_bg.
     */
    public static ColorStateList getCheckColorState(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{typedValue.data, context.getResources().getColor(R.color.reward_time_bg)});
    }

    private static ColorStateList getColorState(Context context, int attr, boolean darkSkin) {
        if (darkSkin) {
            return new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{context.getResources().getColor(R.color.theme_orange), context.getResources().getColor(R.color.skin_unchecked)});
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{typedValue.data, context.getResources().getColor(R.color.text_grey_999)});
    }

    public static void radioButtonRightSkin(RadioButton radioButton, boolean darkSkin) {
        Drawable[] compoundDrawables;
        Drawable wrap;
        // getCompoundDrawables returns four slots (left, top, right, bottom), so index 2 is the
        // right drawable, which is the one tinted.
        if (radioButton != null && !darkSkin && (compoundDrawables = radioButton.getCompoundDrawables()).length > 3 && (wrap = DrawableCompat.wrap(compoundDrawables[2])) != null) {
            DrawableCompat.setTintList(wrap, getCheckColorState(radioButton.getContext(), R.attr.colorPrimary));
            // The other three slots are passed back unchanged, and intrinsic bounds are reapplied
            // to all four.
            radioButton.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], wrap, compoundDrawables[3]);
        }
    }
}
