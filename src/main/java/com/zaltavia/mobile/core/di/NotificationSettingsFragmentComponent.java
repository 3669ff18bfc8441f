/*
 * Fragment component interface whose one declared method injects a NotificationSettingsFragment.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment;

public interface NotificationSettingsFragmentComponent extends FragmentComponent {

    void inject(NotificationSettingsFragment fragment);
}
