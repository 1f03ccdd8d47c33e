package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The keyframes of one animated value. The float sets read them as mKeyframes / mNumKeyframes,
 * the int sets (Keyframe2) as keyframes / count. Without an evaluator the subclasses blend
 * linearly; without an interpolator the fraction is used as is.
 */
abstract class KeyframeSet implements Cloneable {
    /**
     * Only one pair of list and count is filled; the other stays empty with a count of 0.
     */
    final ArrayList<Keyframe> mKeyframes = new ArrayList<>();
    int mNumKeyframes;
    Interpolator mInterpolator;
    /**
     * Null until a subclass or caller sets it.
     */
    ValueEvaluator mEvaluator;

    final ArrayList<Keyframe2> keyframes = new ArrayList<>();
    int count;
    Interpolator interpolator;
    ValueEvaluator evaluator;

    /**
     * An argument typed as Keyframe2 picks the second constructor, because it is the more specific
     * overload.
     */
    KeyframeSet(Keyframe... keyframes) {
        mKeyframes.addAll(Arrays.asList(keyframes));
        mNumKeyframes = keyframes.length;
    }

    KeyframeSet(Keyframe2... keyframes) {
        this.keyframes.addAll(Arrays.asList(keyframes));
        count = keyframes.length;
    }

    public abstract Object getValue(float fraction);

    @Override
    public abstract KeyframeSet clone();
}
