/*
 * Main-thread step of the forward tab animation. While positionOffset lies strictly between 0 and
 * 1, each tick raises it by 0.03 and draws the indicator from startPosition; when it reaches 0,
 * endPosition is selected and the timer is cancelled.
 */
package unnamed;

class NextIndexRunnable implements Runnable {
    final NextIndexTask task;

    NextIndexRunnable(NextIndexTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.controller.positionOffset > 0 && task.controller.positionOffset < 1) {
            task.controller.positionOffset = (float) (task.controller.positionOffset + 0.03);
            // Overshooting 1 resets the offset to exactly 0, which the == check below treats as
            // finished, so no frame past 1 is drawn.
            if (task.controller.positionOffset > 1) {
                task.controller.positionOffset = 0;
            } else {
                task.controller.magicIndicator.onPageScrolled(task.startPosition, task.controller.positionOffset, 0);
            }
        }
        if (task.controller.positionOffset == 0) {
            task.controller.magicIndicator.getNavigator().onPageSelected(task.endPosition);
            task.controller.magicIndicator.getNavigator().notifyDataSetChanged();
            task.timer.cancel();
        }
    }
}
