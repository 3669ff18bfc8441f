package com.zaltavia.mobile.notification.contract

/**
 * Enumeration of notification types used for categorizing push notifications.
 */
enum class NotificationType {
    /**
     * Standard one-time notifications
     */
    OneOff,

    /**
     * Live activity notifications that provide ongoing updates.
     */
    LiveActivity
}
