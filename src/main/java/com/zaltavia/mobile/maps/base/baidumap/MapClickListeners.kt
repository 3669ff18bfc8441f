/*
 * Holds the optional map callbacks in Compose snapshot state, so assigning or clearing one is a
 * state change that readers can observe.
 */
package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.model.LatLng

class MapClickListeners {
    var onMapLoaded: (() -> Unit)? by mutableStateOf(null)
    var onMapClick: ((LatLng) -> Unit)? by mutableStateOf(null)
    var onPOIClick: ((MapPoi) -> Unit)? by mutableStateOf(null)
}
