/*
 * Contract for adding a saved item at product level or offer level. Both calls suspend, take the
 * same AddSavedItemParams and return an AddResult, and productType exposes the SavedProductType of
 * the implementation.
 */
package com.zaltavia.mobile.trip.saved.domain.contract

import com.zaltavia.mobile.trip.saved.domain.contract.params.AddSavedItemParams
import com.zaltavia.mobile.trip.saved.domain.data.SavedProductType

interface AddSavedItemUseCase {
    val productType: SavedProductType

    suspend fun addProductLevelItem(params: AddSavedItemParams): AddResult

    suspend fun addOfferLevelItem(params: AddSavedItemParams): AddResult
}
