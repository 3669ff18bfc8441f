/*
 * Sends in-house push analytics for one PushContent. A PushOpened type is tracked as PushOpened,
 * and every other type passed in is tracked as ClientReceived.
 */
package com.zaltavia.mobile.push.analytic.tracker

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.push.analytic.builder.PushAnalyticEventBuilder
import com.zaltavia.mobile.push.analytic.model.PushEventType
import com.zaltavia.mobile.push.analytic.payload.PushContent
import javax.inject.Inject

class PushNotificationTracker @Inject constructor(
    private val analytics: IAnalytics,
    private val analyticEventBuilder: PushAnalyticEventBuilder
) {
    fun trackWithType(pushContent: PushContent, type: PushEventType) {
        when (type) {
            PushEventType.PushOpened -> {
                analytics.track(analyticEventBuilder.buildPushEventInhouse(pushContent, PushEventType.PushOpened))
            }
            else -> {
                analytics.track(analyticEventBuilder.buildPushEventInhouse(pushContent, PushEventType.ClientReceived))
            }
        }
        // A null or empty sendId adds an InvalidAnalyticsData event after the first one, so such
        // content always produces two tracked events.
        if (pushContent.sendId.isNullOrEmpty()) {
            // Tracking invalid data with context info
            analytics.track(analyticEventBuilder.buildPushEventInhouse(pushContent, PushEventType.InvalidAnalyticsData))
        }
    }
}
