/*
 * Slides alert views vertically. On show, a view jumps to one full height above its resting place
 * and animates down to zero. On hide, it animates back up by its height. Every animation uses a
 * fast-out-slow-in curve and the platform's short animation time, and calls the given end action
 * when it finishes.
 */
package com.zaltavia.mobile.core.messaging.alert.view;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class ViewAlertMessageAnimator {

    public void animateShow(View view, Runnable endAction) {
        // getHeight is zero before layout, so callers must wait until the view has been laid out
        // or the slide covers no distance.
        ViewCompat.setTranslationY(view, -view.getHeight());
        ViewCompat.animate(view)
                .translationY(0)
                .setInterpolator(getInterpolator())
                .setDuration(getAnimationDuration(view))
                .withEndAction(endAction)
                .start();
    }

    public void animateShowOnTopOfEverything(View view, Runnable endAction) {
        ViewCompat.setTranslationY(view, -view.getHeight());
        //this forces message to show on top of everything
        ViewCompat.setZ(view, ViewAlertMessageAnimatorHelpers.INSTANCE.findMaxTranslationZ(view) + 1);
        ViewCompat.animate(view)
                .translationY(0)
                .setInterpolator(getInterpolator())
                .setDuration(getAnimationDuration(view))
                .withEndAction(endAction)
                .start();
    }

    /**
     * There is no starting translation here, so the slide begins from wherever the view currently
     * sits.
     */
    public void animateHide(View view, Runnable endAction) {
        ViewCompat.animate(view)
                .translationY(-view.getHeight())
                .setInterpolator(getInterpolator())
                .setDuration(getAnimationDuration(view))
                .withEndAction(endAction)
                .start();
    }

    private Interpolator getInterpolator() {
        return new FastOutSlowInInterpolator();
    }

    private int getAnimationDuration(View view) {
        return view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    }
}
