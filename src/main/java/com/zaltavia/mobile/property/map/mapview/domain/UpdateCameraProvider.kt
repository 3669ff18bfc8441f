/*
 * Publishes camera moves as a stream, either to a given coordinate or to the current location.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgCameraUpdate
import kotlinx.coroutines.flow.Flow

interface UpdateCameraProvider {
    val cameraUpdate: Flow<AgCameraUpdate>

    suspend fun updateCamera(latitude: Double, longitude: Double)

    suspend fun updateCurrentLocationCamera()
}
