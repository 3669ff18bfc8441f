/*
 * Maps each flight itinerary badge kind to a hyphenated string code through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightItineraryBadgeTypeFeEventParamV7(override val value: String) : FeAnalyticsParam<String> {
    CHEAPEST("cheapest"),
    FASTEST("fastest"),
    BAGGAGE_INCLUDED("baggage-included"),
    CHECKED_BAGGAGE_INCLUDED("checked-baggage-included"),
    CABIN_BAGGAGE_INCLUDED("cabin-baggage-included"),
    PROMO_CODE_PRICE_PEEK("promo-code-price-peek"),
    BEST("best"),
    BUNDLED("bundled"),
    CHEAPEST_DIRECT("cheapest-direct"),
    /**
     * MIXED_CABIN_CLASS is appended at ordinal 9 with code "mixed-cabin-class". The nine entries
     * above keep the names and codes of FlightItineraryBadgeTypeFeEventParamV6.
     */
    MIXED_CABIN_CLASS("mixed-cabin-class");
}
