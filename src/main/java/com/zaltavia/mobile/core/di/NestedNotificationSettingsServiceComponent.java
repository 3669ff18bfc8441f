/*
 * Extends ActivityComponent; add builds a fragment component from a
 * NotificationSettingsFragmentModule.
 */
package com.zaltavia.mobile.core.di;

public interface NestedNotificationSettingsServiceComponent extends ActivityComponent {
    NotificationSettingsFragmentComponent add(NotificationSettingsFragmentModule notificationSettingsFragmentModule);
}
