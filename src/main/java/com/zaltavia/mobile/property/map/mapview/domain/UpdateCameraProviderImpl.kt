/*
 * Turns coordinate requests into camera updates with default animation and emits them on a shared
 * flow for a collector to apply.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AnimationOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class UpdateCameraProviderImpl(
    private val currentLocationProvider: CurrentLocationProvider,
) : UpdateCameraProvider {
    /**
     * Has no replay and no buffer, so emit suspends until every current collector has taken the
     * update, and an update sent while nobody collects is dropped.
     */
    private val _cameraUpdate: MutableSharedFlow<AgCameraUpdate> = MutableSharedFlow()
    override val cameraUpdate: Flow<AgCameraUpdate> = _cameraUpdate

    override suspend fun updateCamera(latitude: Double, longitude: Double) {
        _cameraUpdate.emit(
            AgCameraUpdate.LatLngUpdate(
                latLng = AgLatLng(latitude, longitude),
                animationOptions = AnimationOptions.DEFAULT,
            )
        )
    }

    override suspend fun updateCurrentLocationCamera() {
        // A null location emits nothing, so the camera stays where it is.
        currentLocationProvider.getLatLng()?.let {
            _cameraUpdate.emit(
                AgCameraUpdate.LatLngUpdate(
                    latLng = it,
                    animationOptions = AnimationOptions.DEFAULT,
                )
            )
        }
    }
}
