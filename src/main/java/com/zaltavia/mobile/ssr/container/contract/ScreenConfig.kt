/*
 * Immutable screen options; the defaults mean no map-first view, no redirect and no top
 * notification.
 */
package com.zaltavia.mobile.ssr.container.contract

public data class ScreenConfig(
    val showMapFirst: Boolean = false,
    val redirectToProperty: Boolean = false,
    val topNotificationMessage: String? = null,
    val topNotificationMessageType: NotificationType? = null
)
