package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animatable property: its keyframes, and a fresh animation over them.
 */
interface KeyframeProvider<V, O> {
    /**
     * Each call to createAnimation builds a new animation over these keyframes.
     */
    List<Keyframe<V>> getKeyframes();

    boolean isStatic();

    KeyframeAnimation2<V, O> createAnimation();
}
