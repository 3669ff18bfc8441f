/*
 * Declares a contract that supplies the Int value used as the notification icon.
 */
package com.zaltavia.mobile.notification.common

interface NotificationIconProvider {

    fun getNotificationIcon(): Int
}
