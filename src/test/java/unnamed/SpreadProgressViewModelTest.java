package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.spread.SpreadProcessEntity;

/**
 * The invited friend's progress shows one row per step, at most three visible at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class SpreadProgressViewModelTest {

    @Test
    public void everyStepGetsARowAndAtMostThreeShow() {
        List<SpreadProcessEntity> steps = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            SpreadProcessEntity step = new SpreadProcessEntity();
            step.setStepTitle("step " + i);
            // Steps 0 and 1 are done and steps 2 to 4 are open, so the rows mix both states.
            step.setComplete(i < 2);
            steps.add(step);
        }
        BaseViewModel owner = new BaseViewModel(RuntimeEnvironment.getApplication());

        SpreadProgressViewModel progress = new SpreadProgressViewModel(owner, steps);

        // Five steps still give a cap of three, so the cap does not follow the list size.
        assertEquals(Integer.valueOf(3), progress.maxVisibleCount.get());
        assertEquals(5, progress.items.size());
        // Each row holds the very entity it was built from, in the order given.
        assertSame(steps.get(3), progress.items.get(3).entity.get());
        // With no steps there is nothing to show, so hasItems must be false.
        assertFalse(new SpreadProgressViewModel(owner, new ArrayList<>()).hasItems.get());
    }
}
