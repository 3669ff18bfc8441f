/*
 * Pairs a currency with a pricing value; both default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFRocketmilesCheapestRoomPricing(
        val currency: String? = null,
        val pricing: RocketmilesPricing? = null
)
