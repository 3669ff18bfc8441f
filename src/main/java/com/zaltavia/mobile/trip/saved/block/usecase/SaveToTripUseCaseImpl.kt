package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository

internal class SaveToTripUseCaseImpl(
    private val repository: SavedProductsRepository,
) : SaveToTripUseCase {

    /**
     * A direct pass to the repository with no side effects.
     */
    override suspend fun postSaveToTrip(request: SaveToTripOptionsRequest): SaveToTripOptionsResult {
        return repository.postSaveToTrip(request)
    }
}
