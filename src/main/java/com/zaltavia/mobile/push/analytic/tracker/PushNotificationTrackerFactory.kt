/*
 * Builds one PushNotificationTrackerV2 per raw push message map. The map is turned into a click
 * content bundle, that bundle is parsed into in-house PushContent, and the result goes into a new
 * tracker together with the notification type, attribute type and extra tags. Every tracker gets
 * the same analytics and event builder instances. Each tracker takes its default start time when
 * it is constructed, so processing times count from this call.
 */
package com.zaltavia.mobile.push.analytic.tracker

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory
import com.zaltavia.mobile.notification.contract.NotificationType
import com.zaltavia.mobile.push.analytic.builder.PushAnalyticEventBuilder
import com.zaltavia.mobile.push.brazepayload.PushContentParser
import com.zaltavia.mobile.push.service.payload.PushMessageMapper
import javax.inject.Inject

class PushNotificationTrackerFactory @Inject constructor(
    private val analytics: IAnalytics,
    private val analyticEventBuilder: PushAnalyticEventBuilder,
    private val pushAnalyticParser: PushContentParser,
    private val pushMessageMapper: PushMessageMapper
) : LiveActivityTrackerFactory {

    override fun create(
        message: Map<String, String>,
        notificationType: NotificationType,
        attributeType: AttributeType?,
        extraTags: Map<String, String>
    ): PushNotificationTrackerV2 = PushNotificationTrackerV2(
        analytics,
        analyticEventBuilder,
        pushAnalyticParser.getInhouseContent(pushMessageMapper.mapToClickContentBundle(message)),
        notificationType,
        attributeType,
        extraTags
    )
}
