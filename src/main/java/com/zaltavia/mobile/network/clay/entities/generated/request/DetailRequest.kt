/*
 * Holds three boolean flags that the caller must always set explicitly.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class DetailRequest(
        val priceBreakdown: Boolean,
        val itemBreakdown: Boolean,
        val cheapestPriceOnly: Boolean
)
