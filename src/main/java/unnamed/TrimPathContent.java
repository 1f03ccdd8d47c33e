package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * A trim path of a shape layer: its start and end (percent of the length) and offset (degrees)
 * animate with the layer, and each change is passed on to the listeners.
 */
public class TrimPathContent implements TreeNode, BaseKeyframeAnimation.AnimationListener {
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    private final ShapeTrimPath.Type type;
    private final BaseKeyframeAnimation<?, Float> start;
    private final BaseKeyframeAnimation<?, Float> end;
    private final BaseKeyframeAnimation<?, Float> offset;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        type = trimPath.getType();
        start = trimPath.getStart().createAnimation();
        end = trimPath.getEnd().createAnimation();
        offset = trimPath.getOffset().createAnimation();
        // Registered with the layer so the values follow the layer's progress.
        layer.addAnimation(start);
        layer.addAnimation(end);
        layer.addAnimation(offset);
        // Every change of start, end or offset reaches onValueChanged and from there the
        // listeners.
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // The size is read on every step, so a listener added during dispatch is also called.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter) {
    }

    void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    ShapeTrimPath.Type getType() {
        return type;
    }

    /**
     * Percent of the path length, as animated at the current frame.
     */
    float getStart() {
        return start.getValue();
    }

    float getEnd() {
        return end.getValue();
    }

    /**
     * Degrees, as animated at the current frame.
     */
    float getOffset() {
        return offset.getValue();
    }
}
