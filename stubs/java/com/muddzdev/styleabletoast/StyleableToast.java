/* Stand-in for muddzdev's StyleableToast (not served): a Toast whose text sits on a rounded,
   coloured background. */
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds and shows a styled toast; see {@link Builder}.
 */
public class StyleableToast {

    /**
     * Collects text, colours, corner radius (dp), length and gravity; {@link #show()} shows it.
     */
    public static class Builder {
        private final Context context;
        private String text;
        private int textColor;
        private int backgroundColor;
        private int cornerRadius;
        private int length = Toast.LENGTH_SHORT;
        private int gravity = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder length(int length) {
            this.length = length;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public void show() {
            float density = context.getResources().getDisplayMetrics().density;
            GradientDrawable background = new GradientDrawable();
            background.setColor(backgroundColor);
            background.setCornerRadius(cornerRadius * density);
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padH = (int) (24 * density);
            int padV = (int) (12 * density);
            textView.setPadding(padH, padV, padH, padV);
            textView.setBackground(background);
            Toast toast = new Toast(context);
            toast.setView(textView);
            toast.setDuration(length);
            if (gravity != -1) {
                toast.setGravity(gravity, 0, 0);
            }
            toast.show();
        }
    }
}
