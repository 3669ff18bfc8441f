/*
 * Callbacks for the three opt-in buttons: push permission, notifications and decline.
 */
package com.zaltavia.mobile.marketing.notificationsettings

interface NotificationButtonClickProvider {
    fun onJpushPermissionTurnOnButtonClick()
    fun onNotificationsTurnOnButtonClick()
    fun onPermissionNotNowClick()
}
