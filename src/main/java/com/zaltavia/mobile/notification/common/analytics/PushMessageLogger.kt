/*
 * Sends analytics for a push display outcome. The measure event is always tracked first, and a
 * failure then also tracks a log event, so each failure produces two tracked events.
 */
package com.zaltavia.mobile.notification.common.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import javax.inject.Inject

class PushMessageLogger @Inject constructor(
    private val analytics: IAnalytics,
    private val pushMessageAnalyticsEventFactory: PushMessageAnalyticsEventFactory
) {
    fun postEvent(pushMessageEvent: PushMessageEvent) {
        analytics.track(pushMessageAnalyticsEventFactory.buildPushMessageMeasureEvent(pushMessageEvent))

        if (pushMessageEvent is PushMessageEvent.OnPushNotificationDisplayFailure) {
            analytics.track(pushMessageAnalyticsEventFactory.buildPushMessageLogEvent(pushMessageEvent))
        }
    }
}
