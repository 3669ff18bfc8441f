/*
 * Holds the base NaverMap setup and links it to a NaverMapStatusState. On creation it attaches the
 * state to the map, sets up a click callback, registers camera listeners and applies fixed UI
 * settings. The camera listeners set the state's moving flag while the camera moves, then clear it
 * and store the camera position once it is idle. Swapping mapStatusState moves the map link from
 * the old state to the new one. onRemoved and onCleared each unregister both listeners and detach
 * the state.
 */
package com.zaltavia.mobile.maps.base.navermap

import android.view.Gravity
import com.naver.maps.map.NaverMap

/**
 * Defines the common properties of the [NaverMap], such as [NaverMapStatusState] and [NaverMapUiSettings]. Purpose of this node is to define a single place where basic map properties are set and saved.
 */
internal class NaverMapPropertiesNode(
    val map: NaverMap,
    mapStatusState: NaverMapStatusState,
    var uiSettings: NaverMapUiSettings,
    var onMapClickListener: (() -> Unit)? = null,
) : NaverMapNode {
    var mapStatusState = mapStatusState
        set(value) {
            // The equality check stops a reassignment of the same state from unlinking it; the old
            // state is detached before the new one is attached.
            if (value == field) return

            field.map = null
            field = value
            value.map = map
        }

    /**
     * The listener instances are kept in fields so that onRemoved and onCleared can unregister the
     * same objects that were added.
     */
    private val cameraChangeListener: NaverMap.OnCameraChangeListener
    private val cameraIdleListener: NaverMap.OnCameraIdleListener

    init {
        mapStatusState.map = map
        // The callback property is read when a click happens, so assigning a new
        // onMapClickListener later takes effect without registering again.
        map.setOnMapClickListener { _, _ -> this.onMapClickListener?.invoke() }

        cameraChangeListener = NaverMap.OnCameraChangeListener { _, _ ->
            this.mapStatusState.moving = true
        }
        map.addOnCameraChangeListener(cameraChangeListener)

        cameraIdleListener = NaverMap.OnCameraIdleListener {
            this.mapStatusState.moving = false
            val cameraPosition = map.cameraPosition
            this.mapStatusState.rawCameraPosition = cameraPosition
        }
        map.addOnCameraIdleListener(cameraIdleListener)

        map.uiSettings.isZoomControlEnabled = false
        map.uiSettings.logoGravity = Gravity.TOP or Gravity.RIGHT
    }

    override fun onRemoved() {
        map.removeOnCameraChangeListener(cameraChangeListener)
        map.removeOnCameraIdleListener(cameraIdleListener)
        mapStatusState.map = null
    }

    override fun onCleared() {
        map.removeOnCameraChangeListener(cameraChangeListener)
        map.removeOnCameraIdleListener(cameraIdleListener)
        mapStatusState.map = null
    }
}
