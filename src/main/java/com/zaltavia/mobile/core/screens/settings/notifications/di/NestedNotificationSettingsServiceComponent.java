/*
 * Lets a parent component build the notification settings fragment component from its module.
 */
package com.zaltavia.mobile.core.screens.settings.notifications.di;

public interface NestedNotificationSettingsServiceComponent {
    NotificationSettingsFragmentComponent add(NotificationSettingsFragmentModule module);
}
