/*
 * Plain view that follows the finger. Each move shifts its bounds by the distance moved, and on
 * release its position is stored as left and top margins in a 200 by 200
 * RelativeLayout.LayoutParams, so the next layout pass keeps it there.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class MyDragView extends View {
    private int mLastX, mLastY;
    public MyDragView(Context context) {
        this(context, null);
    }

    public MyDragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyDragView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public MyDragView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }
    private void init(Context context) {
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates stay steady while the view itself moves, unlike coordinates
        // measured relative to the view.
        int x = (int) event.getRawX();// 获取触摸事件触摸位置的原始X坐标
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下事件，记录按下时手指的X、Y轴坐标
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:// 移动事件
                // Offsets are measured from the previous event, not from the press: a press at x
                // 100 followed by moves to 110 and 125 shifts the view by 10 and then by 15.
                int offsetX = x - mLastX;// 计算偏移量
                int offsetY = y - mLastY;
                this.layout(getLeft() + offsetX,// 在当前的位置基础上进行偏移
                        getTop() + offsetY,
                        getRight() + offsetX,
                        getBottom() + offsetY);
                mLastX = x;//再次记录坐标位置
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:// 松开
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(200,
                        200);
               layoutParams.setMargins(getLeft(),getTop(),0,0);//设置margin，以左上角坐标为原点
               this.setLayoutParams(layoutParams);
                break;
        }
        // Consuming every event keeps the MOVE and UP events coming to this view.
        return true;
    }
}
