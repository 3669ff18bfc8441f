/*
 * Adapts a HostInboxScreenAnalytics instance to the IInboxEventTracker interface, forwarding
 * enter, leave and tapFilter to the analytics methods of the same name with no added logic.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import com.zaltavia.mobile.consumer.screens.HostInboxScreenAnalytics;

public final class HostInboxEventTrackerDelegate implements IInboxEventTracker {
    private final HostInboxScreenAnalytics analytics;

    public HostInboxEventTrackerDelegate(HostInboxScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.enter();
    }

    @Override
    public void leave() {
        analytics.leave();
    }

    @Override
    public void tapFilter() {
        analytics.tapFilter();
    }
}
