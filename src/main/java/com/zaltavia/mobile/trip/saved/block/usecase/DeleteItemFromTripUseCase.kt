package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemResult

/**
 * The items are given as ids only, with no name.
 */
interface DeleteItemFromTripUseCase {
    suspend fun deleteItemFromTrip(tripId: Long, items: List<Long>): DeleteTripItemResult
}
