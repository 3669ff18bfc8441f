/*
 * Builds version 1 of the seen event for the push opt-in decline element; it matches the decline
 * click event in everything except actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PushOptInDeclineSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PushOptInFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "push-opt-in-decline",
            actionType = "seen",
            eventVersion = 1,
            eventParams = HashMap<String, Any>().apply {
            }
        )
    }
}
