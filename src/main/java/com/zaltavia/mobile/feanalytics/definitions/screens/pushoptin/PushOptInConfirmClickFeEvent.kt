/*
 * Builds version 1 of the click event for the push opt-in confirm element, with an empty parameter
 * map; its seen twin differs only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PushOptInConfirmClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PushOptInFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "push-opt-in-confirm",
            actionType = "click",
            eventVersion = 1,
            eventParams = HashMap<String, Any>().apply {
            }
        )
    }
}
