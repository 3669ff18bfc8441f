/*
 * Shows a floating button panel while the room rows are off screen and fades it out while any of
 * them is visible. The list reports its visible positions through setVisiblePositionRange and the
 * room section through setRoomPositionsRange. Both calls recompute visibility, which does nothing
 * until a room range is known. Fades are tracked through lastFade, so overlapping animations
 * settle on the most recent one. init must run first so that the views exist.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;

public class SelectRoomsButtonController {

    private final int ANIMATION_DURATION = 200;

    private View panelView;
    private View buttonView;

    private int firstVisiblePosition;
    private int lastVisiblePosition;

    /**
     * -1 means no room range. These fields stay -1 until setRoomPositionsRange receives a non-null
     * range.
     */
    private int firstRoomPosition = -1;
    private int lastRoomPosition = -1;

    /**
     * The fade started last; an older fade-out that ends later must not hide the panel again.
     */
    private FadeAnimationListener lastFade;

    void init(View panelView, View buttonView, RecycleViewStickyViewLayout recyclerView) {
        this.panelView = panelView;
        this.buttonView = buttonView;

        this.buttonView.setOnClickListener(v -> {
            if (v.getVisibility() == View.VISIBLE) {
                recyclerView.smoothScrollRoomViewToTheTop();
            }
        });
    }

    void setRoomPositionsRange(Range roomsRange) {
        // The first room is one past the range start, and the end is used as given: Range(4, 9)
        // gives rooms 5 to 9.
        firstRoomPosition = roomsRange == null ? -1 : roomsRange.start() + 1;
        lastRoomPosition = roomsRange == null ? -1 : roomsRange.end();
        updateVisibility();
    }

    void setVisiblePositionRange(int first, int last) {
        firstVisiblePosition = first;
        lastVisiblePosition = last;
        updateVisibility();
    }

    private void updateVisibility() {
        if (firstRoomPosition != -1 && lastRoomPosition != -1) {
            // Overlap test of two inclusive ranges. Rooms 5–9 and visible 0–4 do not overlap, so
            // the panel shows; visible 3–6 overlaps, so it hides.
            if (lastVisiblePosition >= firstRoomPosition && firstVisiblePosition <= lastRoomPosition) {
                hideButtonPanel();
            } else {
                showButtonPanel();
            }
        }
    }

    private void showButtonPanel() {
        // A panel that is still fading out counts as hidden, so it is faded in again.
        if (panelView.getVisibility() != View.VISIBLE || (lastFade != null && lastFade.isFadeOut)) {
            lastFade = new FadeAnimationListener(false, panelView, buttonView);
            AnimationHelper.fadeAnimation(panelView, panelView.getAlpha(), 1f, ANIMATION_DURATION, lastFade);
        }
    }

    private void hideButtonPanel() {
        // Skips a fade-out that is already running, so repeated scroll callbacks do not restart
        // it. Starting from the current alpha lets an interrupted fade reverse from where it
        // stands.
        if (panelView.getVisibility() != View.GONE && (lastFade == null || !lastFade.isFadeOut)) {
            lastFade = new FadeAnimationListener(true, panelView, buttonView);
            AnimationHelper.fadeAnimation(panelView, panelView.getAlpha(), 0f, ANIMATION_DURATION, lastFade);
        }
    }

    /**
     * Returns 0 when the panel is not visible and otherwise measures it with unspecified specs. A
     * panel that is still fading out is still VISIBLE and is measured.
     */
    int getHeight() {
        if (panelView.getVisibility() == View.VISIBLE) {
            panelView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return panelView.getMeasuredHeight();
        }
        return 0;
    }

    /**
     * Each started fade needs its own instance, because the end callback compares itself with
     * lastFade.
     */
    private final class FadeAnimationListener implements Animator.AnimatorListener {
        private final boolean isFadeOut;
        private final View panelView;
        private final View buttonView;

        FadeAnimationListener(boolean isFadeOut, View panelView, View buttonView) {
            this.isFadeOut = isFadeOut;
            this.panelView = panelView;
            this.buttonView = buttonView;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // A fade-in makes the panel visible at the start of the animation so the fade can be
            // seen. A fade-out hides the panel and disables the click only at the end, and only if
            // no fade started after it. A cancelled animation skips both changes.
            if (!isFadeOut) {
                panelView.setVisibility(View.VISIBLE);
                buttonView.setClickable(true);
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (isFadeOut && lastFade == this) {
                panelView.setVisibility(View.GONE);
                buttonView.setClickable(false);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    }
}
