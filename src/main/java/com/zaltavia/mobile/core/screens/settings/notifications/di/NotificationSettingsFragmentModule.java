/*
 * Empty module passed to add when building the fragment component.
 */
package com.zaltavia.mobile.core.screens.settings.notifications.di;

public class NotificationSettingsFragmentModule {
}
