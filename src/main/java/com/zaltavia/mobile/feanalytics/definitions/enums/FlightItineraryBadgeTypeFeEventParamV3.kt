/*
 * Maps each flight itinerary badge kind to a hyphenated string code through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightItineraryBadgeTypeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    CHEAPEST("cheapest"),
    FASTEST("fastest"),
    BAGGAGE_INCLUDED("baggage-included"),
    CHECKED_BAGGAGE_INCLUDED("checked-baggage-included"),
    CABIN_BAGGAGE_INCLUDED("cabin-baggage-included"),
    /**
     * PROMO_CODE_PRICE_PEEK is appended last, so the earlier entries keep the ordinals 0 to 4 they
     * have in FlightItineraryBadgeTypeFeEventParamV2.
     */
    PROMO_CODE_PRICE_PEEK("promo-code-price-peek");
}
