/*
 * Builds the version 2 click payload for one property in the homes search carousel. The eight
 * arguments are copied into a fresh map under snake_case keys, with the carousel type enum
 * serialized first, and the map is then wrapped with the item element name, the click action and
 * version 2. Unlike the seen event for the same item, this one also carries property_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaHomesCarouselTypeFeEventParamV3

object MobAgodaHomesSearchCarouselItemClickFeEvent {
    fun v2(
        actionElementIndex: Int,
        propertyId: Long,
        ssrAgodaHomesCarouselPropertyIndex: Int,
        agodaHomesCarouselType: AgodaHomesCarouselTypeFeEventParamV3,
        checkinDate: String,
        checkoutDate: String,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()
        // The two Int index arguments are stored separately and unchanged; nothing here checks
        // their range.
        params["action_element_index"] = actionElementIndex
        // propertyId is a Long, the only Long parameter among these carousel events.
        params["property_id"] = propertyId
        params["ssr_agoda_homes_carousel_property_index"] = ssrAgodaHomesCarouselPropertyIndex
        // The enum is passed through FeSerializer.serializeEnum rather than stored as the enum
        // object; the carousel events below all do the same.
        params["agoda_homes_carousel_type"] = FeSerializer.serializeEnum(agodaHomesCarouselType)
        // The check-in and check-out dates are stored as the strings given; no format check
        // happens here.
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom

        return ElementFeAnalyticsEventData(
            "mob-agoda-homes-search-carousel-item",
            "click",
            2,
            params
        )
    }
}
