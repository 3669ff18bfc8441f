package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.maps.base.AgLatLng
import kotlinx.coroutines.flow.Flow

interface CurrentLocationProvider {

    /**
     * A direct single reading, unlike getLocation, which is a Flow that can emit over time.
     */
    fun getLatLng(): AgLatLng

    fun getLocation(): Flow<AgLatLng>
}
