/*
 * Builds the version 2 seen payload for a property in the homes search carousel. Seven arguments
 * go into a fresh map under snake_case keys, with the carousel type enum passed through
 * FeSerializer.serializeEnum, and the map is wrapped with the item element name, the seen action
 * and version 2. Its keys match the click event for the same item, except that no property_id is
 * sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaHomesCarouselTypeFeEventParamV3

object MobAgodaHomesSearchCarouselItemSeenFeEvent {
    fun v2(
        actionElementIndex: Int,
        ssrAgodaHomesCarouselPropertyIndex: Int,
        agodaHomesCarouselType: AgodaHomesCarouselTypeFeEventParamV3,
        checkinDate: String,
        checkoutDate: String,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()
        params["action_element_index"] = actionElementIndex
        params["ssr_agoda_homes_carousel_property_index"] = ssrAgodaHomesCarouselPropertyIndex
        params["agoda_homes_carousel_type"] = FeSerializer.serializeEnum(agodaHomesCarouselType)
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom

        return ElementFeAnalyticsEventData(
            "mob-agoda-homes-search-carousel-item",
            "seen",
            2,
            params
        )
    }
}
