/*
 * Empty module for the notification settings activity component.
 */
package com.zaltavia.mobile.core.screens.settings.notifications.di;

public class NotificationSettingsActivityModule {
}
