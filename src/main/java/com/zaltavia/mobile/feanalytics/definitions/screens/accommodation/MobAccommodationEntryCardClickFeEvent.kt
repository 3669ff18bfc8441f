/*
 * Builds click events for the accommodation entry card in two versions. Both versions tag the
 * element name, the click action and the card's index together with its accommodation type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.accommodation

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV2

object MobAccommodationEntryCardClickFeEvent {

    /**
     * Version 1 requires a type and stores the result of FeSerializer.serializeEnum, so the map
     * always holds exactly two entries.
     */
    fun v1(actionElementIndex: Int, accommodationType: AccommodationTypeFeEventParamV1): ElementFeAnalyticsEventData<AccommodationFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-accommodation-entry-card",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                set("action_element_index", actionElementIndex)
                set("accommodation_type", FeSerializer.serializeEnum(accommodationType))
            }
        )

    /**
     * Version 2 accepts a null type and stores the enum value itself. A null still writes the
     * accommodation_type key with a null value, so index 3 with a null type gives two entries.
     */
    fun v2(actionElementIndex: Int, accommodationType: AccommodationTypeFeEventParamV2?): ElementFeAnalyticsEventData<AccommodationFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-accommodation-entry-card",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>()
                .apply {
                    set("action_element_index", actionElementIndex)
                    set("accommodation_type", accommodationType)
                }
        )
}
