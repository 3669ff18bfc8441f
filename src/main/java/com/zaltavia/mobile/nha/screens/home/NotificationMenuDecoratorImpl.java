/*
 * Shows unread counts with the Material bottom navigation badge API. A positive count creates or
 * reuses the item's badge and shows the number; any other count removes the badge.
 */
package com.zaltavia.mobile.nha.screens.home;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Puts the unread count of a bottom navigation item in the item's badge.
 */
public class NotificationMenuDecoratorImpl implements NotificationMenuDecorator {

    /** Longer counts show as "99+". */
    private static final int MAX_COUNT_DIGITS = 3;

    private final Resources resources;
    private final LayoutInflater layoutInflater;

    public NotificationMenuDecoratorImpl(Resources resources, LayoutInflater layoutInflater) {
        this.resources = resources;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public void showUnreadCount(BottomNavigationView bottomNavigationView, int itemId, int count) {
        // Zero and negative counts both take this branch, so a count that drops to 0 clears a
        // badge left from an earlier call instead of showing 0.
        if (count <= 0) {
            bottomNavigationView.removeBadge(itemId);
            return;
        }
        BadgeDrawable badge = bottomNavigationView.getOrCreateBadge(itemId);
        // The plus sign counts as one of the three characters: 120 shows as 99+, while 42 shows as
        // 42.
        badge.setMaxCharacterCount(MAX_COUNT_DIGITS);
        badge.setNumber(count);
        badge.setVisible(true);
    }
}
