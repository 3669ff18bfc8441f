/*
 * Returns OvershootInterpolator instances, either with a caller-given tension or with the platform
 * default, through instance methods the animation builder picks between.
 */
package com.zaltavia.mobile.consumer.ui.core.animations;

import android.animation.TimeInterpolator;
import android.view.animation.OvershootInterpolator;

public class Interpolators {
    public TimeInterpolator overshootInterpolatorWithTension(float tension) {
        return new OvershootInterpolator(tension);
    }

    public TimeInterpolator defaultOvershootInterpolator() {
        return new OvershootInterpolator();
    }
}
