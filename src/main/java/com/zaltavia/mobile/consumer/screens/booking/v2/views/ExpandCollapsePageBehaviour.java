/*
 * Shows and hides a view by running an expand or collapse animation on it, then invokes the
 * matching optional callback when the animation finishes. onShow and onHide build a fresh
 * animation on each call, with a listener that reacts only to its end. The callbacks are read at
 * that moment, so they can be set or replaced after an animation has started.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

import com.zaltavia.mobile.consumer.helper.ExpandCollapseAnimation;

public class ExpandCollapsePageBehaviour implements PageDisplayBehaviour {
    private final Activity activity;
    private final View view;

    /**
     * Either callback may stay null; the end listeners check for null before calling.
     */
    private OnShown onShownCallback;
    private OnHidden onHiddenCallback;

    public ExpandCollapsePageBehaviour(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onShow() {
        ExpandCollapseAnimation animation = createAnimation(ExpandCollapseAnimation.AnimationType.EXPAND);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onShownCallback != null) {
                    // afterShown fires only once the expand animation has ended, not when onShow
                    // returns.
                    onShownCallback.afterShown();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    @Override
    public void onHide() {
        ExpandCollapseAnimation animation = createAnimation(ExpandCollapseAnimation.AnimationType.COLLAPSE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onHiddenCallback != null) {
                    onHiddenCallback.afterHidden();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * Each animation is built from the view, the activity, the type and a fixed 300.
     */
    private ExpandCollapseAnimation createAnimation(ExpandCollapseAnimation.AnimationType type) {
        return new ExpandCollapseAnimation(view, 300, type, activity);
    }

    @Override
    public void setOnShownCallback(OnShown onShownCallback) {
        this.onShownCallback = onShownCallback;
    }

    /**
     * This setter is not part of PageDisplayBehaviour, so the hidden callback can only be set
     * through this class.
     */
    public void setOnHiddenCallback(OnHidden onHiddenCallback) {
        this.onHiddenCallback = onHiddenCallback;
    }
}
