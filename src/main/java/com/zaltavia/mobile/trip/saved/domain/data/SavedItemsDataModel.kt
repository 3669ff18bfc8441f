/*
 * Holds one saved list: its reference id, saved products, cart products, the merged pairings of
 * both, and an optional summary.
 */
package com.zaltavia.mobile.trip.saved.domain.data

data class SavedItemsDataModel(
    val savedReferenceId: String,
    val mergedSavedItem: List<MergedSavedItem>,
    val savedItems: List<UnifiedSavedItem.SavedProduct>,
    val cartItems: List<UnifiedSavedItem.CartProduct>,
    val summary: SavedSummary?,
) {
    companion object {
        /**
         * Shared instance with all three item lists empty and a null summary.
         */
        val EMPTY = SavedItemsDataModel(
            savedReferenceId = "",
            mergedSavedItem = emptyList(),
            savedItems = emptyList(),
            cartItems = emptyList(),
            summary = null
        )
    }
}
