/*
 * Combines nested sell-price, affiliate and detail objects with plain double amounts for one
 * price.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Every field defaults to null, so any of them may be absent.
 */
data class RocketmilesPrice(
    val sellPrice: RocketmilesSellPrice? = null,
    val margin: Double? = null,
    val netTaxesAndFees: Double? = null,
    val forAffiliate: RocketmilesForAffiliate? = null,
    val effectiveNetPrice: Double? = null,
    val rocketmilesBcomDetails: RocketmilesBcomDetails? = null
)
