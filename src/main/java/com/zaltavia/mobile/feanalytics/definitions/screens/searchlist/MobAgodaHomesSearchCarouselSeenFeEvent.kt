/*
 * Builds the version 2 seen payload for the homes search carousel as a whole. The map records the
 * element index, the serialized carousel type, two property counts and the check-in and check-out
 * dates, and is wrapped with the carousel element name, the seen action and version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaHomesCarouselTypeFeEventParamV3

object MobAgodaHomesSearchCarouselSeenFeEvent {
    fun v2(
        actionElementIndex: Int,
        agodaHomesCarouselType: AgodaHomesCarouselTypeFeEventParamV3,
        totalNumberOfAgodaHomesProperties: Int,
        totalNumberOfHotelProperties: Int,
        checkinDate: String,
        checkoutDate: String
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["agoda_homes_carousel_type"] = FeSerializer.serializeEnum(agodaHomesCarouselType)
        // Both totals are stored as given; nothing here checks that they are non-negative or
        // relates one to the other.
        params["total_number_of_agoda_homes_properties"] = totalNumberOfAgodaHomesProperties
        params["total_number_of_hotel_properties"] = totalNumberOfHotelProperties
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate

        return ElementFeAnalyticsEventData(
            "mob-agoda-homes-search-carousel",
            "seen",
            2,
            params
        )
    }
}
