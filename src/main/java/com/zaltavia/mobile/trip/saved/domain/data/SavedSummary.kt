package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Summary information for saved items
 * @param totalItems Total number of items across all product types
 * @param activeItems Number of active items across all product types
 * @param byProductCounts Map containing counts for each product type, or null
 */
data class SavedSummary(
    val totalItems: Int,
    val activeItems: Int,
    val byProductCounts: Map<SavedProductType, ByProductSummary>?
)
