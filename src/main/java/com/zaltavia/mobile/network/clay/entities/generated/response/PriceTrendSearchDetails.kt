/*
 * Price trend result: optional city and property ids plus a list of PriceByCheckIn prices.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PriceTrendSearchDetails (
        val cityId: Int? = null,
        val propertyId: Int? = null,
        val prices: List<PriceByCheckIn>? = null
)
