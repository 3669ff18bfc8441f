package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems

/**
 * Creates trips and also edits a local cache of saved items.
 */
interface CreateNewTripUseCase {
    suspend fun postCreateTrip(request: CreateTripRequest): CreateTripResult
    fun addIfAbsent(product: PTASavedItems)
    fun removeFromCache(product: PTASavedItems)
}
