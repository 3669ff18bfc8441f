/*
 * Shows or hides a panel with animations, depending on whether the room rows of a list are on
 * screen. setRoomPositionsRange records the room range, or disables the panel when given null.
 * setVisiblePositionRange reports the list's visible positions. Both lead to updateVisibility,
 * which works out the wanted state, and updateWhenChanged starts an animation only when that state
 * flips.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.view.View;
import android.view.animation.Animation;

public class SelectRoomsPanelVisibilityController {
    final Animation mShowAnimation;
    final Animation mHideAnimation;
    final View mPanelView;
    final View mButtonView;
    /**
     * mIsVisible starts false, so a first computed hidden state starts no animation, while a first
     * shown state plays the show animation.
     */
    boolean mIsEnabled;
    boolean mIsVisible;
    int mFirstRoomPosition = 0;
    int mLastRoomPosition = 0;
    int mFirstVisiblePosition = 0;
    int mLastVisiblePosition = 0;
    boolean isSetRoomRangeFirstTime = true;

    public SelectRoomsPanelVisibilityController(View panelView, View buttonView, Animation showAnimation, Animation hideAnimation) {
        this.mPanelView = panelView;
        this.mButtonView = buttonView;
        this.mShowAnimation = showAnimation;
        this.mHideAnimation = hideAnimation;
        // The panel becomes visible when showing starts and goes GONE only when hiding ends, so
        // both animations are seen in full; the button is clickable only while the panel is shown.
        mShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mPanelView.setVisibility(View.VISIBLE);
                mButtonView.setClickable(true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                mPanelView.setVisibility(View.GONE);
                mButtonView.setClickable(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    /**
     * After the first call, a new range is only stored; it takes effect at the next
     * setVisiblePositionRange.
     */
    public void setRoomPositionsRange(Range range) {
        if(range == null){
            mIsEnabled = false;
        } else {
            mIsEnabled = true;
            mFirstRoomPosition = range.start();
            mLastRoomPosition = range.end();
        }

        if(isSetRoomRangeFirstTime){ // only the first range triggers an immediate visibility update
            isSetRoomRangeFirstTime = false;
            updateVisibility();
        }
    }

    public void setVisiblePositionRange(int first, int last) {
        mFirstVisiblePosition = first;
        mLastVisiblePosition = last;
        updateVisibility();
    }

    private void updateVisibility() {
        boolean newVisibilityState = false;
        if(mIsEnabled){
            // Because && binds tighter than ||, this reads: at the top of the list, or no room row
            // on screen, the last clause ruling out a view that spans all rooms. With rooms 5 to
            // 8, visible 2 to 4 shows the panel, while 4 to 9 and 6 to 10 hide it.
            if(mFirstVisiblePosition <= 0
                    || (mFirstVisiblePosition < mFirstRoomPosition || mFirstVisiblePosition > mLastRoomPosition) // first visible position is out of room range
                    && (mLastVisiblePosition < mFirstRoomPosition || mLastVisiblePosition > mLastRoomPosition) // last visible position is out of room range
                    && (mFirstVisiblePosition > mFirstRoomPosition || mLastVisiblePosition < mLastRoomPosition)) { // visible position range does not cover room range
                newVisibilityState = true;
            }
        }

        updateWhenChanged(newVisibilityState);
    }

    private void updateWhenChanged(boolean newVisibilityState) {
        // Skipping unchanged states keeps repeated scroll updates from restarting an animation.
        if(mIsVisible != newVisibilityState){
            mIsVisible = newVisibilityState;

            if(mIsVisible){
                mPanelView.startAnimation(mShowAnimation);
            } else {
                mPanelView.startAnimation(mHideAnimation);
            }
        }
    }
}
