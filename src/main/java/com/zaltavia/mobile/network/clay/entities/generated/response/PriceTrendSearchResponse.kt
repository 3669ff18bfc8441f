/*
 * Response wrapper holding one optional PriceTrendSearchDetails, left null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PriceTrendSearchResponse (
        val PriceTrendSearchDetails: PriceTrendSearchDetails? = null
)
