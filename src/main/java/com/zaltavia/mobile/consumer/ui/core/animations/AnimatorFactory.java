/*
 * Builds float ValueAnimators through an instance method, which the animation builder below holds
 * as a replaceable field.
 */
package com.zaltavia.mobile.consumer.ui.core.animations;

import android.animation.ValueAnimator;

public class AnimatorFactory {
    public ValueAnimator valueAnimatorOfFloat(float... values) {
        return ValueAnimator.ofFloat(values);
    }
}
