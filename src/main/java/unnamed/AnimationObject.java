package unnamed;

/**
 * An animation whose progress events go to AnimationListener.
 */
public abstract class AnimationObject {

    /**
     * Start, end, cancel and repeat events of an animation.
     */
    public interface AnimationListener {
        /**
         * Each callback receives the animation that fired, so one listener can serve several
         * animations.
         */
        void onAnimationStart(AnimationObject animation);

        void onAnimationEnd(AnimationObject animation);

        void onAnimationCancel(AnimationObject animation);

        void onAnimationRepeat(AnimationObject animation);
    }
}
