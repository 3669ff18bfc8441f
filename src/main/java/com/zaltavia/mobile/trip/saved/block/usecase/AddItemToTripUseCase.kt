package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.AddTripItemsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInfo

/**
 * Adds saved items to an existing trip, identified by both its name and its id.
 */
interface AddItemToTripUseCase {
    suspend fun addItemToTrip(tripName: String, tripId: Long, items: List<SavedInfo>): AddTripItemsResult
}
