package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemResult
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository

internal class DeleteItemFromTripUseCaseImpl(
    private val repository: SavedProductsRepository,
) : DeleteItemFromTripUseCase {
    override suspend fun deleteItemFromTrip(tripId: Long, items: List<Long>): DeleteTripItemResult {
        val request = DeleteTripItemRequest(
            tripId = tripId,
            tripMappingIds = items
        )
        // No toggle or unread marking follows a delete, unlike adding to or creating a trip.
        return repository.postDeleteTripItems(request)
    }
}
