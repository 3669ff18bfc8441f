/*
 * Builds a parameterless click event for the WeChat customer service element. Each call returns
 * fresh event data with an empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobWeChatCustomerServiceClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-we-chat-customer-service",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
