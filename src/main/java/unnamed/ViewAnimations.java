/*
 * Static helpers for view animations. Property animators fade and move views, and visibility
 * changes when the fade starts or ends. Staggered groups give each view a later start, and view
 * animations fade views in or out, then clear themselves and optionally call EndCallback. Every
 * helper starts its animation right away.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public class ViewAnimations {
    /**
     * With isShow, the view becomes VISIBLE when the animation starts, after startDelay. Otherwise
     * it becomes INVISIBLE when the animation ends. Cancel and repeat callbacks change nothing.
     */
    public static void setAlphaAnimation(final View v, float from, float to, long startDelay, long duration, boolean isShow){
        ObjectAnimator animator=ObjectAnimator.ofFloat(v,"alpha",from,to);
        animator.setDuration(duration).setStartDelay(startDelay);
        if (isShow) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    v.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    v.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        animator.start();
    }

    /**
     * 移动、延迟顺序、渐变
     * attributeName 移动属性 如：translationY,translationX等
     * fromY 起始位置
     * toY 结束位置
     * fromAlpha 起始透明
     * toAlpha 结束透明
     * isShow 显示状态
     * startDelay 整体延迟
     * delay 间隔时间
     * duration 移动时间
     * v1, v2... 移动view
     */
    public static void setMoveDelayAnimation(String attributeName, float fromY, float toY, float fromAlpha, float toAlpha, boolean isShow, long startDelay, long delay, long duration,View...v){
        // View k in the list starts at startDelay + k * delay. For example, startDelay 100 and
        // delay 50 give 100, 150 and 200 ms for three views. The first view's branch matches this
        // formula with k = 0. Each view's movement always uses overshoot and runs together with
        // its fade. An empty list animates nothing.
        int num = 0;
        for (View aV : v) {
            long delayTime = 0L;
            if (num==0) {
                setTranslationAnimation(aV, attributeName, fromY, toY,delayTime+startDelay,duration,true);
                setAlphaAnimation(aV,fromAlpha,toAlpha,delayTime+startDelay,duration,isShow);
            } else {
                delayTime = num * delay;
                setTranslationAnimation(aV, attributeName, fromY, toY,delayTime+startDelay,duration,true);
                setAlphaAnimation(aV,fromAlpha,toAlpha,delayTime+startDelay,duration,isShow);
            }
            num++;
        }
    }

    /***
     * 移动
     * 属性包括 ：translationX translationY
     */
    public static void setTranslationAnimation(View v,String attributeName, float from, float to, long startDelay, long duration, boolean isOvershoot) {
        // attributeName must be a float property of the view, such as translationX or
        // translationY.
        ObjectAnimator translationUpdateAnim = ObjectAnimator
                .ofFloat(v, attributeName, from, to).setDuration(duration);
        translationUpdateAnim.setStartDelay(startDelay);
        if (isOvershoot) {
            // An overshoot tension of 1.5 moves the view past the end value before it settles
            // back.
            translationUpdateAnim.setInterpolator(new OvershootInterpolator(1.5f));
        }
        translationUpdateAnim.start();
    }

    /**
     * The view shrinks to half size around its center over 1000 ms. It repeats 999 times after the
     * first run and does not keep the final scale.
     */
    public static void setZoominandoutAnimation(View v){
        //创建缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,
                0.5f, 1.0f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        //设置动画的时间
        scaleAnimation.setDuration(1000);
        //设置动画最后一帧的状态
        scaleAnimation.setFillAfter(false);
        //重复播放
        scaleAnimation.setRepeatCount(999);
        //开启对应上面代码的动画
        v.startAnimation(scaleAnimation);
    }

    //hide:0;statin:-1;show:1
    public static void showAndHiddenAnimation(View view, int animationType, long duration) {
        // Visibility is set before the fade starts. Type 1 fades in from 0 to 1 and type 0 fades
        // out from 1 to 0. Any other type holds alpha at 0 for the duration and leaves visibility
        // unchanged.
        AlphaAnimation animation;
        switch (animationType) {
            case 1:
                view.setVisibility(View.VISIBLE);
                animation = new AlphaAnimation(0.0f, 1.0f);
                break;
            case 0:
                view.setVisibility(View.INVISIBLE);
                animation = new AlphaAnimation(1.0f, 0.0f);
                break;
            default:
                animation = new AlphaAnimation(0.0f, 0.0f);
                break;
        }
        animation.setDuration(duration);// 设置动画显示时间
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation at the end drops the fill-after alpha, so the visibility
                // set earlier is the state the view keeps.
                view.clearAnimation();
            }
        });
        // setAnimation attaches the animation to the view, and start() marks it to begin on its
        // next frame.
        view.setAnimation(animation);
        animation.start();
    }

    /**
     * Called by the four-argument showAndHiddenAnimation after the view's animation has been
     * cleared.
     */
    public interface EndCallback {
        void endCallBack();
    }

    /**
     * hide:0;statin:-1;show:1
     */

    public static void showAndHiddenGoneAnimation(View view, int animationType, long duration) {
        // Works the same as showAndHiddenAnimation, except that hiding sets the view GONE, which
        // also frees its space in the layout.
        AlphaAnimation animation;
        switch (animationType) {
            case 1:
                view.setVisibility(View.VISIBLE);
                animation = new AlphaAnimation(0.0f, 1.0f);
                break;
            case 0:
                view.setVisibility(View.GONE);
                animation = new AlphaAnimation(1.0f, 0.0f);
                break;
            default:
                animation = new AlphaAnimation(0.0f, 0.0f);
                break;
        }
        animation.setDuration(duration);// 设置动画显示时间
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }
        });
        view.setAnimation(animation);
        animation.start();
    }


    /**
     * Works the same as the three-argument version, and also calls the callback after
     * clearAnimation at the end. A null callback throws only when the animation ends.
     */
    public static void showAndHiddenAnimation(View view, int animationType, long duration, EndCallback callback) {
        AlphaAnimation animation;
        switch (animationType) {
            case 1:
                view.setVisibility(View.VISIBLE);
                animation = new AlphaAnimation(0.0f, 1.0f);
                break;
            case 0:
                view.setVisibility(View.INVISIBLE);
                animation = new AlphaAnimation(1.0f, 0.0f);
                break;
            default:
                animation = new AlphaAnimation(0.0f, 0.0f);
                break;
        }
        animation.setDuration(duration);// 设置动画显示时间
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                callback.endCallBack();
            }
        });
        view.setAnimation(animation);
        animation.start();
    }

}
