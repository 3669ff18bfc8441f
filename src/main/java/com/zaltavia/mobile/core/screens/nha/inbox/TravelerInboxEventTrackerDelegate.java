/*
 * Inbox event tracker that reports only screen entry, as the screen name "Traveler Chat"; tapping
 * the filter and leaving the screen send nothing.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import com.zaltavia.mobile.core.tracking.ITracker;

public class TravelerInboxEventTrackerDelegate implements IInboxEventTracker {

    private final ITracker tracker;

    public TravelerInboxEventTrackerDelegate(ITracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void enter() {
        tracker.sendScreenName("Traveler Chat");
    }

    @Override
    public void tapFilter() {
    }

    @Override
    public void leave() {
    }
}
