/*
 * Animates a shape across keyframes by blending the keyframe's start and end ShapeData at the
 * given progress and turning the blend into an Android Path.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.utils.MiscUtils;

public class ShapeKeyframeAnimator extends KeyframeAnimation2<ShapeData, Path> {

    /**
     * Both objects are reused on every getValue call, so the returned Path is the same instance
     * each time.
     */
    private final ShapeData interpolatedShape = new ShapeData();
    private final Path path = new Path();

    public ShapeKeyframeAnimator(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData startValue = keyframe.startValue;
        ShapeData endValue = keyframe.endValue;
        interpolatedShape.interpolateBetween(startValue, endValue, keyframeProgress);
        MiscUtils.getPathFromData(interpolatedShape, path);

        return path;
    }
}
