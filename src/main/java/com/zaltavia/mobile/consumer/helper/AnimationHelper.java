/*
 * Reads the device's animation scale settings and builds view animations from the Android property
 * animator and circular-reveal APIs. Most durations are multiplied by the animator duration scale,
 * so a user who slows or turns off animations gets matching timings, and a scale of 0 gives
 * zero-length animations. `bumpAnimation` is the exception: it scales by the transition animation
 * scale instead. Some methods start the animator themselves, while the `get...` variants return it
 * unstarted so the caller can add listeners or combine it first.
 */
package com.zaltavia.mobile.consumer.helper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.ViewCompat;

import com.zaltavia.mobile.core.animations.CoreUiAnimationSettingsHelper;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action0;

public class AnimationHelper {

    /**
     * Exact float comparison against 0, so only a scale of exactly 0 counts as disabled; 0.5 or 10
     * still counts as enabled.
     */
    public static boolean animationsDisabled(Context context) {
        return Float.compare(getAnimatorDurationScale(context), 0f) == 0;
    }

    public static float getTransitionAnimationScale(Context context) {
        // Any failure while reading the setting, such as the key being absent on the device, falls
        // back to 1, the normal speed.
        try {
            return getSetting(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE,
                              "transition_animation_scale");
        } catch (Exception e) {
            return 1;
        }
    }

    /** @deprecated  please use CoreUiAnimationSettingsHelper.getAnimatorDurationScale()
     * instead.
     */
    @Deprecated
    public static float getAnimatorDurationScale(Context context) {
        return CoreUiAnimationSettingsHelper.INSTANCE.getAnimatorDurationScale(context);
    }

    private static float getSetting(ContentResolver contentResolver,
                                    String globalSetting,
                                    String systemSetting) throws Exception {
        // Reads only the global setting. The second name is passed in but never read here.
        return Settings.Global.getFloat(contentResolver, globalSetting);
    }

    public static void playCircularAnimation(View v) {
        // The reveal is centred on the bottom-right corner and grows from radius 0 to twice the
        // view height. For a 400x300 view it centres at (400, 300) and ends at radius 600.
        Action0 playCircularAnimation = () -> {
            ViewAnimationUtils.createCircularReveal(
                    v, v.getWidth(), v.getHeight(), 0f, v.getHeight() * 2).start();
        };

        // A reveal needs the final width and height, so a view that has not been laid out yet must
        // wait for its first pre-draw.
        if (ViewCompat.isLaidOut(v)) {
            playCircularAnimation.call();
        } else {
            // `first()` takes only one pre-draw and then ends the subscription. The callback
            // returns false, which cancels that drawing pass, so the reveal starts before the view
            // is ever shown fully drawn.
            RxView.preDraws(v, () -> false).first().subscribe(o -> playCircularAnimation.call());
        }
    }

    public static Animator getEnterCircularAnimation(View v, long duration) {
        int cx = v.getWidth() / 2;
        int cy = v.getHeight() / 2;
        // Half the diagonal reaches every corner from the centre. A 400x300 view gives cx 200, cy
        // 150 and a radius of 250.
        float finalRadius = (float) Math.hypot(cx, cy);

        return getEnterCircularAnimation(v, duration, cx, cy, finalRadius);
    }

    public static Animator getEnterCircularAnimation(View v, long duration, int x, int y, float radius)
    {
        Animator anim = ViewAnimationUtils.createCircularReveal(v, x, y, 0, radius);
        // With a duration of 300 and a scale of 0.5 this gives 150 ms; a scale of 0 gives 0.
        anim.setDuration((long) (duration * getAnimatorDurationScale(v.getContext())));

        return anim;
    }

    public static void bumpAnimation(View view, Animator.AnimatorListener listener, long duration, int times, float amount,
                                                TimeInterpolator interpolator) {
        // Each holder has a single value, so the view scales from its current scale to `amount`.
        ObjectAnimator animBounce = ObjectAnimator.ofPropertyValuesHolder(view,
                                                 PropertyValuesHolder.ofFloat(View.SCALE_X, amount),
                                                 PropertyValuesHolder.ofFloat(View.SCALE_Y, amount));

        // In REVERSE mode each repeat plays the animation backwards, so `times` = 1 grows the view
        // and then shrinks it back: two runs in total.
        animBounce.setRepeatCount(times);
        animBounce.setInterpolator(interpolator);
        animBounce.setRepeatMode(ValueAnimator.REVERSE);
        animBounce.setDuration((long) (duration * getTransitionAnimationScale(view.getContext())));
        if (listener != null) {
            animBounce.addListener(listener);
        }
        animBounce.start();
    }

    public static void bumpAnimationFast(final View view) {
        // At normal speed the view reaches 1.1 times its size after about 100 ms and is back after
        // about 200 ms.
        bumpAnimation(view, null, 100, 1, 1.1f, new AccelerateDecelerateInterpolator());
    }

    public static void rotateAnimation(View v, float start, float end, int animDuration) {
        ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(v, View.ROTATION, new float[]{start, end});
        animatorRotation.setDuration((long) (animDuration * getAnimatorDurationScale(v.getContext())));
        animatorRotation.setInterpolator(new DecelerateInterpolator());
        animatorRotation.start();
    }

    /**
     * Same setup as `rotateAnimation`, but the animator is returned unstarted.
     */
    public static ObjectAnimator getRotateAnimation(View v, float start, float end, int animDuration) {
        ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(v, View.ROTATION, new float[]{start, end});
        animatorRotation.setDuration((long) (animDuration * getAnimatorDurationScale(v.getContext())));
        animatorRotation.setInterpolator(new DecelerateInterpolator());
        return animatorRotation;
    }

    public static void fadeAnimation(View v, float start, float end, int animDuration, Animator.AnimatorListener listener) {
        ObjectAnimator animFade = ObjectAnimator.ofFloat(v, View.ALPHA, new float[]{start, end});

        animFade.setDuration((long) (animDuration * getAnimatorDurationScale(v.getContext())));
        // The listener is attached before `start()`, so it also receives the start callback.
        animFade.addListener(listener);
        animFade.setInterpolator(new AccelerateInterpolator());
        animFade.start();
    }
}
