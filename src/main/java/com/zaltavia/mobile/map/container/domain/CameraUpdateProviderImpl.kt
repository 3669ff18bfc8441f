/*
 * Turns location requests into camera updates and publishes them on one shared flow. Every update
 * is wrapped in a SingleEvent before it is emitted, and coordinate requests become a LatLngUpdate
 * with default animation options. The current-location path reads the position last cached by
 * CurrentLocationProvider, so it moves the camera only after that provider has produced a fix.
 */
package com.zaltavia.mobile.map.container.domain

import com.zaltavia.mobile.map.contract.CameraUpdateProvider
import com.zaltavia.mobile.map.contract.CurrentLocationProvider
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AnimationOptions
import com.zaltavia.mobile.maps.base.SingleEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class CameraUpdateProviderImpl(
    private val currentLocationProvider: CurrentLocationProvider
) : CameraUpdateProvider {

    /**
     * With replay = 1, a collector that subscribes late still receives the most recent update.
     */
    private val _cameraUpdate = MutableSharedFlow<SingleEvent<AgCameraUpdate>>(replay = 1)
    override fun getCameraUpdate(): Flow<SingleEvent<AgCameraUpdate>> = _cameraUpdate

    override suspend fun updateCurrentLocationCamera() {
        val latLng = currentLocationProvider.latLng
        // When no fix is cached yet, nothing is emitted.
        if (latLng != null) {
            _cameraUpdate.emit(
                SingleEvent(toAgCameraUpdate(latLng))
            )
        }
    }

    override suspend fun updateLatLng(latitude: Double, longitude: Double) {
        val latLng = AgLatLng(latitude, longitude)
        _cameraUpdate.emit(
            SingleEvent(toAgCameraUpdate(latLng))
        )
    }

    override suspend fun update(agCameraUpdate: AgCameraUpdate) {
        _cameraUpdate.emit(
            SingleEvent(agCameraUpdate)
        )
    }

    private fun toAgCameraUpdate(latLng: AgLatLng): AgCameraUpdate {
        return AgCameraUpdate.LatLngUpdate(latLng, AnimationOptions.DEFAULT)
    }
}
