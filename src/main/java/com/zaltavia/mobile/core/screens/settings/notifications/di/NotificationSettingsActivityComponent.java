/*
 * Declares injection for the notification settings activity and inherits the method that creates
 * the nested fragment component.
 */
package com.zaltavia.mobile.core.screens.settings.notifications.di;

import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsActivity;

public interface NotificationSettingsActivityComponent extends NestedNotificationSettingsServiceComponent {
    void inject(NotificationSettingsActivity target);
}
