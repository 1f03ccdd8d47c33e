/*
 * Page-turn animation that slides two page bitmaps together along one axis, driven by the progress
 * value held in BasePageAnimation. dispatchDraw draws only when the animation is ready and both
 * bitmaps are present and not recycled. It then draws an optional shadow band and the two pages,
 * offset by half the view size times progress.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class PageFlipView extends BasePageAnimation {
    public PageFlipView() {
        // This animation works with exactly two leaves, and setLeavesCount below ignores any other
        // count.
        leavesCount = 2;
        setMaxSettleDuration(1000);
    }

    @Override
    public BasePageAnimation setLeavesCount(int count) {
        return this;
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        final Bitmap[] array = pageBitmaps;
        // Nothing is drawn unless there are exactly two live bitmaps, so a recycled page cannot be
        // drawn.
        if (ready != 0 && array != null && array.length == 2 && array[0] != null && !array[0].isRecycled() && array[1] != null && !array[1].isRecycled()) {
            int width = this.width;
            // Halving the size sets the slide distance. With width 1000, offsets are multiples of
            // 500.
            width >>= 1;
            int height = this.height;
            height >>= 1;
            if (hasShadow != 0 && shadowSize != 0) {
                if (horizontal) {
                    // The shadow band is centered on the middle. With width 1000 and progress 0.2,
                    // it spans x = 400 to 600.
                    canvas.drawRect(width * (1.0f - this.progress), 0.0f, width * (this.progress + 1.0f), this.height, this.shadowPaint);
                } else {
                    canvas.drawRect(0.0f, height * (1.0f - this.progress), this.width, height * (this.progress + 1.0f), this.shadowPaint);
                }
            }
            canvas.save();
            if (horizontal) {
                // The first page moves back by half the size times progress, and the second starts
                // at half the size times (1 + progress). At progress 0, with width 1000, they sit
                // at 0 and 500.
                canvas.translate(-width * this.progress, 0.0f);
                canvas.drawBitmap(array[0], 0.0f, 0.0f, null);
                // Restoring and saving again resets the translation, so the second page's offset
                // does not add to the first's.
                canvas.restore();
                canvas.save();
                canvas.translate(width * (this.progress + 1.0f), 0.0f);
                canvas.drawBitmap(array[1], 0.0f, 0.0f, null);
            } else {
                canvas.translate(0.0f, -height * this.progress);
                canvas.drawBitmap(array[0], 0.0f, 0.0f, null);
                canvas.restore();
                canvas.save();
                canvas.translate(0.0f, height * (this.progress + 1.0f));
                canvas.drawBitmap(array[1], 0.0f, 0.0f, null);
            }
            canvas.restore();
        }
    }
}
