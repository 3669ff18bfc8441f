package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Merged strongly-typed model keeping one primary saved product and an optional list of linked cart items.
 */
data class MergedSavedItem(
    val savedProductItem: UnifiedSavedItem.SavedProduct,
    val cartOfferItems: List<UnifiedSavedItem.CartProduct>?,
)
