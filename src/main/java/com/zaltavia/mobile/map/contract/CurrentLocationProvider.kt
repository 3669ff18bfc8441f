package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.maps.base.AgLatLng
import kotlinx.coroutines.flow.Flow

interface CurrentLocationProvider {

    /**
     * A direct single reading, unlike location, which is a Flow that can emit over time; null
     * until a position is known.
     */
    val latLng: AgLatLng?

    val location: Flow<AgLatLng?>
}
