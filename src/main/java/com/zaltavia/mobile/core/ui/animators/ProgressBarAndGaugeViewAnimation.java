/*
 * Animates a progress value on one target view, either a HalfGaugeView or a ProgressBar. On each
 * animation frame it computes an integer between the start and end values and pushes it to
 * whichever view was set last.
 */
package com.zaltavia.mobile.core.ui.animators;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import com.zaltavia.mobile.core.ui.widget.calendar.HalfGaugeView;

public class ProgressBarAndGaugeViewAnimation extends Animation {

    private int from;
    private int to;
    /**
     * Both setters write this one field, so only the view set last is animated.
     */
    private View view;

    public void setGaugeView(HalfGaugeView view) {
        this.view = view;
    }

    public void setProgressBar(ProgressBar view) {
        this.view = view;
    }

    public void setTo(int to) {
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        // Linear blend of the two ends, cut toward zero by the cast: with from at 0, to at 80 and
        // interpolatedTime 0.5, the value is 40.
        int nextProgressValue = (int) (((to - from) * interpolatedTime) + from);
        // A view of any other type, or no view at all, is left untouched.
        if (view instanceof HalfGaugeView) {
            ((HalfGaugeView) view).setProgress(nextProgressValue);
        } else if (view instanceof ProgressBar) {
            ((ProgressBar) view).setProgress(nextProgressValue);
        }
    }
}
