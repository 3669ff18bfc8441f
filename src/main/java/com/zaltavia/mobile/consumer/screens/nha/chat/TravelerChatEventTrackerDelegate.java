/*
 * Sends one tap event to the tracker for each of two chat buttons, both under the same category
 * and action but with different labels.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.core.tracking.ITracker;

public class TravelerChatEventTrackerDelegate implements ITravelerChatEventTracker {
    private final ITracker tracker;

    public TravelerChatEventTrackerDelegate(ITracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void tappedCheckAvailabilityEvent() {
        tracker.sendEvent("Traveler Chat", "Tap", "check Availability");
    }

    @Override
    public void tappedSelectRoomsEvent() {
        tracker.sendEvent("Traveler Chat", "Tap", "Select Rooms");
    }
}
