/*
 * Progress bar that paints its progress as white text over the bar. setProgress turns the value
 * into the text when isShowText is on, and setprogressText replaces the text directly. onDraw
 * places the text either centered or trailing the filled part.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import unnamed.DensityUtils;

public class MyProgressBar extends ProgressBar {

    Paint mPaint;
    Context context;
    String text="";//显示进度的文字
    private int mProgress;
    /**
     * 是否要显示进度文字
     */
    public boolean isShowText=true;
    public MyProgressBar(Context context) {
        super(context);
        System.out.println("1");
        this.context=context;
        initText();
    }
    public MyProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        initText();
    }
    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        System.out.println("3");
        initText();
    }

    private void initText() {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);//字体颜色
        //字体大小
        mPaint.setTextSize(DensityUtils.dip2px(context,10.0F));
    }

    private void setText(int progress){
        text=progress+"";
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = new Rect();
        mPaint.getTextBounds(text, 0, text.length(), bounds);
            //计算进度文字的坐标
        double proportion = getProgress() / (double)getMax();
        int positionX=0;
        if (proportion < 0.2) {
            positionX =  getWidth()/2 - bounds.centerX() ;
        } else {
            int propertionX = (int) ((bounds.centerX()) * 2.8);
            if (propertionX < 30) {
                propertionX = 30;
            }
            positionX = (int)(getWidth() * proportion )-propertionX;
        }
        // Text bounds sit above the baseline, so centerY is negative and subtracting it centers
        // the glyphs vertically.
        int positionY = getHeight()/2-bounds.centerY()+1;
        canvas.drawText(text, positionX, positionY , mPaint);
    }

    /**
     * 设置是否要显示数字
     */
    public void setIsShowText(Boolean show) {
        isShowText = show;
    }

    @Override
    public synchronized void setProgress(int progress) {
        if (isShowText){
            setText(progress);
        }
        super.setProgress(progress);
    }

    /**
     * 设置显示的进度文字
     */
    public void setprogressText(String text){
        // Kept only until the next setProgress call while isShowText is true.
        this.text=text;
    }
}
