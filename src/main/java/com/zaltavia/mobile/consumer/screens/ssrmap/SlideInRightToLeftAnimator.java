/*
 * Slides a hidden view into place from the right edge of its window. It makes the view visible,
 * shifts it right by the root view's width, and animates the shift back to zero over 250 ms. A
 * view that is already visible is left untouched, so repeated calls do not restart the slide.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import android.animation.LayoutTransition;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.View;
import android.view.ViewGroup;

public class SlideInRightToLeftAnimator {

    public void animate(@NonNull View view) {
        if (view.getVisibility() != View.VISIBLE) {
            // Offsetting by the full root width puts the view's left edge at or beyond the right
            // screen edge; with a root width of 1080 px the view starts at +1080 and moves to 0.
            int laidOutScreenSizeToLeaveScreenVisible = view.getRootView().getWidth();

            // The view must have a ViewGroup parent, since the parent's layout transition is read
            // here.
            ViewGroup parent = (ViewGroup) view.getParent();
            LayoutTransition layoutTransition = parent.getLayoutTransition();
            // show the view without the parent's appearing transition; the slide-in below replaces it
            if (layoutTransition != null) {
                layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
                view.setVisibility(View.VISIBLE);
                layoutTransition.enableTransitionType(LayoutTransition.APPEARING);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            ViewCompat.setTranslationX(view, laidOutScreenSizeToLeaveScreenVisible);
            // Alpha is forced to fully opaque so the slide is seen whatever alpha the view had
            // before.
            ViewCompat.setAlpha(view, 1);
            ViewPropertyAnimatorCompat translator = ViewCompat.animate(view)
                    .translationX(0)
                    .setDuration(250);

            translator.start();
        }
    }
}
