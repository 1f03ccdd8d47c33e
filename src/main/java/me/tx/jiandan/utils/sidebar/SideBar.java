/*
 * Vertical index strip that draws a fixed list of labels and reports which one the finger is over.
 * dispatchTouchEvent maps the touch y to an index in letters, then updates selectedIndex, the
 * listener and the optional hint view, and invalidates. onDraw paints every label, with the
 * selected one in bold white. Both methods slice the height into letters.length equal slots, so
 * touch and drawing agree on positions.
 */
package me.tx.jiandan.utils.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import me.tx.jiandan.R;

public class SideBar extends View {

    // 触摸事件
    private OnTouchingLetterChangedListener touchListener;
    // 索引字符
    public static String[] letters = {"管", "#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * -1 means nothing is selected, which matches no index in onDraw.
     */
    private int selectedIndex = -1;
    private final Paint paint = new Paint();
    private TextView hintView;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 按触摸位置切换选中的字母
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = selectedIndex;
        final OnTouchingLetterChangedListener listener = touchListener;
        // With 28 labels and a 560 px height, y = 100 gives 100 / 560 * 28 = 5, the label D. A y
        // past the bottom, such as 600, gives 30 and is ignored by the range check below.
        final int c = (int) (y / getHeight() * letters.length);

        switch (action) {
            // Lifting the finger clears the background, the selection and the hint.
            case MotionEvent.ACTION_UP:
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                selectedIndex = -1;
                invalidate();
                if (hintView != null) {
                    hintView.setVisibility(View.INVISIBLE);
                }
                break;
            // Every action other than up, including down and move, lands here.
            default:
                setBackgroundResource(R.drawable.sidebar_background);

                // The listener and hint fire only when the slot changes, not on every move inside
                // the same slot.
                if (oldChoose != c) {
                    if (c >= 0 && c < letters.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(letters[c]);
                        }

                        if (hintView != null) {
                            hintView.setText(letters[c]);
                            hintView.setVisibility(View.VISIBLE);
                        }
                        selectedIndex = c;
                        invalidate();
                    }
                }
                break;
        }
        // Consuming every event keeps the strip receiving the whole gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer slot height, so with 560 px each slot is 20 px.
        int singleHeight = height / letters.length;

        for (int i = 0; i < letters.length; i++) {
            paint.setColor(getResources().getColor(R.color.side_bar_letter_color));
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.size_B));

            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#FFFFFF"));
                paint.setFakeBoldText(true);
            }

            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // The baseline sits at the bottom of slot i, for example 60 px for i = 2 with 20 px
            // slots.
            float yPos = singleHeight * i + singleHeight;

            canvas.drawText(letters[i], xPos, yPos, paint);
            // Reset drops the bold and white set for the selected label. The next pass starts from
            // the defaults reapplied at the top of the loop.
            paint.reset();
        }

    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.touchListener = listener;
    }

    public void setTextView(TextView hintView) {
        this.hintView = hintView;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
