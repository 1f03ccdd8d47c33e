/*
 * Runs on the main thread once per timer tick to slide the indicator back toward the previous tab.
 * Each tick lowers the shared positionOffset by 0.03, and the step that reaches 0 selects
 * endPosition.
 */
package unnamed;

class LastIndexRunnable implements Runnable {
    final LastIndexTask task;

    LastIndexRunnable(LastIndexTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.controller.positionOffset > 0 && task.controller.positionOffset > 0) {
            task.controller.positionOffset = (float) (task.controller.positionOffset - 0.03);
            // Clamping to exactly 0 matters because the finish check below compares with ==, and
            // repeated float subtraction would step past zero.
            if (task.controller.positionOffset < 0) {
                task.controller.positionOffset = 0;
            }
            task.controller.magicIndicator.onPageScrolled(task.endPosition, task.controller.positionOffset, 0);
        }
        if (task.controller.positionOffset == 0) {
            task.controller.magicIndicator.getNavigator().onPageSelected(task.endPosition);
            task.controller.magicIndicator.getNavigator().notifyDataSetChanged();
            task.timer.cancel();
        }
    }
}
