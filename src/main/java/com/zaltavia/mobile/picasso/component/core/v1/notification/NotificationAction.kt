package com.zaltavia.mobile.picasso.component.core.v1.notification

/**
 * A labeled action displayed within a notification (e.g. an "UNDO" link).
 *
 * Tapping the action triggers [onClick].
 */
data class NotificationAction(val label: String, val onClick: () -> Unit)
