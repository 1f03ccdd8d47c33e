/*
 * Holds a list of DocumentData keyframes and, from createAnimation, builds a new
 * DocumentKeyframeAnimation over the same inherited keyframes list.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class DocumentKeyframeAnimation2
    extends BaseKeyframeAnimation<DocumentData, DocumentData> {

  public DocumentKeyframeAnimation2(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override public DocumentKeyframeAnimation createAnimation() {
    return new DocumentKeyframeAnimation(keyframes);
  }
}
