/*
 * Wraps one ValueAnimator passed in at construction and returns that same instance from every
 * getAnimator call, without creating, configuring or starting it.
 */
package com.zaltavia.mobile.consumer.components.supplier;

import android.animation.ValueAnimator;

public class DefaultAnimationSupplier implements AnimatorSupplier {

    private final ValueAnimator animator;

    public DefaultAnimationSupplier(ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    public ValueAnimator getAnimator() {
        return animator;
    }
}
