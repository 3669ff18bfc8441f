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
            // Assigning the same state again is a no-op, so its map link is neither dropped nor
            // rebound.
            if (value == field) return

            // The old state is detached before the swap, so only the current state holds a
            // reference to this map.
            field.map = null
            field = value
            value.map = map
        }

    init {
        mapStatusState.map = map
        map.setOnMapClickListener { _, _ -> this.onMapClickListener?.invoke() }

        // These listeners read the current mapStatusState property each time they fire, so events
        // reach whichever state was assigned most recently.
        map.addOnCameraChangeListener { _, _ ->
            this.mapStatusState.moving = true
        }

        // The camera position is published only when the camera goes idle, so rawCameraPosition
        // never reflects a position in the middle of a move.
        map.addOnCameraIdleListener {
            this.mapStatusState.moving = false
            val cameraPosition = map.cameraPosition
            this.mapStatusState.rawCameraPosition = cameraPosition
        }

        map.uiSettings.isZoomControlEnabled = false
        map.uiSettings.logoGravity = Gravity.TOP or Gravity.RIGHT
    }

    override fun onRemoved() {
        mapStatusState.map = null
    }

    override fun onCleared() {
        mapStatusState.map = null
    }
}
