/*
 * Declares the component that fills a notification settings fragment's injected fields.
 */
package com.zaltavia.mobile.core.screens.settings.notifications.di;

import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment;

public interface NotificationSettingsFragmentComponent {
    void inject(NotificationSettingsFragment target);
}
