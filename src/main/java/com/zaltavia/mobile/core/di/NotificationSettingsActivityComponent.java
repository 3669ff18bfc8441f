/*
 * Injects a NotificationSettingsActivity and inherits every member of ActivityComponent and
 * NestedNotificationSettingsComponent.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsActivity;

public interface NotificationSettingsActivityComponent extends
        ActivityComponent,
        NestedNotificationSettingsComponent {

    void inject(NotificationSettingsActivity activity);
}
