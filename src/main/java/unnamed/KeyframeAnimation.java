package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

/**
 * Keyframe animation whose keyframe values are the same type as the animated values.
 */
abstract class KeyframeAnimation<T> extends KeyframeAnimation2<T, T> {

    /**
     * Keyframes pass to the parent unchanged; both type parameters are T.
     */
    KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
