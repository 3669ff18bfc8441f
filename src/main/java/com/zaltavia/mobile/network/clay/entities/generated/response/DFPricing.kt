/*
 * Carries response pricing details: an average-price flag, converted prices and margin.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPricing(
    val isAveragePrice: Boolean? = null,
    val convertedPrice: List<DFConvertedCurrencyPrice>? = null,
    val marginPerNightUSD: Double? = null
)
