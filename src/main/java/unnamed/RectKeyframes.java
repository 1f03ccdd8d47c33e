package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Animatable shape outline; its animation yields the interpolated path.
 */
class RectKeyframes extends BaseKeyframeAnimation<ShapeData, Path> {

    RectKeyframes(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public ShapeKeyframeAnimator createAnimation() {
        return new ShapeKeyframeAnimator(keyframes);
    }
}
