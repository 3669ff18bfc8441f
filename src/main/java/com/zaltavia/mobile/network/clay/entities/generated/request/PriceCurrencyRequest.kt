/*
 * Wraps one required currency string, which unlike PriceRequest cannot be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PriceCurrencyRequest(
    val currency: String
)
