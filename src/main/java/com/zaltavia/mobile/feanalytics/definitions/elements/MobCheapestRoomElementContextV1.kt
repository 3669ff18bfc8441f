/*
 * Context for version 1 of the cheapest room element: callers pass two price strings, and asParams
 * copies them unchanged into a two-entry map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCheapestRoomElementContextV1(
    val cheapestRoomPrice: String,
    val cheapestRoomPriceAfterPromoDisplayOnProperty: String
) : AnalyticsElementContext<MobCheapestRoomElementV1> {
    override val element = MobCheapestRoomElementV1
    override fun asParams(): Map<String, Any?> = buildMap {
        // Prices are non-null strings put exactly as given, so a caller passing "120.00" produces
        // cheapest_room_price = "120.00" with no parsing or formatting.
        put("cheapest_room_price",cheapestRoomPrice)
        put("cheapest_room_price_after_promo_display_on_property",cheapestRoomPriceAfterPromoDisplayOnProperty)
    }
}
