/*
 * Camera moves are read as a Flow of single-use events, while three suspend methods accept a full
 * camera update, a latitude and longitude pair, or nothing at all for the current location.
 */
package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.SingleEvent
import kotlinx.coroutines.flow.Flow

interface CameraUpdateProvider {

    fun getCameraUpdate(): Flow<SingleEvent<AgCameraUpdate>>

    suspend fun update(agCameraUpdate: AgCameraUpdate)

    suspend fun updateLatLng(latitude: Double, longitude: Double)

    suspend fun updateCurrentLocationCamera()
}
