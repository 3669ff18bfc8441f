package com.zaltavia.mobile.consumer.screens.booking.v2.views;

/**
 * Behaviour for view page showing or hiding like fade in/out, expand/collapse animation,...
 */
public interface PageDisplayBehaviour {
    /**
     * Implementations animate the page in and report completion through OnShown.
     */
    void onShow();
    void onHide();

    void setOnShownCallback(OnShown onShownCallback);

    interface OnShown {
        void afterShown();
    }

    interface OnHidden {
        void afterHidden();
    }
}
