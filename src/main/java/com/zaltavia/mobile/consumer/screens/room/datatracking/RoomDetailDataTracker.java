/*
 * Reports analytics for the room information screen through the supplied tracker: a screen view on
 * entry, the time spent in milliseconds, and taps on the book button.
 */
package com.zaltavia.mobile.consumer.screens.room.datatracking;

import com.zaltavia.mobile.core.tracking.ITracker;

public class RoomDetailDataTracker {

    private final ITracker tracker;
    private long startTime;

    public RoomDetailDataTracker(ITracker tracker) {
        this.tracker = tracker;
    }

    public void visitOnScreen() {
        tracker.sendScreenName("Room Information");
        startTime = System.currentTimeMillis();
    }

    public void timeOnScreen() {
        // Measures from the last visitOnScreen call, so that call must come first; until it runs,
        // startTime is still zero.
        long timeOnScreen = System.currentTimeMillis() - startTime;
        tracker.sendEvent("Room Information", "Show", "Time", timeOnScreen);
    }

    public void tapOnBookButton() {
        tracker.sendEvent("Room Information", "Tap", "Book Button");
    }
}
