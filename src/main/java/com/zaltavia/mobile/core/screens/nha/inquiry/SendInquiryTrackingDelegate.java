/*
 * Implements the post-inquiry hook by reporting the push notification opt-in screen name to the
 * tracker supplied at construction.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

import com.zaltavia.mobile.core.tracking.ITracker;

public class SendInquiryTrackingDelegate implements SendInquiryTracking {

    private final ITracker tracker;

    public SendInquiryTrackingDelegate(ITracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void pushOptInAfterInquirySent() {
        tracker.sendScreenName("Push Notification Opt-In");
    }
}
