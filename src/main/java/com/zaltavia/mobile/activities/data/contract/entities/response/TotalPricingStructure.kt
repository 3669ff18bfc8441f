package com.zaltavia.mobile.activities.data.contract.entities.response

/**
 * Holds exclusive and all-inclusive DetailedTotalPricingStructure totals, each independently
 * nullable.
 */
data class TotalPricingStructure(
        val exclusive: DetailedTotalPricingStructure?,
        val allInclusive: DetailedTotalPricingStructure?
)
