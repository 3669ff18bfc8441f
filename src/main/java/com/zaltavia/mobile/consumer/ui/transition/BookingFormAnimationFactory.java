/*
 * Builds horizontal slide animations for moving form screens in and out. Each Direction holds a
 * start and end X offset, and create turns the pair into a TranslateAnimation with a duration and
 * interpolator, with no vertical movement.
 */
package com.zaltavia.mobile.consumer.ui.transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class BookingFormAnimationFactory {

    /**
     * Offsets are fractions of the parent's width: 0 is the resting position, -1 is one full width
     * to the left and 1 is one full width to the right.
     */
    public enum Direction {
        OUT_TO_LEFT(0.0f, -1.0f),
        IN_FROM_RIGHT(1.0f, 0.0f),
        OUT_TO_RIGHT(0.0f, 1.0f),
        IN_FROM_LEFT(-1.0f, 0.0f);

        public final float fromX;
        public final float toX;

        Direction(float fromX, float toX) {
            this.fromX = fromX;
            this.toX = toX;
        }
    }

    public static Animation create(Context context, int interpolatorResId, Direction direction, long duration) {
        TranslateAnimation translateAnimation =
                new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, direction.fromX,
                        Animation.RELATIVE_TO_PARENT, direction.toX,
                        Animation.RELATIVE_TO_PARENT, 0,
                        Animation.RELATIVE_TO_PARENT, 0
                );

        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(context, interpolatorResId);

        return translateAnimation;
    }

    public static Animation create(Context context, BookingFormAnimationFactory.Direction direction) {
        // Defaults to a decelerating quintic interpolator and a 300 ms duration.
        return create(context, android.R.interpolator.decelerate_quint, direction, 300);
    }


}
