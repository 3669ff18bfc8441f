/*
 * Passes the provider's camera update flow through unchanged, with each update wrapped in
 * SingleEvent.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.CameraUpdateProvider
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.SingleEvent
import kotlinx.coroutines.flow.Flow

class GetAgCameraUpdateUseCaseImpl(
    private val cameraUpdateProvider: CameraUpdateProvider
) : GetAgCameraUpdateUseCase {

    /**
     * The suspend modifier matches the interface, but the body never suspends.
     */
    @Suppress("RedundantSuspendModifier")
    override suspend fun invoke(): Flow<SingleEvent<AgCameraUpdate>> = cameraUpdateProvider.getCameraUpdate()
}
