/*
 * Builds the version-1 "seen" element event for the baggage summary title, tagged with the popup
 * summary type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsBaggagePopupSummaryTypeFeEventParamV1

object MobFlBaggageSummaryTitleSeenFeEvent {

    fun v1(
        flightsBaggagePopupSummaryType: FlightsBaggagePopupSummaryTypeFeEventParamV1?
    ) = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        actionElementName = "mob-fl-baggage-summary-title",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>().apply {
            this["flights_baggage_popup_summary_type"] = flightsBaggagePopupSummaryType
        }
    )

}
