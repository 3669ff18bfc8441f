/*
 * Builds seen-event payloads for the cheapest room shown on the property details screen, carrying
 * its price before and after promotion as strings. Versions 1 and 2 take the same arguments and
 * write the same two keys, and only eventVersion differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCheapestRoomSeenFeEvent {

    fun v1(cheapestRoomPrice: String, cheapestRoomPriceAfterPromoDisplayOnProperty: String): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cheapest-room",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                // Prices arrive as strings and are stored unchanged, so any formatting or rounding
                // is done by the caller.
                put("cheapest_room_price", cheapestRoomPrice)
                put("cheapest_room_price_after_promo_display_on_property", cheapestRoomPriceAfterPromoDisplayOnProperty)
            })
    }

    fun v2(cheapestRoomPrice: String, cheapestRoomPriceAfterPromoDisplayOnProperty: String): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cheapest-room",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {
                put("cheapest_room_price", cheapestRoomPrice)
                put("cheapest_room_price_after_promo_display_on_property", cheapestRoomPriceAfterPromoDisplayOnProperty)
            })
    }

}
