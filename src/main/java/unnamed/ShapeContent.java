/*
 * Supplies the outline of one Lottie shape for drawing. It takes the shape animation's current
 * path, fills it even-odd and applies any simultaneous trim paths that come before it. The result
 * is cached in one Path. The shape animation and each collected trim path call onValueChanged,
 * which drops the cache and asks the drawable to redraw.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class ShapeContent implements Content, com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener {

    private final Path path = new Path();

    private final LottieDrawable lottieDrawable;
    private final String name;
    private final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, Path> shapeAnimation;
    private TrimPathApplier trimPaths = new TrimPathApplier();
    private final boolean hidden;
    /**
     * True while path holds the finished result for the current animation value; invalidate clears
     * it.
     */
    private boolean dirty;

    public ShapeContent(final LottieDrawable lottieDrawable, final BaseLayer layer, final ShapePath shape) {
        name = shape.getName();
        hidden = shape.isHidden();
        this.lottieDrawable = lottieDrawable;

        shapeAnimation = shape.getShapePath().createAnimation();
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    private void invalidate() {
        dirty = false;
        lottieDrawable.invalidateSelf();
    }

    public String getName() { return name; }

    @Override public Path getPath() {
        if (dirty) {
            return path;
        }

        path.reset();
        // A hidden shape yields an empty path, which is cached like any other result.
        if (hidden) {
            dirty = true;
            return path;
        }

        path.set(shapeAnimation.getValue());
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(path);
        dirty = true;
        return path;
    }

    @Override public void onValueChanged() {
        invalidate();
    }

    @Override public void setContents(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
        // Later contents are not examined. Each collected trim path also gets this object as a
        // listener, so its changes drop the cached path.
        for (int i = 0; i < contentsBefore.size(); i++) {
            TreeNode content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPaths.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }
}
