/*
 * Enumerates push notification lifecycle outcomes, plus a case for invalid analytics data.
 */
package com.zaltavia.mobile.push.analytic.model

enum class PushEventType {
    ClientReceived,
    NotificationCreated,
    NotificationCreationFailed,
    PushOpened,
    NotificationDismissed,
    InvalidAnalyticsData
}
