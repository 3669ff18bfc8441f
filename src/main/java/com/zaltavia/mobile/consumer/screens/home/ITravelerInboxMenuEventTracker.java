/*
 * Callbacks for taps on the inbox menu item, its red variant and the red hamburger icon.
 */
package com.zaltavia.mobile.consumer.screens.home;

public interface ITravelerInboxMenuEventTracker {

    void tappedInboxMenuItemEvent();

    void tappedRedInboxMenuItemEvent();

    void tappedRedHamburgerMenuItemEvent();
}
