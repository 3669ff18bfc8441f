/*
 * Reports a tap on the host toolbar's hamburger menu by calling enter() on the main menu screen
 * analytics passed to the constructor.
 */
package com.zaltavia.mobile.nha.tracking.toolbar;

import com.zaltavia.mobile.consumer.screens.MainMenuScreenAnalytics;
import com.zaltavia.mobile.core.tracking.toolbar.ToolbarTracker;

public final class HostToolbarTracker implements ToolbarTracker {

    private final MainMenuScreenAnalytics hostMenuAnalytics;

    public HostToolbarTracker(MainMenuScreenAnalytics hostMenuAnalytics) {
        this.hostMenuAnalytics = hostMenuAnalytics;
    }

    @Override
    public void tapHamburgerMenu() {
        hostMenuAnalytics.enter();
    }
}
