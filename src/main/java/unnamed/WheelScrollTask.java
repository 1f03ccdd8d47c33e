/*
 * A timer step for a wheel fling. Each run moves the wheel by an amount derived from the velocity,
 * decays the velocity by 20 toward zero, clamps non-looping wheels at their ends and notifies the
 * handler. The fling stops once the speed is 20 or less.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {

    private final WheelView wheelView;
    private final float initialVelocity;
    private float currentVelocity;

    public WheelScrollTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        initialVelocity = velocityY;
        // Integer.MAX_VALUE marks that the first run has not yet capped the fling speed.
        currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // Speeds are capped at 2000 in each direction, so -3500 becomes -2000.
            if (Math.abs(initialVelocity) > 2000F)
                currentVelocity = initialVelocity > 0.0F ? 2000F : -2000F;
            else
                currentVelocity = initialVelocity;
        }

        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Moves by one hundredth of the speed, truncated: 2000 gives 20 and 150 gives 1.
        int i = (int) (currentVelocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, that end becomes the position before this step, so
            // the check below stops the wheel there.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25D < top)
                top = wheelView.getTotalScrollY() + i;
            else if (wheelView.getTotalScrollY() + itemHeight * 0.25D > bottom)
                bottom = wheelView.getTotalScrollY() + i;

            if (wheelView.getTotalScrollY() <= top) {
                // After clamping, a speed of ±40 decays to ±20 before this run ends, so the next
                // run stops the fling.
                currentVelocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocity = -40F;
            }
        }
        if (currentVelocity < 0.0F)
            currentVelocity = currentVelocity + 20F;
        else
            currentVelocity = currentVelocity - 20F;
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
