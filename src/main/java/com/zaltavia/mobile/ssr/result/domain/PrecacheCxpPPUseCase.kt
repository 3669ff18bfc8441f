/*
 * Contract with two suspending calls: one precaches the given hotel view states, and one stops.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

interface PrecacheCxpPPUseCase {
    suspend fun precache(hotels: List<HotelViewState>)
    suspend fun stop()
}
