/*
 * Shared base for the booking-list trackers. It passes a fixed category to BaseTracker and sends
 * tap, review and screen events through the inherited tracker. trackScreenWithExperiment pairs the
 * screen event with the experiment name that the subclass supplies.
 */
package com.zaltavia.mobile.consumer.tracker;

import com.zaltavia.mobile.core.tracking.ITracker;

public abstract class AbstractBookingsTracker extends BaseTracker {

    private final String experiment;

    public AbstractBookingsTracker(ITracker tracker, String screen, String experiment) {
        super(tracker, screen, "MMB List");
        this.experiment = experiment;
    }

    public void trackTapLabelMenu() {
        trackTap("Menu");
    }

    public void trackReview() {
        // Unlike the tap methods, this sends a fixed three-part event straight to the tracker.
        tracker.sendEvent("ReviewForm", "StartReview", "Select");
    }

    public void trackTapLabelCallCustomerService() {
        trackTap("Call Customer Service");
    }

    public void trackTapLabelBookingDetails() {
        trackTap("Booking Details");
    }

    public void trackScreenWithExperiment() {
        trackScreen();
        trackExperiment(experiment);
    }
}
