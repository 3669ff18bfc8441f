/*
 * Shows or hides a floating action button as its parent scrolls, judging by whether the scroll
 * offset is past a pixel threshold and which way it moved. onParentScroll updates the wanted
 * state, and showHideFavourite starts at most one animation at a time. The listener's callbacks
 * run onAnimationFinished, which replays a request that arrived mid-animation if the button's real
 * visibility still differs from the wanted state.
 */
package com.zaltavia.mobile.consumer.controller;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

public class FabVisibilityController {

    private int holdY = 0;
    private boolean buttonIsVisible = true;
    private boolean animationRunning = false;
    private boolean requestShowHide = false;

    /**
     * The constructor always replaces this default with its heightInPixel argument.
     */
    private int threshold = 50;

    FloatingActionButton button;

    public FabVisibilityController(FloatingActionButton button, int heightInPixel) {
        this.button = button;
        this.threshold = heightInPixel;
    }

    /**
     * Call this before scrolling starts, so the first onParentScroll measures direction against a
     * real offset instead of 0.
     */
    public void initY(int y) {
        holdY = y;
    }


    public void onParentScroll(int y) {
        // Example with threshold 50, holdY 80 and y 30: visible is false and scrollUp is true
        // because 80 - 30 = 50 >= 0, so a visible button gets hidden. An unchanged offset also
        // counts as scrolling up.
        boolean visible = y > threshold ? true : false;
        boolean scrollUp = ((holdY - y) >= 0) ? true : false;
        holdY = y;

        // Hiding needs a non-increasing offset and showing needs an increasing one. Otherwise
        // nothing happens, though holdY was still updated above.
        if(buttonIsVisible != visible) {
            if(!visible && scrollUp) {
                buttonIsVisible = false;
                showHideFavourite();
            }
            if(visible && !scrollUp) {
                buttonIsVisible = true;
                showHideFavourite();
            }
        }
    }

    private void showHideFavourite() {
        if(!animationRunning) {
            animationRunning = true;
            if(buttonIsVisible) {
                button.show(listener);
            } else {
                button.hide(listener);
            }
        } else {
            // Only a flag is kept, not a direction, so onAnimationFinished re-reads
            // buttonIsVisible to decide what to do.
            requestShowHide = true;
        }
    }

    FloatingActionButton.OnVisibilityChangedListener listener = new FloatingActionButton.OnVisibilityChangedListener() {
        @Override
        public void onHidden(FloatingActionButton fab) {
            super.onHidden(fab);
            onAnimationFinished();
        }

        @Override
        public void onShown(FloatingActionButton fab) {
            super.onShown(fab);
            onAnimationFinished();
        }
    };

    private void onAnimationFinished() {
        animationRunning = false;
        if(requestShowHide) {
            requestShowHide = false;
            // This compares against the view's actual visibility, so a request that no longer
            // differs from the result is dropped.
            boolean shown = button.getVisibility() == View.VISIBLE;
            if(shown != buttonIsVisible) {
                showHideFavourite();
            }
        }
    }
}
