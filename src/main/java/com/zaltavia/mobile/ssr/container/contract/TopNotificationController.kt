/*
 * Single-method contract that accepts a TopNotificationViewState describing the notification to
 * show.
 */
package com.zaltavia.mobile.ssr.container.contract

interface TopNotificationController {
    fun showTopNotification(notification: TopNotificationViewState)
}
