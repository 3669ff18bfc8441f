package com.zaltavia.mobile.consumer.screens.home;

import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;

/**
 * Records inbox menu taps; the red-dot events are sent only when unread messages exist.
 */
public class TravelerInboxMenuEventTrackerDelegate implements ITravelerInboxMenuEventTracker {

    private final ITracker tracker;
    private final TravelerNotificationsPreferences travelerNotificationsPreferences;

    public TravelerInboxMenuEventTrackerDelegate(ITracker tracker, TravelerNotificationsPreferences travelerNotificationsPreferences) {
        this.tracker = tracker;
        this.travelerNotificationsPreferences = travelerNotificationsPreferences;
    }

    @Override
    public void tappedInboxMenuItemEvent() {
        tracker.sendEvent("Traveler Chat", "Tap", "menu");
    }

    @Override
    public void tappedRedInboxMenuItemEvent() {
        // Each call starts a new subscription that is never held or disposed; every unread count
        // emitted afterwards can send another event.
        travelerNotificationsPreferences
                .getMessageUnreadCount()
                .map(count -> count > 0)
                .subscribe(
                        hasUnread -> {
                            if (hasUnread) {
                                tracker.sendEvent("Traveler Chat" ,"Tap", "Red Inbox Menu");
                            }
                        }
                );
    }

    @Override
    public void tappedRedHamburgerMenuItemEvent() {
        // Same unread check as tappedRedInboxMenuItemEvent, with the "Red Hamburger" label.
        travelerNotificationsPreferences
                .getMessageUnreadCount()
                .map(count -> count > 0)
                .subscribe(
                        hasUnread -> {
                            if (hasUnread) {
                                tracker.sendEvent("Traveler Chat" ,"Tap", "Red Hamburger");
                            }
                        }
                );
    }
}
