/*
 * Maps each flight itinerary badge kind to a hyphenated string code through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightItineraryBadgeTypeFeEventParamV4(override val value: String) : FeAnalyticsParam<String> {
    CHEAPEST("cheapest"),
    FASTEST("fastest"),
    BAGGAGE_INCLUDED("baggage-included"),
    CHECKED_BAGGAGE_INCLUDED("checked-baggage-included"),
    CABIN_BAGGAGE_INCLUDED("cabin-baggage-included"),
    PROMO_CODE_PRICE_PEEK("promo-code-price-peek"),
    /**
     * BEST comes last, at ordinal 6. Its code "best" is a single word, so it has no hyphen, unlike
     * most entries here.
     */
    BEST("best");
}
