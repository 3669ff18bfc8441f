/*
 * Holds cached saved products, saved offers and merged items as three separate lists.
 */
package com.zaltavia.mobile.trip.saved.domain.data.cache

data class SavedItemsIM(
    val savedProducts: List<CacheSavedProduct>,
    val savedOffers: List<CacheSavedOffer>,
    val mergedSavedItems: List<MergedSavedItem>
) {
    companion object {
        /**
         * One shared instance with all three lists empty.
         */
        val EMPTY = SavedItemsIM(emptyList(), emptyList(), emptyList())
    }
}
