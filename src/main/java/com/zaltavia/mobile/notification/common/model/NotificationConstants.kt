/*
 * Holds two string constants; the action one is set on every intent that PendingIntentFactory
 * builds.
 */
package com.zaltavia.mobile.notification.common.model

object NotificationConstants {
    const val CONTENT_INTENT_ACTION = "com.zaltavia.mobile.PUSH_CLICK_ACTION"

    const val LIVE_ACTIVITY_NOTIFICATION_TAG = "com.zaltavia.mobile.consumer.live.activity"
}
