/*
 * Builds the seen event for the mob-fl-live-activity element, using the same six keys and the same
 * value handling as MobFlLiveActivityClickFeEvent. The two builders differ only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deeplink

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsLAScheduleStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsLAViewTypeFeEventParamV1

object MobFlLiveActivitySeenFeEvent {

    /**
     * Enum arguments are stored as the enum objects themselves. A null view type or schedule
     * status leaves a null value under action_element_type or action_element_feature.
     */
    fun v1(
        actionElementType: FlightsLAViewTypeFeEventParamV1?,
        actionElementValue: String,
        flightOriginCode: String,
        flightDestinationCode: String,
        flightsMarketingAirline: String,
        actionElementFeature: FlightsLAScheduleStatusFeEventParamV1?
    ) = ElementFeAnalyticsEventData<DeepLinkFeEvent>(
        actionElementName = "mob-fl-live-activity",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue,
            "flight_origin_code" to flightOriginCode,
            "flight_destination_code" to flightDestinationCode,
            "flights_marketing_airline" to flightsMarketingAirline,
            "action_element_feature" to actionElementFeature
        )
    )
}
