/*
 * Makes a view visible when an animation starts if the show flag is set, and sets it GONE when the
 * animation ends if the flag is cleared.
 */
package com.zaltavia.mobile.consumer.components;

import android.view.View;
import android.view.animation.Animation;

public class ShowHideViewAnimationListener implements Animation.AnimationListener {

    View view;

    boolean show = true;

    public ShowHideViewAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!show) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Set this before starting the animation, because the flag is read at both start and end.
     */
    public void setShow(boolean show) {
        this.show = show;
    }
}
