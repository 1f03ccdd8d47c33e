package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

/**
 * Document specific keyframe animation that returns the document.
 */
public class DocumentKeyframeAnimation extends KeyframeAnimation<DocumentData> {

  /**
   * The document changes in discrete steps between keyframes rather than blending.
   */
  public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  /** Returns the document based on the current progress. No need to interpolate. */
  @Override DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
    // The end value is returned only at progress exactly 1; if that value is null, the start value
    // is kept.
    if (keyframeProgress == 1f && keyframe.endValue != null) {
      return keyframe.endValue;
    }
    return keyframe.startValue;
  }
}
