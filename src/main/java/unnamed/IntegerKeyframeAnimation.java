/*
 * Holds integer keyframes in the base class and builds a new IntegerKeyframeAnimation2 from them
 * on each createAnimation call.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {

  public IntegerKeyframeAnimation() {
    super(100);
  }

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public IntegerKeyframeAnimation2 createAnimation() {
    return new IntegerKeyframeAnimation2(keyframes);
  }
}
