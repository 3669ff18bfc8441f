package com.zaltavia.mobile.push.analytic.builder

import com.zaltavia.mobile.push.analytic.model.PushEventDeliveryStatusHistory
import com.zaltavia.mobile.push.analytic.model.PushEventType
import com.zaltavia.mobile.push.analytic.payload.PushContent

/**
 * Contract for turning the content of a received push, together with an event type, into a
 * delivery-status history record for in-house analytics.
 */
interface PushAnalyticEventBuilder {

    fun buildPushEventInhouse(
        pushContent: PushContent,
        eventType: PushEventType
    ): PushEventDeliveryStatusHistory
}
