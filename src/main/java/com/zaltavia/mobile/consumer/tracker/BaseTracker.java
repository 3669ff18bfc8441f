/*
 * Base for screen trackers: a subclass fixes its screen name and default event category in the
 * constructor, and the helpers forward to ITracker. They fill in the stored category and a fixed
 * action such as View, Tap or Experiment.
 */
package com.zaltavia.mobile.consumer.tracker;

import com.zaltavia.mobile.core.tracking.ITracker;

public abstract class BaseTracker {

    protected final ITracker tracker;
    protected final String category;
    private final String screen;

    protected BaseTracker(ITracker tracker, String trackingScreen, String category) {
        this.tracker = tracker;
        this.screen = trackingScreen;
        this.category = category;
    }

    public void trackScreen() {
        tracker.sendScreenName(screen);
    }

    public void trackView(String label) {
        tracker.sendEvent(category, "View", label);
    }

    protected void trackEvent(String action, String label) {
        trackEvent(category, action, label);
    }

    /**
     * Sends under a caller-chosen category instead of the stored one; the two-argument trackEvent
     * delegates here with the stored category.
     */
    protected void trackEvent(String category, String action, String label) {
        tracker.sendEvent(category, action, label);
    }

    protected void trackTap(String category,String label) {
        tracker.sendEvent(category, "Tap", label);
    }

    protected void trackTap(String label) {
        tracker.sendEvent(category, "Tap", label);
    }

    protected void trackExperiment(String experimentName) {
        this.tracker.sendEvent(category, "Experiment", experimentName);
    }
}
