package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

/**
 * Animatable scale; its animation blends both factors linearly into one reused ScaleXY.
 */
class TextKeyframes extends BaseKeyframeAnimation<ScaleXY, ScaleXY> {

    TextKeyframes(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<ScaleXY> createAnimation() {
        return new KeyframeAnimation<ScaleXY>(keyframes) {
            // One instance is reused for every frame. Callers that keep a value across frames must
            // copy it.
            private final ScaleXY scale = new ScaleXY();

            @Override
            ScaleXY getValue(Keyframe<ScaleXY> keyframe, float keyframeProgress) {
                ScaleXY start = keyframe.startValue;
                // A null end value holds the start value for the whole keyframe.
                ScaleXY end = keyframe.endValue == null ? start : keyframe.endValue;
                // Each axis is lerp(start, end, progress). For example, scaleX from 1.0 to 2.0 at
                // progress 0.25 gives 1.25.
                scale.set(MiscUtils.lerp(start.getScaleX(), end.getScaleX(), keyframeProgress),
                        MiscUtils.lerp(start.getScaleY(), end.getScaleY(), keyframeProgress));
                return scale;
            }
        };
    }
}
