/*
 * Carries one optional margin value, a Double that defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

public data class DFExtraPriceInformation(
    val marginPerNightUSD: Double? = null
)
