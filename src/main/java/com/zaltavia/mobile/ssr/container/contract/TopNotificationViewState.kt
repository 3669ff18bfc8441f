/*
 * Notification state: text, type and action, optional action text, and a bottom toast flag off by
 * default.
 */
package com.zaltavia.mobile.ssr.container.contract

data class TopNotificationViewState(
    val text: String,
    val type: NotificationType,
    val action: ActionType,
    val actionText: String? = null,
    val isBottomToast: Boolean = false,
)
