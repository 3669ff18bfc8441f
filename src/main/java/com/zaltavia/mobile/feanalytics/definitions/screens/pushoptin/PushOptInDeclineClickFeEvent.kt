/*
 * Builds version 1 of the click event for the push opt-in decline element, sending no parameters;
 * the decline seen event reuses this element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PushOptInDeclineClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PushOptInFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "push-opt-in-decline",
            actionType = "click",
            eventVersion = 1,
            eventParams = HashMap<String, Any>().apply {
            }
        )
    }
}
