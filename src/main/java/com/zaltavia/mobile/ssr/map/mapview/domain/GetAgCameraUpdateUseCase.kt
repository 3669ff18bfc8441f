package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.SingleEvent
import kotlinx.coroutines.flow.Flow

/**
 * Use case to get camera updates for the map.
 */
interface GetAgCameraUpdateUseCase {
    /**
     * Each camera update is wrapped in SingleEvent so one update is consumed once, not replayed.
     */
    suspend operator fun invoke(): Flow<SingleEvent<AgCameraUpdate>>
}
