/*
 * Implements OptInNotificationTracking by sending one analytics event through the given ITracker
 * for each choice.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

import com.zaltavia.mobile.core.tracking.ITracker;

public class OptInNotificationTrackingDelegate implements OptInNotificationTracking {

    private final ITracker tracker;

    public OptInNotificationTrackingDelegate(ITracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void pushOptInAccepted() {
        // Both events share the "Push Notification Opt-In" and "View" values; only the middle
        // argument, Accept or Decline, differs.
        tracker.sendEvent("Push Notification Opt-In", "Accept", "View");
    }

    @Override
    public void pushOptInDeclined() {
        tracker.sendEvent("Push Notification Opt-In", "Decline", "View");
    }
}
