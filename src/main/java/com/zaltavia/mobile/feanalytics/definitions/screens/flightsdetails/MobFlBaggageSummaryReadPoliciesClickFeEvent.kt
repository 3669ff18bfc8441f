/*
 * Builds the version-1 "click" element event for the baggage summary read-policies element on the
 * flights details screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBaggageSummaryReadPoliciesClickFeEvent {

    /**
     * The empty apply block leaves eventParams as an empty map.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        actionElementName = "mob-fl-baggage-summary-read-policies",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )

}
