/*
 * Builds the visit event for the customer service phone number list screen, with action type
 * visit, event version 2 and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.customerservicephonenumberlist

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object CustomerServicePhoneNumberListScreenVisitFeEvent {
    /**
     * Each call constructs a new event object holding its own empty map.
     */
    fun v2(
    ): ScreenFeAnalyticsEventData<CustomerServicePhoneNumberListFeEvent> =
        ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            eventParams = HashMap<String, Any?>().apply {
            }
        )
}
