package com.zaltavia.mobile.nha.screens.home;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Shows the unread count of a host menu item on it.
 */
public interface NotificationMenuDecorator {

    /** A count of 0 or less shows nothing. */
    void showUnreadCount(BottomNavigationView bottomNavigationView, int itemId, int count);
}
