package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import kotlinx.coroutines.flow.Flow

/**
 * Fetches saved items, then exposes them and their saved state as flows.
 */
interface SavedInitialUseCase {
    suspend fun fetchSavedItem(
        productType: SavedProductType,
        productId: String?,
        offerId: String?
    )

    fun getSavedItem(): Flow<List<PTASavedItems>>
    /**
     * When no product type is given, UNKNOWN is used.
     */
    fun isItemSaved(productId: String, productType: SavedProductType = SavedProductType.UNKNOWN): Flow<Boolean>
}
