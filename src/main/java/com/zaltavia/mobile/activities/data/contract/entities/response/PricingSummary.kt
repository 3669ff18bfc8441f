package com.zaltavia.mobile.activities.data.contract.entities.response

/**
 * Wraps a list of Pricing entries that may be null or empty.
 */
data class PricingSummary(
        val pricing: List<Pricing>?
)
