/*
 * Links a BaiduMap to a MapStatusState and to a set of click listeners while the node sits in the
 * map composition. On attach it registers a status-change listener that flags movement and stores
 * the status when movement ends, along with the click and map-loaded callbacks. Removal or
 * clearing unbinds the state from the map.
 */
package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.model.LatLng

internal class MapPropertiesNode(
    val map: BaiduMap,
    mapStatusState: MapStatusState,
    var clickListeners: MapClickListeners,
    var density: Density,
    var layoutDirection: LayoutDirection,
) : MapNode {

    init {
        // Binds the first state at construction, before the node is attached.
        mapStatusState.map = map
    }

    var mapStatusState: MapStatusState = mapStatusState
        set(value) {
            // An equal state is ignored, so the current state keeps its map binding.
            if (value == field) return
            // Unbinds the old state before the new one takes the map, so only one state is bound
            // at a time.
            field.map = null
            field = value
            value.map = map
        }

    override fun onAttached() {
        map.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(mapStatus: MapStatus?) {
                mapStatusState.moving = true
            }

            // Both start overloads set the moving flag in the same way.
            override fun onMapStatusChangeStart(mapStatus: MapStatus?, reason: Int) {
                mapStatusState.moving = true
            }

            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
                mapStatusState.apply {
                    moving = false
                    // The status is stored only when a change finishes; the intermediate
                    // onMapStatusChange calls do nothing.
                    rawMapStatus = currentMapStatus
                }
            }

            override fun onMapStatusChange(mapStatus: MapStatus?) {
            }
        })

        map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(position: LatLng) {
                // clickListeners is read on each click, so replacing it takes effect without
                // registering the listener again.
                clickListeners.onMapClick?.invoke(position)
            }

            override fun onMapPoiClick(position: MapPoi) {
                clickListeners.onPOIClick?.invoke(position)
            }
        })

        // Read once at attach time; a null callback sets the map's loaded callback to null.
        val mapLoadedCallback = clickListeners.onMapLoaded
        map.setOnMapLoadedCallback(if (mapLoadedCallback != null) {
            { mapLoadedCallback() }
        } else {
            null
        })
    }

    override fun onRemoved() {
        mapStatusState.map = null
    }

    override fun onCleared() {
        mapStatusState.map = null
    }
}
