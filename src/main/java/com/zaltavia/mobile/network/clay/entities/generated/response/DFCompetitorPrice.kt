package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * @param supplierId supplierId
 * @param summaryPrice summary price
 */
data class DFCompetitorPrice(
    val supplierId: Int? = null,
    val summaryPrice: DFPricingSummary? = null)
