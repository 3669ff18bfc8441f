package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Details for a specific product category
 * @param totalItems Total count of this product type
 * @param activeItems Count of items still available/active for this product type
 */
data class ByProductSummary(
    val totalItems: Int,
    val activeItems: Int
)
