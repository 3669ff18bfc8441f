/*
 * Tracks the tabbed bookings screen. A view event is sent only the first time each tab name is
 * shown, and the names already sent are kept in a list for the life of the instance.
 */
package com.zaltavia.mobile.consumer.tracker;

import com.zaltavia.mobile.core.tracking.ITracker;

import java.util.ArrayList;
import java.util.List;

public class MyBookingsVariantBTracker extends AbstractBookingsTracker {

    private final List<String> list = new ArrayList<>();

    public MyBookingsVariantBTracker(ITracker tracker) {
        super(tracker, "Booking Tabs", "MMB tabs");
    }

    public void trackViewWhenTabIsShown(String tab) {
        // The check is case-sensitive, so "past" and "Past" each send their own view event.
        if(!isTracked(tab)) {
            list.add(tab);
            trackView(toCapitalise(tab) + " Tab");
        }
    }

    private boolean isTracked(String tab) {
        return list.contains(tab);
    }

    private String toCapitalise(String tab) {
        // Upper-cases the first character and lower-cases the rest, so "UPCOMING" becomes
        // "Upcoming". An empty string throws.
        return tab.substring(0, 1).toUpperCase() + tab.substring(1).toLowerCase();
    }
}
