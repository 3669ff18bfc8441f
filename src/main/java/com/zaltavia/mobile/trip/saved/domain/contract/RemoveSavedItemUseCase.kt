/*
 * Suspending removal contract exposing a productType. Product-level removal takes product ids and
 * cart item ids, offer-level removal takes only cart item ids, and each returns a RemoveResult.
 */
package com.zaltavia.mobile.trip.saved.domain.contract

import com.zaltavia.mobile.trip.saved.domain.data.SavedProductType

interface RemoveSavedItemUseCase {
    val productType: SavedProductType

    suspend fun removeProductLevelItem(
        productIds: List<String>,
        cartItemIds: List<String>,
    ): RemoveResult

    suspend fun removeOfferLevelItem(cartItemIds: List<String>): RemoveResult
}
