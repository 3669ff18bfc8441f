/*
 * Exposes the notification permission settings delegate to components that depend on this
 * interface.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate

interface NotificationDependencies {
    val notificationPermissionSettingsDelegate: NotificationPermissionSettingsDelegate
}
