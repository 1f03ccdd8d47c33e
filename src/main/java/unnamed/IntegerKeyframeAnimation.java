package unnamed;

import java.util.List;

/**
 * Animates Integer values; the creation of the value animation is handed to IntegerValueAnimation.
 */
public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {

  public IntegerKeyframeAnimation() {
    // The constructor with no arguments passes 100 to the base class instead of a keyframe list.
    super(100);
  }

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public ValueAnimation<Integer, Integer> createAnimation() {
    return new IntegerValueAnimation(keyframes);
  }
}
