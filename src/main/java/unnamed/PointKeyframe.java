/*
 * Holds a list of point keyframes and, when asked, turns it into a PointKeyframeAnimation over
 * that same list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class PointKeyframe extends BaseKeyframeAnimation<PointF, PointF> {
    public PointKeyframe(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation2<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(keyframes);
    }
}
