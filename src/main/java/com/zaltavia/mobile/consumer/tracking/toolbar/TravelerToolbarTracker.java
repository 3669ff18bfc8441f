/*
 * Sends the screen name "Menu" to the injected tracker when the hamburger menu is tapped, and
 * keeps no other state.
 */
package com.zaltavia.mobile.consumer.tracking.toolbar;

import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.toolbar.ToolbarTracker;

public class TravelerToolbarTracker implements ToolbarTracker {

    private final ITracker tracker;

    public TravelerToolbarTracker(ITracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void tapHamburgerMenu() {
        tracker.sendScreenName("Menu");
    }
}
