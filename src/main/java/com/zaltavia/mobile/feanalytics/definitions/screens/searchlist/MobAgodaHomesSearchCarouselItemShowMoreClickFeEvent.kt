/*
 * Builds the version 2 click payload for the show-more entry of the homes search carousel. Four
 * arguments fill a fresh map: the index, the serialized carousel type, and the check-in and
 * check-out date strings, which pass through unchecked. No carousel property index is sent, unlike
 * the show-more seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaHomesCarouselTypeFeEventParamV3

object MobAgodaHomesSearchCarouselItemShowMoreClickFeEvent {
    fun v2(
        actionElementIndex: Int,
        agodaHomesCarouselType: AgodaHomesCarouselTypeFeEventParamV3,
        checkinDate: String,
        checkoutDate: String
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["agoda_homes_carousel_type"] = FeSerializer.serializeEnum(agodaHomesCarouselType)
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate

        return ElementFeAnalyticsEventData(
            "mob-agoda-homes-search-carousel-item-show-more",
            "click",
            2,
            params
        )
    }
}
