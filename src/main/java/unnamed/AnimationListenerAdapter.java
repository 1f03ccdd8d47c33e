/*
 * Empty implementations of the four AnimationObject.AnimationListener callbacks, so a subclass
 * overrides only the events it needs.
 */
package unnamed;

public abstract class AnimationListenerAdapter implements AnimationObject.AnimationListener {

    @Override
    public void onAnimationStart(AnimationObject animation) {

    }

    @Override
    public void onAnimationEnd(AnimationObject animation) {

    }

    @Override
    public void onAnimationCancel(AnimationObject animation) {

    }

    @Override
    public void onAnimationRepeat(AnimationObject animation) {

    }
}
