/*
 * Holds one optional currency string that defaults to null when omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PriceRequest(
    val currency: String? = null
)
