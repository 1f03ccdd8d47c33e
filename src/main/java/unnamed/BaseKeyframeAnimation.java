/*
 * Keeps the keyframe list of an animatable value and reports whether it ever changes; subclasses
 * build the running animation through createAnimation. A single fixed value is wrapped as a
 * one-keyframe list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;

abstract class BaseKeyframeAnimation<V, O> implements KeyframeProvider<V, O> {
    final List<Keyframe<V>> keyframes;

    BaseKeyframeAnimation(V value) {
        this(Collections.singletonList(new Keyframe<V>(value)));
    }

    BaseKeyframeAnimation(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    abstract public KeyframeAnimation2 createAnimation();

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Static when the list is empty or when its only keyframe is itself static; two or more
        // keyframes never count as static.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!keyframes.isEmpty()) {
            stringBuilder.append("values=").append(Arrays.toString(keyframes.toArray()));
        }
        return stringBuilder.toString();
    }
}
