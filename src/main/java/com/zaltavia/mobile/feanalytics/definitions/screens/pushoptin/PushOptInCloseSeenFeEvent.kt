/*
 * Builds version 1 of the seen event for the push opt-in close element; it shares its element name
 * with the close click event, and only actionType differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PushOptInCloseSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PushOptInFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "push-opt-in-close",
            actionType = "seen",
            eventVersion = 1,
            eventParams = HashMap<String, Any>().apply {
            }
        )
    }
}
