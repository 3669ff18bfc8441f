/*
 * Builds version 1 of the seen event for the push opt-in confirm element; it pairs with the
 * confirm click event through the same element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PushOptInConfirmSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PushOptInFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "push-opt-in-confirm",
            actionType = "seen",
            eventVersion = 1,
            eventParams = HashMap<String, Any>().apply {
            }
        )
    }
}
