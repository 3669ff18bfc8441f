/*
 * Wraps a single per-book hotel price for version 2 of the price element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrPriceElementContextV2(
        val hotelPricePerBook: Double
) : AnalyticsElementContext<MobSsrPriceElementV2> {

    override val element = MobSsrPriceElementV2

    /**
     * Builds a new one-entry map on each call, keyed "hotel_price_per_book".
     */
    override fun asParams() = mutableMapOf(
            "hotel_price_per_book" to hotelPricePerBook
    )
}
