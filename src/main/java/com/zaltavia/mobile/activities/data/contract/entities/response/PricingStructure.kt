package com.zaltavia.mobile.activities.data.contract.entities.response

/**
 * Groups a display type string, an Int quantity and a TotalPricingStructure, all nullable.
 */
data class PricingStructure(
        val displayType: String?,
        val quantity: Int?,
        val total: TotalPricingStructure?
)
