/*
 * Opens a notification settings fragment component from its one module.
 */
package com.zaltavia.mobile.core.di;

public interface NestedNotificationSettingsComponent {
    NotificationSettingsFragmentComponent add(NotificationSettingsFragmentModule module);
}
