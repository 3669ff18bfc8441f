package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult

/**
 * Fetches the save to trip options for a request.
 */
interface SaveToTripUseCase {
    suspend fun postSaveToTrip(request: SaveToTripOptionsRequest): SaveToTripOptionsResult
}
