/*
 * Slides the layout's message panel vertically by its own height while its children fade, then
 * runs a caller-supplied callback when the slide ends. fadeInLayout first moves the panel up by
 * its full height and then animates it back to 0. fadeOutLayout animates from wherever the panel
 * currently sits. Both need the panel to be measured, because a height of 0 gives no slide.
 */
package com.zaltavia.mobile.core.messaging;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.animation.Interpolator;

public class UserMessageLayoutAnimator {

    /**
     * Shared by every animator instance; the interpolator is used without any per-call state.
     */
    static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    private final UserMessageLayout layout;

    public UserMessageLayoutAnimator(UserMessageLayout layout) {
        this.layout = layout;
    }

    public void fadeInLayout(Runnable afterAnimation) {
        ViewCompat.setTranslationY(layout.messagePanel, -layout.messagePanel.getHeight());
        ViewCompat.animate(layout.messagePanel)
                .translationY(0)
                .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setDuration(250)
                .withStartAction(() -> layout.animateChildrenIn(70, 180))
                .withEndAction(afterAnimation)
                .start();
    }

    public void fadeOutLayout(Runnable afterAnimation) {
        ViewCompat.animate(layout.messagePanel)
                .translationY(-layout.messagePanel.getHeight())
                .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setDuration(250)
                .withStartAction(() -> layout.animateChildrenOut(0, 180))
                .withEndAction(afterAnimation)
                .start();
    }

}
