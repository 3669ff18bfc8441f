/*
 * Animates a drawable's bounds through a list of scale factors with an overshoot interpolator,
 * keeping it centred on the size it had when the run began, and can apply a color filter once play
 * time passes a threshold. The Builder collects callbacks, the drawable, the tension and the
 * color. It wraps the callbacks in a BaseAnimatorListener, and build() takes the scale factors.
 * Each start() makes a new ValueAnimator whose update listener resizes the drawable relative to
 * bounds captured on the first frame. runningInitialBounds carries those bounds across a restart
 * so the next run does not scale from mid-animation bounds. The drawable is held weakly, and once
 * it is collected the listeners detach.
 */
package com.zaltavia.mobile.consumer.ui.core.animations.drawable;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.zaltavia.mobile.consumer.ui.core.animations.AnimatorFactory;
import com.zaltavia.mobile.consumer.ui.core.animations.AnimatorListenerAction;
import com.zaltavia.mobile.consumer.ui.core.animations.BaseAnimatorListener;
import com.zaltavia.mobile.consumer.ui.core.animations.Interpolators;

import java.lang.ref.WeakReference;

import static com.google.common.base.Preconditions.checkNotNull;

public final class DrawableOvershootScaleAnimation {

    final float overshootTension;
    /**
     * When false, overshootTension is ignored and the interpolator uses the default tension.
     */
    final boolean setOvershootTension;
    final float[] scaleFactors;
    final Animator.AnimatorListener animatorListener;
    /**
     * A weak reference, so a running animator does not keep the drawable alive; when the drawable
     * is cleared, the update listener detaches itself.
     */
    final WeakReference<Drawable> drawableToAnimateRef;
    final boolean changeColor;
    final int changeToColor;
    final int atTime;
    final AnimatorFactory animatorFactory;
    final Interpolators interpolators;
    private ValueAnimator valueAnimator;
    /**
     * Bounds captured on the first frame of the current run, read by start() when it replaces a
     * run that is still going.
     */
    private Rect runningInitialBounds;

    private DrawableOvershootScaleAnimation(
            float overshootTension,
            boolean setOvershootTension,
            Animator.AnimatorListener animatorListener,
            Drawable drawableToAnimate,
            boolean changeColor,
            int changeToColor,
            int atTime,
            AnimatorFactory animatorFactory,
            Interpolators interpolators,
            float... scaleFactors) {
        this.animatorListener = checkNotNull(animatorListener);
        this.overshootTension = overshootTension;
        this.scaleFactors = checkNotNull(scaleFactors);
        this.setOvershootTension = setOvershootTension;
        this.drawableToAnimateRef = new WeakReference<>(checkNotNull(drawableToAnimate));
        this.changeColor = changeColor;
        this.changeToColor = changeToColor;
        this.atTime = atTime;
        this.animatorFactory = checkNotNull(animatorFactory);
        this.interpolators = interpolators;
    }

    /**
     * Each call cancels any running animator and creates a new one that scales from the same
     * original bounds, so stop() and isRunning() see the latest one.
     */
    public void start(int forDuration) {
        // Read before stop(), because after cancel() isRunning() is false. A drawable caught at
        // 1.2x would otherwise become the new base size.
        final Rect previousBounds = isRunning() ? runningInitialBounds : null;
        stop();
        // Becomes null when nothing was running, so a fresh run captures the drawable's current
        // bounds again.
        runningInitialBounds = previousBounds;
        valueAnimator = animatorFactory.valueAnimatorOfFloat(scaleFactors);
        valueAnimator.setDuration(forDuration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Per-run state: initialBounds is seeded from the previous run when restarting, and
            // colorChanged starts false for each start().
            private Rect initialBounds = previousBounds;
            private boolean colorChanged;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Drawable drawableToAnimate = drawableToAnimateRef.get();
                if (drawableToAnimate == null) {
                    valueAnimator.removeUpdateListener(this);
                    // Both listeners are removed, so nothing else is touched for a drawable that
                    // has gone.
                    valueAnimator.removeListener(animatorListener);

                    return;
                }

                // On the first frame of a fresh run the current bounds are copied and also
                // published for a later restart.
                if (initialBounds == null) {
                    initialBounds = drawableToAnimate.copyBounds();
                    runningInitialBounds = initialBounds;
                }

                // The cast holds because the animator was built with ofFloat, so the animated
                // values are the scale factors as eased by the interpolator.
                float scaleFactor = (float) animation.getAnimatedValue();
                scaleDrawableTo(scaleFactor, initialBounds, drawableToAnimate);

                // The filter is applied at most once per start(), on the first frame whose play
                // time in milliseconds is at least atTime; with atTime 300, a frame at 316 ms
                // triggers it.
                if (changeColor && !colorChanged && animation.getCurrentPlayTime() >= atTime) {
                    drawableToAnimate.setColorFilter(changeToColor, PorterDuff.Mode.SRC_ATOP);
                    colorChanged = true;
                }
            }
        });

        // Overshoot makes values run past the last scale factor before settling on it.
        valueAnimator.setInterpolator(setOvershootTension
                ? interpolators.overshootInterpolatorWithTension(overshootTension)
                : interpolators.defaultOvershootInterpolator()
        );
        valueAnimator.addListener(animatorListener);
        valueAnimator.start();
    }

    public void stop() {
        if (isRunning()) {
            // cancel() makes the listener's onAnimationCancel run; when nothing is running this is
            // a no-op.
            valueAnimator.cancel();
        }
    }

    public boolean isRunning() {
        return valueAnimator != null && valueAnimator.isRunning();
    }

    /**
     * Only the width and height of bounds are used, so the result is centred on (width/2,
     * height/2) whatever bounds.left and top are. Example: 100x60 at factor 1.2 gives 120x72,
     * diffWidth 50-60 = -10 and diffHeight 30-36 = -6, so the bounds become (-10, -6, 110, 66).
     * Integer halving rounds odd sizes down.
     */
    void scaleDrawableTo(float scaleFactor, Rect bounds, Drawable drawableToAnimate) {
        int originalWidth = bounds.width();
        int originalHeight = bounds.height();

        int scaledWidth = Math.round(originalWidth * scaleFactor);
        int scaledHeight = Math.round(originalHeight * scaleFactor);

        int diffWidth = originalWidth / 2 - scaledWidth / 2;
        int diffHeight = originalHeight / 2 - scaledHeight / 2;

        drawableToAnimate.setBounds(
                diffWidth, // left
                diffHeight, // top
                diffWidth + scaledWidth, // right
                diffHeight + scaledHeight); // bottom
    }

    public static class Builder {

        /**
         * -1 is only a placeholder; it is ignored until overrideOvershootTension sets the flag.
         */
        private float overshootTension = -1;
        private boolean setOvershootTension;
        private AnimatorListenerAction onStart;
        private AnimatorListenerAction onEnd;
        private AnimatorListenerAction onCancel;
        private AnimatorListenerAction onRepeat;
        private Drawable drawableToAnimate;
        private boolean changeColor;
        private int toColor;
        private int atTime;
        private AnimatorFactory animatorFactory = new AnimatorFactory();
        private Interpolators interpolators = new Interpolators();

        public Builder doOnAnimationStart(AnimatorListenerAction onStart) {
            this.onStart = checkNotNull(onStart);
            return this;
        }

        public Builder doOnAnimationEnd(AnimatorListenerAction onEnd) {
            this.onEnd = checkNotNull(onEnd);
            return this;
        }

        public Builder overrideOvershootTension(float overshootTension) {
            this.overshootTension = overshootTension;
            this.setOvershootTension = true;
            return this;
        }

        public Builder onDrawable(Drawable drawableToAnimate) {
            this.drawableToAnimate = checkNotNull(drawableToAnimate);
            return this;
        }

        /**
         * atTime is compared with the animator's current play time in milliseconds, and the color
         * is applied with PorterDuff SRC_ATOP.
         */
        public Builder changeToColorAtTime(int newColorFilter, int atTime) {
            this.changeColor = true;
            this.toColor = newColorFilter;
            this.atTime = atTime;
            return this;
        }

        /**
         * onDrawable must have been called first, or the constructor's null check throws
         * NullPointerException; the scale factors become the animator's keyframe values.
         */
        public DrawableOvershootScaleAnimation build(float... scaleFactors) {
            return new DrawableOvershootScaleAnimation(
                    overshootTension,
                    setOvershootTension,
                    new BaseAnimatorListener(onStart, onEnd, onCancel, onRepeat),
                    drawableToAnimate,
                    changeColor,
                    toColor,
                    atTime,
                    animatorFactory,
                    interpolators,
                    scaleFactors);
        }
    }
}
