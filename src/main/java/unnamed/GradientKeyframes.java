package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Animatable gradient; its animation blends the colour stops.
 */
class GradientKeyframes extends BaseKeyframeAnimation<GradientColor, GradientColor> {

    GradientKeyframes(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
    }

    /**
     * Each call returns a new animation over the same keyframes list.
     */
    @Override
    public GradientColorKeyframeAnimation createAnimation() {
        return new GradientColorKeyframeAnimation(keyframes);
    }
}
