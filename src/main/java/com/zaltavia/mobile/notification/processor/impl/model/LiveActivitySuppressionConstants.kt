/*
 * String keys for a suppression broadcast: one action name plus extras that carry the lifecycle
 * key, event token, expiry time and analytics data.
 */
package com.zaltavia.mobile.notification.processor.impl.model

internal object LiveActivitySuppressionConstants {
    const val ACTION_SUPPRESS = "com.zaltavia.mobile.consumer.live.activity.DISMISS"

    const val EXTRA_LIFECYCLE_KEY = "live_activity_lifecycle_key"

    const val EXTRA_EVENT_TOKEN = "live_activity_event_token"

    const val EXTRA_EXPIRY_MILLIS = "live_activity_expiry_millis"

    const val EXTRA_ANALYTICS_PAYLOAD = "live_activity_analytics_payload"

    const val EXTRA_ANALYTICS_EXTRA_INFO = "live_activity_analytics_extra_info"
}
