/*
 * Interpolates gradient colors between keyframes. Each result is written into one shared instance,
 * sized from the first keyframe's start value, so getValue returns the same object on every call.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class GradientColorKeyframeAnimation extends KeyframeAnimation<com.airbnb.lottie.model.content.GradientColor> {

    // Reused for every interpolated value
    private final com.airbnb.lottie.model.content.GradientColor lerpedColor;

    public GradientColorKeyframeAnimation(List<Keyframe<com.airbnb.lottie.model.content.GradientColor>> keyframes) {
        super(keyframes);

        // Falls back to zero color points when the first keyframe has no start value. An empty
        // keyframe list makes keyframes.get(0) throw IndexOutOfBoundsException.
        int colorPoints = 0;
        com.airbnb.lottie.model.content.GradientColor startValue = keyframes.get(0).startValue;
        if (startValue != null) {
            colorPoints = startValue.getSize();
        }

        lerpedColor = new com.airbnb.lottie.model.content.GradientColor(new float[colorPoints], new int[colorPoints]);
    }

    @Override
    com.airbnb.lottie.model.content.GradientColor getValue(Keyframe<com.airbnb.lottie.model.content.GradientColor> keyframe, float keyframeProgress) {
        // Overwrites the shared instance in place, so a value returned earlier changes on the next
        // call.
        lerpedColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return lerpedColor;
    }
}
