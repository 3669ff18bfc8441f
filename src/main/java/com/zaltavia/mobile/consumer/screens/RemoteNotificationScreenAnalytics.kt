/*
 * Declares analytics hooks for a remote notification screen; every call takes the notification id,
 * which may be null.
 */
package com.zaltavia.mobile.consumer.screens

interface RemoteNotificationScreenAnalytics {
    fun enter(
            mobRemoteNotificationId: String?,
            mobRemoteNotificationUuid: String?
    )

    fun buttonClicked(
            mobRemoteNotificationId: String?,
            mobRemoteNotificationButtonUrl: String?
    )

    fun dismissClicked(mobRemoteNotificationId: String?)
}
